/*
 * Base type for the welcome screen's binding. It holds the company-name and version text views and
 * a bindable WelcomeVM slot. Static inflate and bind methods create or attach the activity_welcome
 * layout through ViewDataBinding and cast the result to this type, and a subclass supplies
 * setViewModel.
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

import com.zm.cloud.ui.vm.WelcomeVM;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersion;
    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected WelcomeVM mViewModel;

    /**
     * The two views are stored as given. _localFieldCount tells the parent how many observable
     * slots the subclass uses.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCompanyName
        , androidx.appcompat.widget.AppCompatTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable WelcomeVM viewModel);

    @Nullable
    public WelcomeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and follows LayoutInflater's rules for root and attachToRoot.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and no attach, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_welcome, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_welcome.
     */
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.activity_welcome);
    }
}
