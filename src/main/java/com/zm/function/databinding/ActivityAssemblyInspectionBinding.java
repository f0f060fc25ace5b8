/*
 * Declares the assembly-inspection layout's views as public final fields plus a view model slot,
 * leaving setViewModel and all rebinding work to ActivityAssemblyInspectionBindingImpl. The static
 * inflate and bind methods produce an instance for the activity_assembly_inspection layout, either
 * by inflating it or by binding a view already inflated, with the default binding component or a
 * given one.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;

public abstract class ActivityAssemblyInspectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etClientId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFeederNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected com.zm.function.device.vm.AssemblyInspectionVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * looked up and cast by the subclass constructor.
     */
    protected ActivityAssemblyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etClientId
        , androidx.appcompat.widget.AppCompatEditText etFeederNumber
        , androidx.appcompat.widget.AppCompatEditText etWeight
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etClientId = etClientId;
        this.etFeederNumber = etFeederNumber;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
        this.ll = ll;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.zm.function.device.vm.AssemblyInspectionVM viewModel);
    @Nullable
    public com.zm.function.device.vm.AssemblyInspectionVM getViewModel() {
        return mViewModel;
    }
/**
 * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
 * is added to root.
 */
@NonNull
    public static ActivityAssemblyInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link DataBindingUtil} to get the default component
     */
    @Deprecated
    @NonNull
    public static ActivityAssemblyInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssemblyInspectionBinding>inflateInternal(inflater, R.layout.activity_assembly_inspection, root, attachToRoot, component);
    }
/**
 * Delegates with the default component; the overload below passes a null parent and false for
 * attachToRoot, so the returned root is not attached anywhere.
 */
@NonNull
    public static ActivityAssemblyInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link DataBindingUtil} to get the default component
     */
    @Deprecated
    @NonNull
    public static ActivityAssemblyInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssemblyInspectionBinding>inflateInternal(inflater, R.layout.activity_assembly_inspection, null, false, component);
    }
/**
 * Binds a view that was already inflated from activity_assembly_inspection, using the default
 * component.
 */
@NonNull
    public static ActivityAssemblyInspectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link DataBindingUtil} to get the default component
     */
    @Deprecated
    @NonNull
    public static ActivityAssemblyInspectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAssemblyInspectionBinding)bind(component, view, R.layout.activity_assembly_inspection);
    }
}
