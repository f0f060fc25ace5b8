/*
 * Connects the test screen to a TestVM. The only live bindings are two click commands, cdBack on
 * ivBack and cdLogin on tvTest. There are no observed fields: the local field count is 0 and
 * onFieldChange handles no slot. Bit 0x1 means the model was set and bit 0x2 means full
 * invalidation. Both branches in executeBindings test 0x3, so any pending bit reattaches both
 * commands.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.R;
import com.zm.cloud.ui.vm.TestVM;

public class ActivityTestVmBindingImpl extends ActivityTestVmBinding {

    /**
     * Null tells mapBindings that this layout brings in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot index in the bindings array for each view found by id, slots 3 to 12. Slots 0
     * to 2 are the root, ivBack and tvTest, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.tv_left_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_right_one, 9);
        sViewsWithIds.put(R.id.iv_right_two, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTestVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, 0 to 12, one per view referenced by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTestVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, bindings[1] becomes
        // ivBack and bindings[2] becomes tvTest.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.zm.function.customview.MySwipeRefreshLayout) bindings[11]
                , (com.zm.function.customview.LoadmoreRecyclerView) bindings[12]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTest.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass attaches both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable accepted. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((TestVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the model before setting bit 0x1 means the next executeBindings reads the new model.
     */
    @Override
    public void setViewModel(@Nullable TestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a model set during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBackBindingCommand = null;
        com.zm.cloud.ui.vm.TestVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoginBindingCommand = null;

        // If viewModel is null, both commands stay null and are still passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.cdLogin
                viewModelCdLoginBindingCommand = viewModel.cdLogin;
                // read viewModel.cdBack
                viewModelCdBackBindingCommand = viewModel.cdBack;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack gets cdBack and tvTest gets cdLogin, each with the same extra arguments.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBackBindingCommand, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTest, viewModelCdLoginBindingCommand, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
