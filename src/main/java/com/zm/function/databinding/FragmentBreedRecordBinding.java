/*
 * Declares the binding type for the breed record fragment layout. It gives direct, non-null access
 * to the root FrameLayout, the swipe-refresh container and the load-more list, and carries a
 * bindable BreedRecordVM. All six static factory methods lead to one of two library calls. Inflate
 * variants go to inflateInternal with R.layout.fragment_breed_record. Bind variants go to the
 * protected bind, then cast. The variants without a component parameter supply DataBindingUtil's
 * default component, and the overloads that take it are deprecated.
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
import com.zm.function.management.breed.vm.BreedRecordVM;

public abstract class FragmentBreedRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContentBody;

    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;

    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;

    @Bindable
    protected BreedRecordVM mViewModel;

    protected FragmentBreedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContentBody, com.zm.function.customview.MySwipeRefreshLayout refresh,
        com.zm.function.customview.LoadmoreRecyclerView rvList) {
        // The parent constructor must run before the view fields are assigned. After assignment,
        // each view field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentBody = flContentBody;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Concrete subclasses decide what storing the model triggers.
     */
    public abstract void setViewModel(@Nullable BreedRecordVM viewModel);

    @Nullable
    public BreedRecordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root acts as the parent when the view is inflated. attachToRoot chooses whether the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here, so any value passes this signature and reaches
        // inflateInternal unchanged.
        return ViewDataBinding.<FragmentBreedRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false creates a detached view, which the caller must attach
        // itself.
        return ViewDataBinding.<FragmentBreedRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_record, null, false, component);
    }

    @NonNull
    public static FragmentBreedRecordBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is fragment_breed_record; the cast depends on that.
        return (FragmentBreedRecordBinding)bind(component, view, R.layout.fragment_breed_record);
    }
}
