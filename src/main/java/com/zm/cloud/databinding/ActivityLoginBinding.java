/*
 * Declares the typed handle to the activity_login layout: a field for each view with an id, passed
 * in by a subclass constructor, plus the bindable LoginVM slot. The static inflate and bind
 * methods call ViewDataBinding with the activity_login layout id and cast the result to this type.
 * The shorter overloads fill in DataBindingUtil's default component, so every entry point ends in
 * a form that takes a component. setViewModel is left to the subclass, which stores the model in
 * mViewModel for getViewModel to return.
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

import com.zm.cloud.ui.vm.LoginVM;

/**
 * Base type for the activity_login layout. It exposes the account and password inputs, the remember
 * check box and the other views with ids, and holds the LoginVM that the subclass binds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLogin;
    @NonNull
    public final android.widget.CheckBox cbPwd;
    @NonNull
    public final ly.common.tool.widget.custom.DeleteEditText etAccount;
    @NonNull
    public final ly.common.tool.widget.custom.DeleteEditText etPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgetPwd;
    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a model
     * is set.
     */
    @Bindable
    protected LoginVM mViewModel;

    /**
     * _localFieldCount is set by the subclass. The view arguments must follow this order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLogin
        , android.widget.CheckBox cbPwd
        , ly.common.tool.widget.custom.DeleteEditText etAccount
        , ly.common.tool.widget.custom.DeleteEditText etPwd
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.LinearLayout llAccount
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvForgetPwd
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbPwd = cbPwd;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivArrow = ivArrow;
        this.llAccount = llAccount;
        this.statusBarView = statusBarView;
        this.tvForgetPwd = tvForgetPwd;
    }

    public abstract void setViewModel(@Nullable LoginVM viewModel);

    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that have none need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is activity_login. With attachToRoot
        // false, root only supplies layout parameters and the inflated view is not added to it.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a container.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login without this binding, so the typed
        // fields can still be reached.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the activity_login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.activity_login);
    }
}
