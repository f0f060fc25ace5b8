/*
 * Declares the fields and entry points of the binding for the pig archives detail layout: an
 * indicator, the back image, a status bar view, a title and a view pager, plus the
 * PigArchivesDetailActivityVM slot. The constructor stores the views a subclass has already found.
 * The static inflate and bind methods create the binding from a LayoutInflater or an existing
 * view, with or without an explicit component.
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
import com.zm.function.archives.vm.PigArchivesDetailActivityVM;

public abstract class ActivityWorkPigArchivesDetailBinding extends ViewDataBinding {
    @NonNull
    public final ly.common.tool.widget.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.zm.function.archives.vm.PigArchivesDetailActivityVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the detail subclass passes 0.
     */
    protected ActivityWorkPigArchivesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ly.common.tool.widget.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which marks the views dirty and requests a rebind after storing
     * the value.
     */
    public abstract void setViewModel(@Nullable PigArchivesDetailActivityVM viewModel);
    @Nullable
    public PigArchivesDetailActivityVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkPigArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal creates; the result is typed as this
        // class.
        return ViewDataBinding.<ActivityWorkPigArchivesDetailBinding>inflateInternal(inflater, R.layout.activity_work_pig_archives_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkPigArchivesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the layout is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkPigArchivesDetailBinding>inflateInternal(inflater, R.layout.activity_work_pig_archives_detail, null, false, component);
    }
    @NonNull
    public static ActivityWorkPigArchivesDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_work_pig_archives_detail.
        return (ActivityWorkPigArchivesDetailBinding)bind(component, view, R.layout.activity_work_pig_archives_detail);
    }
}
