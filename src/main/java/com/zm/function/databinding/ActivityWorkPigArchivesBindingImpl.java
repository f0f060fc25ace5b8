/*
 * Binds the pig archives list screen to a PigArchivesActivityVM. The search box gets the view
 * model's searchChange text command, the back image gets cdBack, and the LinearLayout in slot 3
 * forwards clicks to the view model's pigTypeClick. No observable fields are watched, so only
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the views dirty. executeBindings
 * reapplies all three bindings whenever either bit is set. One OnClickListenerImpl is kept across
 * rebinds and pointed at the current view model.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityWorkPigArchivesBindingImpl extends ActivityWorkPigArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with only an id take slots 4 to 12. Slots 0 to 3 are the root RelativeLayout,
        // ivBack, etSearch and the clickable LinearLayout.
        sViewsWithIds.put(R.id.ll_topbar, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.tv_pig_type, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.fl_content_body, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelPigTypeClickAndroidViewViewOnClickListener;

    public ActivityWorkPigArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkPigArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is an observable field, so onFieldChange has no ids to
        // handle.
        super(bindingComponent, root, 0
            , (ly.common.tool.widget.custom.DeleteEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zm.function.customview.MySwipeRefreshLayout) bindings[11]
            , (com.zm.function.customview.LoadmoreRecyclerView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags only located these four views in mapBindings and are reset once the views are
        // stored.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass rebinds everything; assigning
                // rather than OR-ing drops bit 0x1, which adds nothing.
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
        // Any id other than viewModel returns false, telling the caller the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.archives.vm.PigArchivesActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.archives.vm.PigArchivesActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Whether the new view model is null or not, bit 0x1 makes executeBindings rebind all
            // three views from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered local fields, every call returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set while this pass runs survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelSearchChange = null;
        com.zm.function.archives.vm.PigArchivesActivityVM viewModel = mViewModel;
        OnClickListenerImpl viewModelPigTypeClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. With a null view model, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // listener is created once and reused across rebinds
                    if (mViewModelPigTypeClickAndroidViewViewOnClickListener == null) {
                        mViewModelPigTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch, setValue always receives a non-null view model and
                    // returns the same shared listener, now aimed at it. When the view model is
                    // null, the local stays null and the click listener is cleared below.
                    viewModelPigTypeClickAndroidViewViewOnClickListener = mViewModelPigTypeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.searchChange
                    viewModelSearchChange = viewModel.searchChange;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only searchChange is attached; the second command argument is null.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelSearchChange, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            // Passing null removes any earlier listener, so once the view model is cleared the
            // layout stops calling pigTypeClick.
            this.mboundView3.setOnClickListener(viewModelPigTypeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model a click is sent to; replaced on every rebind that has one.
         */
        private com.zm.function.archives.vm.PigArchivesActivityVM value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.zm.function.archives.vm.PigArchivesActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is non-null here because the listener is attached
            // only after a non-null setValue.
            this.value.pigTypeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
