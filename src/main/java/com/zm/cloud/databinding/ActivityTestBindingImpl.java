/*
 * Gives the activity_test layout a binding that holds only its root and a TestBindingVM. With no
 * views carrying ids and no bound expressions, the constructor finds just the root. invalidateAll
 * sets one dirty bit and requests a rebind, and executeBindings only clears the bits.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.ui.vm.TestBindingVM;

/**
 * Binding for the activity_test layout. It has no bound expressions, so it only holds the root and
 * the view model.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the layout has an id, so mapBindings is asked for one slot: the root
     * at index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields go to the base class, only the root and a local field count of 0, which
        // matches onFieldChange having nothing to watch.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a TestBindingVM makes the cast throw ClassCastException. Any other
        // id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((TestBindingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestBindingVM ViewModel) {
        // The view model is only stored; no dirty bit or rebind follows, as no view uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
