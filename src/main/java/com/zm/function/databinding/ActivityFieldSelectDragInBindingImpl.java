/*
 * Connects a layout with a back image, two text views, a check box, a list and a progress bar to a
 * FieldSelectDragInVM, and installs three of its BindingCommand fields as click handlers. The
 * static table and the constructor place each view once into a fixed slot. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits and reapplies the handlers. Commands are read as plain fields, so replacing one on a model
 * that is already bound takes effect only after setViewModel or invalidateAll runs again.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.FieldSelectDragInVM;

import ly.common.tool.widget.custom.CustomLinearLayout;

public class ActivityFieldSelectDragInBindingImpl extends ActivityFieldSelectDragInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array; for example, R.id.rv_list
        // goes to slot 8, which is later cast to RecyclerView. Slots 0 to 3 are absent because
        // those views are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityFieldSelectDragInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot used here, 9 for the progress bar,
        // or that slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private ActivityFieldSelectDragInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[6], (CustomLinearLayout) bindings[7], (AppCompatImageView) bindings[1], (ProgressBar) bindings[9], (RecyclerView) bindings[8]
            , (View) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Running this last makes the first pass install the click handlers even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bit, but 0x2 alone already passes
                // the 0x3 test in executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // for this id fails the cast with ClassCastException, while null passes and unbinds the
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((FieldSelectDragInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FieldSelectDragInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a
            // setViewModel that lands during this pass sets a fresh bit for another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSelectDragInVM viewModel = mViewModel;
        BindingCommand cdLoadAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdLoad = null;
        BindingCommand cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm = null;
        BindingCommand cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack = null;

        // For example, after setViewModel 0x1 & 0x3 = 1, and after invalidateAll 0x2 & 0x3 = 2;
        // either result re-reads all three commands, and with a null model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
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
            // cdBack goes to ivBack, cdConfirm to tvConfirm and cdLoad to tvNoData, each with the
            // same fixed arguments true and 1000.
            ViewAdapter.onClickCommand(this.ivBack, cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack, true, 1000);
            ViewAdapter.onClickCommand(this.tvConfirm, cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm, true, 1000);
            ViewAdapter.onClickCommand(this.tvNoData, cdLoadAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdLoad, true, 1000);
        }
    }
}
