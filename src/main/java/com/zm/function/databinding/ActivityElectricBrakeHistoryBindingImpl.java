/*
 * Connects the electric brake history screen to an ElectricBrakeHistoryVM by putting its cdBack
 * and cdLoad commands on the back image and the no-data text. The constructor fills the base
 * class's view fields from seven mapped slots, then calls invalidateAll so that a first binding
 * pass is queued. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes those bits, clears them, and reapplies both click
 * commands if either bit was set. No observable fields are registered, so later changes inside the
 * view model reach the views only through another setViewModel or invalidateAll.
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
 * Binds the back and reload commands of ElectricBrakeHistoryVM. Bit 0 marks a new view model,
 * bit 1 a full invalidation.
 */
public class ActivityElectricBrakeHistoryBindingImpl extends ActivityElectricBrakeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 carry binding tags; 3 to 6 are views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityElectricBrakeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries because the highest slot in use is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityElectricBrakeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once mapped, the tagged views no longer need their binding tags, and setRootTag then
        // records this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Only bit 1 is set here, but it still passes the 0x3 mask in executeBindings, so the
        // first pass applies the commands even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel is ignored and reported as false. A matching id paired
        // with an object of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.electric.vm.ElectricBrakeHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.electric.vm.ElectricBrakeHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any pending full invalidation, so 0x2 | 0x1 gives 0x3.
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
            // Reading and zeroing the flags inside one lock means a bit set while the views are
            // being updated below stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.electric.vm.ElectricBrakeHistoryVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoad = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and the click bindings are still
                // applied with those nulls.
                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdLoad
                    viewModelCdLoad = viewModel.cdLoad;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoad, true, 1000);
        }
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
