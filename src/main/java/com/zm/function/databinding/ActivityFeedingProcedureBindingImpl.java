/*
 * Binds the activity_feeding_procedure layout to a FeedingProcedureVM by attaching three click
 * commands: back, upload, and a tap on the no-data text that runs cdLoad. The constructor maps
 * nine views and invalidates. Each later rebind runs executeBindings, which takes the dirty bits
 * set by setViewModel or invalidateAll, reads the commands from the model if one is present, and
 * passes them to ViewAdapter.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeedingProcedureBindingImpl extends ActivityFeedingProcedureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are views reached only by id. Slot 0 is the root and slots 1 to 3 are the
        // clickable views, found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.celv, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedingProcedureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedingProcedureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNoData comes from slot 3 because it carries a click binding, while tvTitle is reached
        // by id at slot 5.
        super(bindingComponent, root, 0
            , (ly.common.tool.widget.custom.CustomExpandableListView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNoData's tag is cleared too, since it is one of the three clickable views.
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so commands are attached even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which alone passes the 0x3 mask and rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.FeedingProcedureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.mine.vm.FeedingProcedureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change. requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside one lock keeps a setter call made mid-bind from being
            // lost.
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.FeedingProcedureVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdUploadVmCd = null;
        com.ly.mvvm.binding.command.BindingCommand cdLoadVmCd = null;
        com.ly.mvvm.binding.command.BindingCommand cdBackVmCd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, all three commands stay null, so this pass gives every
                // view a null command.
                if (viewModel != null) {
                    // read viewModel.cdUpload
                    cdUploadVmCd = viewModel.cdUpload;
                    // read viewModel.cdLoad
                    cdLoadVmCd = viewModel.cdLoad;
                    // read viewModel.cdBack
                    cdBackVmCd = viewModel.cdBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, cdBackVmCd, true, 1000);

            ViewAdapter.onClickCommand(this.ivUpload, cdUploadVmCd, true, 1000);

            // Tapping the no-data text runs the model's cdLoad command.
            ViewAdapter.onClickCommand(this.tvNoData, cdLoadVmCd, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
