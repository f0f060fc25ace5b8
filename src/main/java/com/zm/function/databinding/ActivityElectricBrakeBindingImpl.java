/*
 * Implements the electric brake binding. It maps ten view slots from the layout and hands four
 * commands from ElectricBrakeVM to the shared click adapter. Nothing observable is registered, so
 * a rebind comes only from invalidateAll or setViewModel. executeBindings takes and clears the
 * dirty bits under the object lock, reads the commands when either bit is set, and rebinds all
 * four clickable views together. A null model leaves every command null.
 */
package com.zm.function.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * Binds the four click commands of ElectricBrakeVM. Bit 0 marks a new view model, bit 1 a full
 * invalidation.
 */
public class ActivityElectricBrakeBindingImpl extends ActivityElectricBrakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 carry binding tags; 5 to 9 are views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityElectricBrakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the slot count, 0 through 9, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityElectricBrakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings found these views by their binding tags; the tags are cleared afterwards.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        this.tvNoData.setTag(null);
        // Lets this binding be retrieved from root later.
        setRootTag(root);
        // Schedules the first pass so the commands reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed, which drops a pending bit 0; the 0x3
                // mask covers both bits, so nothing is lost.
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
        // Ids other than BR.viewModel are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.electric.vm.ElectricBrakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.electric.vm.ElectricBrakeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This runs outside the lock so the rebind request does not hold it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setViewModel arriving during the pass sets a fresh bit after this clear and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.electric.vm.ElectricBrakeVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdAdd = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdHistory = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoad = null;

        // 0x3 covers both the model bit and the full-invalidation bit, so either one re-reads all
        // four commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdAdd
                    viewModelCdAdd = viewModel.cdAdd;
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdHistory
                    viewModelCdHistory = viewModel.cdHistory;
                    // read viewModel.cdLoad
                    viewModelCdLoad = viewModel.cdLoad;
                }
        }
        // With a null model every view gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelCdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHistory, viewModelCdHistory, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoad, true, 1000);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
