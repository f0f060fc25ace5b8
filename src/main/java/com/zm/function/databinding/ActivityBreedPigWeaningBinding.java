/*
 * Declares the typed binding for the activity_breed_pig_weaning layout. It holds its indicator,
 * add, back, filter, title, status bar and view pager views, plus a PigWeaningActivityVM variable.
 * Every inflate and bind overload ends in a ViewDataBinding call with that layout id and casts the
 * result to this type. A concrete subclass must implement setViewModel, while getViewModel reads
 * the stored field.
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
import com.zm.function.management.weaning.vm.PigWeaningActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

/**
 * Abstract because the code that applies mViewModel to the views is left to the subclass through
 * setViewModel.
 */
public abstract class ActivityBreedPigWeaningBinding extends ViewDataBinding {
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
    // variables
    @Bindable
    protected PigWeaningActivityVM mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout, along with the number of
     * observable fields it will track.
     */
    protected ActivityBreedPigWeaningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , AppCompatImageView ivAdd
        , AppCompatImageView ivBack
        , View statusBarView
        , AppCompatImageView tvFilter
        , AppCompatTextView tvTitle
        , ViewPager viewPager
    ) {
        // Views are stored once here and the final fields never change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable PigWeaningActivityVM viewModel);
    @Nullable
    public PigWeaningActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreedPigWeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreedPigWeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_breed_pig_weaning into root as attachToRoot
        // directs; the cast fails if that layout does not produce this binding type.
        return (ActivityBreedPigWeaningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breed_pig_weaning, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBreedPigWeaningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreedPigWeaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityBreedPigWeaningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breed_pig_weaning, null, false, component);
    }
    @NonNull
    public static ActivityBreedPigWeaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBreedPigWeaningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from
        // activity_breed_pig_weaning.
        return (ActivityBreedPigWeaningBinding)bind(component, view, R.layout.activity_breed_pig_weaning);
    }
}
