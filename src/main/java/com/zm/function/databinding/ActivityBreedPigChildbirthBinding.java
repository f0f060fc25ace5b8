/*
 * Gives typed access to the views of the childbirth list screen, together with the
 * PigChildbirthActivityVM shown there. The screen holds a MagicIndicator over a ViewPager and
 * back, add and filter icons. The implementing subclass passes in the views and supplies
 * setViewModel, while getViewModel returns the protected mViewModel as stored. Every inflate and
 * bind overload resolves to the activity_breed_pig_childbirth layout, and the ones without a
 * component argument use DataBindingUtil's default component.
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
import com.zm.function.management.childbirth.vm.PigChildbirthActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityBreedPigChildbirthBinding extends ViewDataBinding {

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
     * Null until the subclass stores a model; getViewModel returns whatever is held here.
     */
    @Bindable
    protected PigChildbirthActivityVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The seven views are stored once in final fields and never replaced.
     */
    protected ActivityBreedPigChildbirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Abstract, so the implementing class decides how the model is stored and when the views
     * refresh; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable PigChildbirthActivityVM viewModel);

    @Nullable
    public PigChildbirthActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreedPigChildbirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater has no parent for layout params and ignores
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedPigChildbirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller choose the binding component; inflateInternal inflates
        // R.layout.activity_breed_pig_childbirth and returns the binding typed to this class.
        return ViewDataBinding.<ActivityBreedPigChildbirthBinding>inflateInternal(inflater, R.layout.activity_breed_pig_childbirth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBreedPigChildbirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedPigChildbirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityBreedPigChildbirthBinding>inflateInternal(inflater, R.layout.activity_breed_pig_childbirth, null, false, component);
    }

    public static ActivityBreedPigChildbirthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreedPigChildbirthBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which the library builds for the view according to the given
        // layout id.
        return (ActivityBreedPigChildbirthBinding)bind(component, view, R.layout.activity_breed_pig_childbirth);
    }
}
