/*
 * Base type for the feeding-summary fragment's binding. It holds a BarChart and a no-data text
 * view as final fields and a bindable FeedingSummaryVM slot. Static inflate and bind methods
 * create or attach the fragment_feeding_summary layout through ViewDataBinding and cast the result
 * to this type. A subclass must implement setViewModel to store the model and update the views.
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

import com.zm.cloud.ui.vm.FeedingSummaryVM;

public abstract class FragmentFeedingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartFeedingSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;
    /**
     * Stays null until setViewModel stores a model, and getViewModel returns it as held.
     */
    @Bindable
    protected FeedingSummaryVM mViewModel;

    /**
     * The chart and text view are stored as given. _localFieldCount goes to the parent for the
     * subclass's observable slots.
     */
    protected FragmentFeedingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chartFeedingSummary
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartFeedingSummary = chartFeedingSummary;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable FeedingSummaryVM viewModel);

    @Nullable
    public FeedingSummaryVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and follows LayoutInflater's rules for root and attachToRoot.
     */
    @NonNull
    public static FragmentFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFeedingSummaryBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_feeding_summary, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view.
     */
    @NonNull
    public static FragmentFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFeedingSummaryBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_feeding_summary, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_feeding_summary. The result is cast to this type.
     */
    @NonNull
    public static FragmentFeedingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedingSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFeedingSummaryBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.fragment_feeding_summary);
    }
}
