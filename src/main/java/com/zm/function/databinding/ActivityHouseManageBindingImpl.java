/*
 * Binds three click commands from HouseManageVM onto the add icon, the back icon and the no-data
 * text of the house-manage screen. The constructor collects the layout's views into a nine-slot
 * array, passes them to the parent and schedules a first pass. Two dirty bits record the pending
 * work: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings takes the bits and
 * applies the commands when either bit is set. There are no observable fields, so nothing changes
 * unless the view model is replaced.
 */
package com.zm.function.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityHouseManageBindingImpl extends ActivityHouseManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id and no binding expression get fixed slots 4 to 8; slots 0 to 3 are
        // the bound views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHouseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, which covers indices 0 to 8 from the two groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHouseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable field is watched. The slots are
        // picked by index: ivBack is 1, ivAdd is 2, tvNoData is 3 and the root is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // once the views are collected.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        // Tags the root view with this binding, which is how the static bind lookup finds this
        // instance again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value of
                // mDirtyFlags with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setViewModel or invalidateAll is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id it returns false, so the caller can tell
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a HouseManageVM causes a ClassCastException here instead of
            // being ignored.
            setViewModel((com.zm.function.mine.vm.HouseManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.HouseManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable slot is ever registered (the count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.HouseManageVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdAdd = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoad = null;

        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1, 0x1 & 0x3 is
        // 0x1, and all three commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three commands stay null and are still passed to the
                // click adapter below.
                if (viewModel != null) {
                    // read viewModel.cdAdd
                    viewModelCdAdd = viewModel.cdAdd;
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdLoad
                    viewModelCdLoad = viewModel.cdLoad;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views get the same two extra arguments, true and 1000.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelCdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoad, true, 1000);
        }
    }
    /**
     * Starts as all ones before the constructor body runs; the first call to invalidateAll narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
