/*
 * Declares the binding type for the BYS report fragment layout. It exposes a daily bar chart,
 * monthly and trend line charts, a card, a list and a daily title text view as final fields, and
 * holds a bindable BYSVM. The static inflate methods go through ViewDataBinding.inflateInternal
 * with R.layout.fragment_bys_report. The bind methods wrap an existing view and cast the result.
 * Overloads without a component fill in DataBindingUtil's default component, and those that take
 * one are deprecated.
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
import com.zm.function.feeding.vm.BYSVM;

public abstract class FragmentBysReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * chartBfTrend and chartMonth share the line chart type, so they are told apart only by which
     * constructor argument fills them.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartBfTrend;

    /**
     * The one bar chart in this layout.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartDaily;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartMonth;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDailyTitle;

    /**
     * Null until setViewModel is called, and returned unchanged by getViewModel.
     */
    @Bindable
    protected BYSVM mViewModel;

    /**
     * The argument order here is fixed: the subclass passes the views in this order, and swapping
     * the two LineChart arguments would compile yet put the charts in the wrong fields.
     */
    protected FragmentBysReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView,
        com.github.mikephil.charting.charts.LineChart chartBfTrend,
        com.github.mikephil.charting.charts.BarChart chartDaily,
        com.github.mikephil.charting.charts.LineChart chartMonth,
        androidx.recyclerview.widget.RecyclerView rvList,
        androidx.appcompat.widget.AppCompatTextView tvDailyTitle) {
        // Base setup has to happen before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chartBfTrend = chartBfTrend;
        this.chartDaily = chartDaily;
        this.chartMonth = chartMonth;
        this.rvList = rvList;
        this.tvDailyTitle = tvDailyTitle;
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable BYSVM viewModel);

    @Nullable
    public BYSVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBysReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. The attach behaviour follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBysReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBysReportBinding>inflateInternal(inflater, R.layout.fragment_bys_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBysReportBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is null and attach is false, so the caller must place the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBysReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBysReportBinding>inflateInternal(inflater, R.layout.fragment_bys_report, null, false, component);
    }

    @NonNull
    public static FragmentBysReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBysReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_bys_report; the cast relies on that.
        return (FragmentBysReportBinding)bind(component, view, R.layout.fragment_bys_report);
    }
}
