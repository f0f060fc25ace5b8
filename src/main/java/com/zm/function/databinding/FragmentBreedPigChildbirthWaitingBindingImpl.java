/*
 * Concrete binding for the waiting-for-childbirth list. It builds a three-slot array from the
 * inflated tree, hands it to the parent constructor, and keeps one dirty flag. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it, because no view is bound to view
 * model values. hasPendingBindings reads the same flag under the same lock on this.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class FragmentBreedPigChildbirthWaitingBindingImpl extends FragmentBreedPigChildbirthWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1, because slot 0 is taken by the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public FragmentBreedPigChildbirthWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBreedPigChildbirthWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout from slot 0 becomes flContentBody.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zm.function.customview.MySwipeRefreshLayout) bindings[1]
            , (com.zm.function.customview.LoadmoreRecyclerView) bindings[2]
            );
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.flContentBody.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x2L, not all ones.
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
        // Only BR.viewModel is accepted. Other ids return false, and a mistyped value throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.childbirth.vm.PigChildbirthWaitingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.childbirth.vm.PigChildbirthWaitingFragmentVM ViewModel) {
        // Only keeps the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire rebind is clearing the flag, because there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
