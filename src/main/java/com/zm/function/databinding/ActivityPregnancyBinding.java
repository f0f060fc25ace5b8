/*
 * Declares the typed view handles and the view-model slot for the activity_pregnancy layout, along
 * with static factories that inflate that layout or bind an existing view of it. Callers get an
 * instance only through inflate or bind, which go through ViewDataBinding and return the concrete
 * subclass. The subclass constructor fills these final fields, and the subclass's setViewModel
 * stores a PregnancyVM in mViewModel. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.zm.function.management.pregnancy.vm.PregnancyVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityPregnancyBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so for the life of the
     * binding it points at the same view from the inflated layout.
     */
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

    @Bindable
    protected PregnancyVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
     * subclass passes 0.
     */
    protected ActivityPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The implementation stores the value, marks the binding dirty and requests a rebind, so the
     * click commands are read from the new view model.
     */
    public abstract void setViewModel(@Nullable PregnancyVM viewModel);

    @Nullable
    public PregnancyVM getViewModel() {
        // Returns null until setViewModel has been given a non-null value.
        return mViewModel;
    }

    @NonNull
    public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPregnancyBinding>inflateInternal(inflater, R.layout.activity_pregnancy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPregnancyBinding>inflateInternal(inflater, R.layout.activity_pregnancy, null, false, component);
    }

    public static ActivityPregnancyBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_pregnancy rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPregnancyBinding)bind(component, view, R.layout.activity_pregnancy);
    }
}
