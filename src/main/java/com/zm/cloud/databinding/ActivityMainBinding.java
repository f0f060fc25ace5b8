/*
 * Declares the typed handle to activity_main. It has two view fields, contentMain and nvMain,
 * which the subclass constructor hands in, and the bindable MainVM slot. The static inflate and
 * bind overloads pass activity_main and either a given component or the default one to
 * ViewDataBinding, then cast the result to this type.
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

import com.zm.cloud.ui.vm.MainVM;

/**
 * Base type for the activity_main layout: the fragment container and the bottom navigation.
 * MainActivity binds its MainVM as vm (BR id 4).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentMain;
    @NonNull
    public final ly.common.tool.widget.navigation.PageNavigationView nvMain;
    /**
     * Stored by the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected MainVM mVm;

    /**
     * _localFieldCount is set by the subclass. The view arguments follow the field order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentMain
        , ly.common.tool.widget.navigation.PageNavigationView nvMain
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.nvMain = nvMain;
    }

    public abstract void setVm(@Nullable MainVM vm);

    @Nullable
    public MainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view stays
        // unattached.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root view gets no layout parameters from a container.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view inflated from activity_main elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_main layout.
        return (ActivityMainBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.activity_main);
    }
}
