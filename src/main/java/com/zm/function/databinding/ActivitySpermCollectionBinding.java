/*
 * Abstract binding for the activity_sperm_collection layout. It exposes eight views as public
 * final fields and keeps a SpermCollectionVM in a @Bindable field. Its static inflate and bind
 * factories pass R.layout.activity_sperm_collection to the data-binding runtime.
 * ActivitySpermCollectionBindingImpl finds the views and implements setViewModel, which also
 * drives rebinding.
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
import com.zm.function.management.sperm.vm.SpermCollectionVM;

public abstract class ActivitySpermCollectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContentBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;
    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected SpermCollectionVM mViewModel;

    /**
     * The subclass's super call must pass the views in this parameter order, which differs from
     * their slot numbers in the bindings array.
     */
    protected ActivitySpermCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContentBody, androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.zm.function.customview.MySwipeRefreshLayout refresh
        , com.zm.function.customview.LoadmoreRecyclerView rvList, android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatImageView tvFilter
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentBody = flContentBody;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
    }

    /**
     * In the subclass this marks the binding dirty and schedules a rebind so the click commands
     * get reattached.
     */
    public abstract void setViewModel(@Nullable SpermCollectionVM viewModel);

    @Nullable
    public SpermCollectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpermCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpermCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding. root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<ActivitySpermCollectionBinding>inflateInternal(inflater, R.layout.activity_sperm_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpermCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpermCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached from any
        // parent.
        return ViewDataBinding.<ActivitySpermCollectionBinding>inflateInternal(inflater, R.layout.activity_sperm_collection, null, false, component);
    }

    public static ActivitySpermCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpermCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_sperm_collection layout.
        return (ActivitySpermCollectionBinding)bind(component, view, R.layout.activity_sperm_collection);
    }
}
