/*
 * Connects a FieldSelectOutVM to the select-out layout. The constructor maps 13 slots, hands most
 * of them to the base class and keeps the root and the unnamed text view itself. setViewModel sets
 * dirty bit 0 and requests a rebind. executeBindings copies and clears the bits under the lock,
 * reads the load, confirm and back commands from the vm and sets each as a click command on its
 * view. Until a vm is set, the pass run from invalidateAll gives all three views null commands.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.FieldSelectOutVM;

/**
 * Binds FieldSelectOutVM to the select-out layout. The back view, the no-data view and an unnamed
 * text view get click commands.
 */
public class ActivityFieldSelectOutBindingImpl extends ActivityFieldSelectOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the back image, the no-data text and the unnamed text view, none of
        // which are in this id table. The views with ids take slots 4 to 12.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_pigpen, 6);
        sViewsWithIds.put(R.id.tv_pigpen_name, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.fl_bottom, 12);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * This view has no id, so it can only be reached through this field; it carries the confirm
     * command.
     */
    private final AppCompatTextView mboundView3;

    public ActivityFieldSelectOutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }
    private ActivityFieldSelectOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives eleven views in its own parameter order, so the slot indexes
        // here are not ascending. Slots 0 and 3 are kept by this class.
        super(bindingComponent, root, 0, (FrameLayout) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1], (LinearLayout) bindings[6], (ProgressBar) bindings[11]
            , (SwipeRefreshLayout) bindings[9], (RecyclerView) bindings[10], (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        // Tags are cleared only on the root and the three views that receive commands, once
        // mapBindings has found them.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so the first pass runs even
                // with no vm.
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
        // A value of another type makes the cast throw ClassCastException; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((FieldSelectOutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FieldSelectOutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Combined with any pending bit 1, a new vm turns the bits into 0x3; either bit passes
            // the test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a vm set during the pass
            // raises bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSelectOutVM viewModel = mViewModel;
        BindingCommand cdLoadAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdLoad = null;
        BindingCommand cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm = null;
        BindingCommand cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the vm is null, all three commands stay null, so each view gets a null click
                // command.
                if (viewModel != null) {
                    // read ViewModel.cdLoad
                    cdLoadAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdLoad = viewModel.cdLoad;
                    // read ViewModel.cdConfirm
                    cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm = viewModel.cdConfirm;
                    // read ViewModel.cdBack
                    cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack = viewModel.cdBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack, true, 1000);
            // The confirm command goes to the text view in slot 3, not to any field of the base
            // class.
            ViewAdapter.onClickCommand(this.mboundView3, cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm, true, 1000);
            // The no-data text gets the load command.
            ViewAdapter.onClickCommand(this.tvNoData, cdLoadAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdLoad, true, 1000);
        }
    }
}
