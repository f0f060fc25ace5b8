/*
 * Concrete binding for the item_test row: the constructor lets mapBindings collect the root and
 * the text view into an array by the indices in sViewsWithIds, passes the text view up to
 * ItemTestBinding, and schedules a first pass. With no variables or expressions, the dirty-flag
 * methods only track whether that pass is still pending, and executeBindings just clears the flag.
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

/**
 * Binding for one item_test row. The layout has no variables and no expressions, so it only holds
 * the text view.
 */
public class ItemTestBindingImpl extends ItemTestBinding {

    /**
     * The row includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the tv_test id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_test, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 is the root plus the one view with an id, matching the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The cast requires the item_test root to be a LinearLayout; any other root type throws
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view finds this binding.
        setRootTag(root);
        // Sets flag 0 and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag, listed as flag 0 in the mapping below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is accepted and ignored.
        boolean variableSet = true;
        // true is returned for every id, so callers cannot tell that nothing was stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset uses the same instance lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
