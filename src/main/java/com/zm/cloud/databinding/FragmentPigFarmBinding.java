/*
 * Declares handles to the five views of the fragment_pig_farm layout and a slot for its view
 * model, plus static factories that either inflate that layout or wrap an already inflated view.
 * Each short factory passes DataBindingUtil's default component to its deprecated overload, which
 * supplies the fixed layout id to ViewDataBinding and casts the result to this type. The concrete
 * subclass fills the view fields through the protected constructor and decides what setVm does.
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

import com.zm.cloud.ui.vm.PigFarmVM;

/**
 * Base type for the fragment_pig_farm layout: the three icon grids, their refresh layout and the
 * status bar view. PigFarmFragment binds its PigFarmVM as vm (BR id 4).
 */
public abstract class FragmentPigFarmBinding extends ViewDataBinding {
    /**
     * The five view fields are final and set only in the constructor, so a binding keeps the same
     * views for its whole life.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBreedingManagement;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWork;
    @NonNull
    public final android.view.View statusBarView;
    @Bindable
    protected PigFarmVM mVm;

    /**
     * _localFieldCount is set by the subclass. The view arguments follow the field order.
     */
    protected FragmentPigFarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvBreedingManagement
        , androidx.recyclerview.widget.RecyclerView rvDevice
        , androidx.recyclerview.widget.RecyclerView rvWork
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvBreedingManagement = rvBreedingManagement;
        this.rvDevice = rvDevice;
        this.rvWork = rvWork;
        this.statusBarView = statusBarView;
    }

    /**
     * Abstract so each implementation decides whether storing a new model also schedules a rebind.
     */
    public abstract void setVm(@Nullable PigFarmVM vm);

    @Nullable
    public PigFarmVM getVm() {
        // Returns null until setVm has been called with a model.
        return mVm;
    }

    @NonNull
    public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the binding made for this layout id is not a FragmentPigFarmBinding, this cast throws
        // a ClassCastException.
        return (FragmentPigFarmBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_pig_farm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPigFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false mean the caller must add the returned root view to a
        // parent itself.
        return (FragmentPigFarmBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_pig_farm, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPigFarmBinding bind(@NonNull View view) {
        // bind wraps an existing view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPigFarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the fragment_pig_farm layout.
        return (FragmentPigFarmBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.fragment_pig_farm);
    }
}
