/*
 * Binds the timing-blanking layout to its view model through a dirty-flag scheme. The constructor
 * maps the view tree into a ten-slot array and hands the slots to the base class. It then
 * invalidates everything so the first pass runs. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and attaches viewModel.cdAdd as the click command of ivAdd. Only the add button is
 * wired; the other views are exposed as plain references.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityTimingBlankingBindingImpl extends ActivityTimingBlankingBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here
        // because the constructor reads the root LinearLayout from bindings[0] and ivAdd from
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTimingBlankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills ten slots, indexes 0 to 9, which are
        // consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTimingBlankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because no observable fields are watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ly.common.tool.widget.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (ly.common.tool.widget.custom.NoScrollViewPager) bindings[7]
            );
        // Resets the tags that were used to locate ivAdd and the root during mapping, so the views
        // are left with a null tag.
        this.ivAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first executeBindings even before any view model is set. In that case,
        // onClickCommand receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2. Because executeBindings tests the mask 0x3, this
                // bit alone triggers the full rebind.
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
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.device.vm.TimingBlankingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.device.vm.TimingBlankingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property first, then schedules
        // executeBindings to apply the new command.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them atomically, so a setViewModel that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.device.vm.TimingBlankingVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdAddViewModel = null;

        // For example, setViewModel leaves 0x1, and 0x1 & 0x3 = 1, which is nonzero, so cdAdd is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdAdd
                    cdAddViewModel = viewModel.cdAdd;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Always passes the current command, which is null when there is no view model,
            // together with the fixed arguments true and 1000.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, cdAddViewModel, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
