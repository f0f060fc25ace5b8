/*
 * Binds the activity_back_fat_processed layout to a BackFatProcessedVM, with one live expression:
 * ivBack's click command. Construction collects the views into a 20-element array for the parent
 * constructor. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind. When
 * the rebind runs, executeBindings swaps the bits out under the instance lock and, if either bit
 * was set, hands viewModel.cdBack to ViewAdapter.onClickCommand.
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

public class ActivityBackFatProcessedBindingImpl extends ActivityBackFatProcessedBinding {

    /**
     * The layout has no included layouts, hence null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id points to its slot in the bindings array. Slot 0 (the root LinearLayout) and
     * slot 1 (ivBack) are omitted because mapBindings locates those by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_field_code, 4);
        sViewsWithIds.put(R.id.tv_ear_num, 5);
        sViewsWithIds.put(R.id.rl_select, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.iv_bf_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.iv_bf_2, 12);
        sViewsWithIds.put(R.id.iv_3, 13);
        sViewsWithIds.put(R.id.iv_bf_3, 14);
        sViewsWithIds.put(R.id.iv_4, 15);
        sViewsWithIds.put(R.id.iv_bf_4, 16);
        sViewsWithIds.put(R.id.iv_5, 17);
        sViewsWithIds.put(R.id.iv_bf_5, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBackFatProcessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 through 19, where 19 is tv_confirm; a new entry in the table
        // needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBackFatProcessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index in the parent's parameter order. For example, ivBf1 is
        // bindings[10] because iv_bf_1 maps to 10. The observed-field count is 0 since no
        // observable fields are tracked here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the lookup tags from ivBack and the root view; setRootTag then records this
        // binding on root so binding the same view again can reuse it.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial executeBindings that sets ivBack's click command, with or without
        // a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the variable-free bit 0x2; because executeBindings checks 0x3, this alone
                // causes a full rebind.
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
        // BR.viewModel is the sole recognised id. Anything else yields false, and a
        // non-BackFatProcessedVM value throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.measurement.vm.BackFatProcessedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.measurement.vm.BackFatProcessedVM ViewModel) {
        // Stored ahead of the dirty bit so the pending executeBindings sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setViewModel's bits for the
        // following pass rather than dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.measurement.vm.BackFatProcessedVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.cdBack
            com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model leaves cdBack null, and that null is still forwarded to ViewAdapter for
            // ivBack.
            if (viewModelJavaLangObjectNull) {
                viewModelCdBack = viewModel.cdBack;
            }

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
