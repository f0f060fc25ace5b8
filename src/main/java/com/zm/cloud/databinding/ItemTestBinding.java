/*
 * Declares the one text view handle for the item_test row and static factories that either inflate
 * the row or wrap an inflated view, casting the result to this type. The short factories pass
 * DataBindingUtil's default component to their deprecated overloads, which supply the fixed
 * item_test layout id to ViewDataBinding.
 */
package com.zm.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_test row. It has no variables; TestAdapter sets the text itself.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; callers write the row text straight into this view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTest;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes how many observed
     * fields it has.
     */
    protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTest = tvTest;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false so the row is built against the
        // parent but not attached yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.item_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the row is not attached anywhere until a caller adds it.
        return (ItemTestBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.item_test, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTestBinding bind(@NonNull View view) {
        // Use this when the row view already exists and only needs its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_test layout.
        return (ItemTestBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.item_test);
    }
}
