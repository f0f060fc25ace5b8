/*
 * Declares the binding type for the field selection fragment layout. It exposes a progress bar, a
 * standard SwipeRefreshLayout, a RecyclerView and a no-data text view, and holds a bindable
 * FieldVM. Instances come from the static inflate methods, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_field_select, or from the bind methods,
 * which wrap an existing view. Variants without a component fall back to DataBindingUtil's default
 * component.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.field.vm.FieldVM;

public abstract class FragmentFieldSelectBinding extends ViewDataBinding {

    /**
     * Views are final and set only once, by the constructor.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * This view is separate from the list, so showing either one is up to the caller.
     */
    @NonNull
    public final AppCompatTextView tvNoData;

    @Bindable
    protected FieldVM mViewModel;

    /**
     * Views must be passed in this order. The two same-typed-looking widgets are told apart only
     * by position.
     */
    protected FragmentFieldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvList,
        AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

    /**
     * Concrete subclasses define what storing the model does.
     */
    public abstract void setViewModel(@Nullable FieldVM viewModel);

    @Nullable
    public FieldVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is accepted as Object and passed through unchanged.
        return ViewDataBinding.<FragmentFieldSelectBinding>inflateInternal(inflater, R.layout.fragment_field_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates a view with no parent that is not attached anywhere, so the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<FragmentFieldSelectBinding>inflateInternal(inflater, R.layout.fragment_field_select, null, false, component);
    }

    @NonNull
    public static FragmentFieldSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_field_select.
        return (FragmentFieldSelectBinding)bind(component, view, R.layout.fragment_field_select);
    }
}
