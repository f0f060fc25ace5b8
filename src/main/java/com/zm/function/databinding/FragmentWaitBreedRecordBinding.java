/*
 * Declares the typed handle for the wait-breed-record layout. It holds three final view references
 * fixed at construction, a bindable view-model slot whose setter subclasses provide, and static
 * factories. Every inflate and bind overload ends in either inflateInternal or the base bind. When
 * no component is given, each uses DataBindingUtil's default component.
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
import com.zm.function.management.breed.vm.BreedWaitRecordVM;

public abstract class FragmentWaitBreedRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContentBody;

    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;

    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;

    @Bindable
    protected BreedWaitRecordVM mViewModel;

    /**
     * The views arrive already cast by the subclass; they are assigned once here and never
     * reassigned.
     */
    protected FragmentWaitBreedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContentBody, com.zm.function.customview.MySwipeRefreshLayout refresh,
        com.zm.function.customview.LoadmoreRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentBody = flContentBody;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Subclasses decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BreedWaitRecordVM viewModel);

    @Nullable
    public BreedWaitRecordVM getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentWaitBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentWaitBreedRecordBinding>inflateInternal(inflater, R.layout.fragment_wait_breed_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitBreedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout parameters are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<FragmentWaitBreedRecordBinding>inflateInternal(inflater, R.layout.fragment_wait_breed_record, null, false, component);
    }

    @NonNull
    public static FragmentWaitBreedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitBreedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout's hierarchy; the base bind's result for this
        // layout id is cast to this type.
        return (FragmentWaitBreedRecordBinding)bind(component, view, R.layout.fragment_wait_breed_record);
    }
}
