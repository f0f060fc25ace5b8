/*
 * Abstract binding for the activity_slave_status layout. It exposes six views as public final
 * fields and keeps a SlaveStatusVM in a @Bindable field. Its static inflate and bind factories
 * pass R.layout.activity_slave_status to the data-binding runtime. ActivitySlaveStatusBindingImpl
 * finds the views and implements setViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.device.vm.SlaveStatusVM;

public abstract class ActivitySlaveStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected SlaveStatusVM mViewModel;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount is the number of
     * observer slots the runtime allocates for observable fields.
     */
    protected ActivitySlaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvList, android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvNoData, androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether storing a view model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable SlaveStatusVM viewModel);

    @Nullable
    public SlaveStatusVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySlaveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySlaveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding. root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<ActivitySlaveStatusBinding>inflateInternal(inflater, R.layout.activity_slave_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySlaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySlaveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached from any
        // parent.
        return ViewDataBinding.<ActivitySlaveStatusBinding>inflateInternal(inflater, R.layout.activity_slave_status, null, false, component);
    }

    public static ActivitySlaveStatusBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_slave_status layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySlaveStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for that existing view hierarchy under this layout id.
        return (ActivitySlaveStatusBinding)bind(component, view, R.layout.activity_slave_status);
    }
}
