/*
 * Holds the views of the activity_breed layout and the BreedVM it displays, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * that take no component fill in DataBindingUtil.getDefaultComponent(). All of them pass
 * R.layout.activity_breed to ViewDataBinding, which returns the concrete subclass for that layout.
 * Storing the view model is left to the subclass's setViewModel, which also marks the bindings
 * dirty.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zm.function.R;
import com.zm.function.management.breed.vm.BreedVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityBreedBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final AppCompatImageView tvFilter;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses write this, through setViewModel. getViewModel returns it as is, including
     * null.
     */
    @Bindable
    protected BreedVM mViewModel;

    /**
     * Each view argument is stored as given. The local field count tells the base class how many
     * observable fields the subclass may register.
     */
    protected ActivityBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicator, AppCompatImageView ivAdd, AppCompatImageView ivBack, View statusBarView,
        AppCompatImageView tvFilter, AppCompatTextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * In the implementation shown, this stores the view model and requests a rebind. A null view
     * model leaves the three images with null click commands on the next pass.
     */
    public abstract void setViewModel(@Nullable BreedVM viewModel);

    @Nullable
    public BreedVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_breed and returns its binding, attaching the new views to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityBreedBinding>inflateInternal(inflater, R.layout.activity_breed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated unattached, so it gets no parent layout
        // params.
        return ViewDataBinding.<ActivityBreedBinding>inflateInternal(inflater, R.layout.activity_breed, null, false, component);
    }

    public static ActivityBreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_breed layout.
        return (ActivityBreedBinding)bind(component, view, R.layout.activity_breed);
    }
}
