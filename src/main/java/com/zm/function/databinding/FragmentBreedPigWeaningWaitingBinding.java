/*
 * Declares the binding type for the pig weaning waiting fragment layout. It exposes the three
 * views as final fields and the view model as a bindable property. Callers get an instance through
 * the static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_breed_pig_weaning_waiting, using DataBindingUtil's default component
 * when none is passed. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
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
import com.zm.function.management.weaning.vm.PigWeaningWaitingFragmentVM;

public abstract class FragmentBreedPigWeaningWaitingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContentBody;

    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;

    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;

    /**
     * Set through setViewModel. getViewModel returns it as is, so it is null until a model is
     * given.
     */
    @Bindable
    protected PigWeaningWaitingFragmentVM mViewModel;

    protected FragmentBreedPigWeaningWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContentBody, com.zm.function.customview.MySwipeRefreshLayout refresh,
        com.zm.function.customview.LoadmoreRecyclerView rvList) {
        // Local field count is the number of observable fields the binding tracks. The views are
        // assigned once here and never change after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentBody = flContentBody;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * A concrete subclass must implement this to record the model for the layout's binding
     * expressions.
     */
    public abstract void setViewModel(@Nullable PigWeaningWaitingFragmentVM viewModel);

    @Nullable
    public PigWeaningWaitingFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBreedPigWeaningWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedPigWeaningWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBreedPigWeaningWaitingBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_weaning_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreedPigWeaningWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedPigWeaningWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBreedPigWeaningWaitingBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_weaning_waiting, null, false, component);
    }

    @NonNull
    public static FragmentBreedPigWeaningWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedPigWeaningWaitingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_breed_pig_weaning_waiting.
        return (FragmentBreedPigWeaningWaitingBinding)bind(component, view, R.layout.fragment_breed_pig_weaning_waiting);
    }
}
