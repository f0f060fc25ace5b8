/*
 * Declares the typed handle to activity_test. It exposes no view fields and keeps only the
 * bindable TestBindingVM slot, which a subclass fills through setViewModel. The static factories
 * either inflate activity_test or bind to a view already made from it, and use DataBindingUtil's
 * default component when none is given.
 */
package com.zm.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.ui.vm.TestBindingVM;

/**
 * Base type for the activity_test layout. It has no views with ids and only holds the TestBindingVM.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel runs.
     */
    @Bindable
    protected TestBindingVM mViewModel;

    /**
     * There are no views to pass on, so only the component, the root and the slot count reach
     * ViewDataBinding.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TestBindingVM viewModel);

    @Nullable
    public TestBindingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id being activity_test.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // parameters.
        return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_test, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // Used when the view was inflated without this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_test layout.
        return (ActivityTestBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.activity_test);
    }
}
