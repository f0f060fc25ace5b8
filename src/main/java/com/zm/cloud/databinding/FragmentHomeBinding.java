/*
 * Declares the typed view handles and the view-model slot for the fragment_home layout, plus the
 * static entry points that inflate that layout or attach to an existing one. Each public final
 * field holds one view from the inflated tree and is set once by the constructor. The
 * constructor's argument order must match the index-to-view casts in FragmentHomeBindingImpl.
 * Callers get an instance through inflate or bind, which route through ViewDataBinding and return
 * the result as FragmentHomeBinding. They then hand over a HomeVM with setViewModel, and
 * getViewModel reads back whatever was last stored.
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

import com.zm.cloud.ui.vm.HomeVM;

/**
 * Abstract, so the subclass supplies setViewModel and all binding work; this class keeps no dirty
 * flags or listeners itself.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The four chart fields cover three chart types: two bar charts, one line chart and one pie
     * chart. executeBindings in the Impl never touches them, so any data they show is not driven
     * by this binding's expressions.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartDeathSummary;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartFeedingSummary;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartProductionSummary;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chartStock;
    /**
     * Paired with viewPager at the end of the field list; the Impl fills the two from binding
     * slots 45 and 46, both found by id.
     */
    @NonNull
    public final ly.common.tool.widget.magicindicator.MagicIndicator indicator;
    /**
     * Receives the view model's cdSwitch click command in the Impl's executeBindings, and is one
     * of the tagged slots below 14 rather than an id-only view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightOne;
    /**
     * llDn, llFm, llPigpen, llPz and llRj each receive a click command from the view model in the
     * Impl; llPigpen is wired to cdFeedingSummary rather than to a command carrying its own name.
     */
    @NonNull
    public final android.widget.LinearLayout llDn;
    @NonNull
    public final android.widget.LinearLayout llFm;
    @NonNull
    public final android.widget.LinearLayout llPigpen;
    @NonNull
    public final android.widget.LinearLayout llPz;
    @NonNull
    public final android.widget.LinearLayout llRj;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Found by id only, so no expression binds its refreshing state and any listener has to be
     * attached through this field.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonFunctions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStock;
    /**
     * Typed as a plain View because the binding needs no widget-specific calls on it.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbnOpenEquip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAbnOperationEquip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAverageWeaningNumberPer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAverageWeaningNumberPerCompare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBirthsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCzNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDnNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeftTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiveLitterPer;
    /**
     * The only public field whose text the Impl sets from an expression, from
     * viewModel.pigTypeNameField; the house text goes to a private view in the Impl that has no
     * field here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPigTypeName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPz;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPzNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRj;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummaryData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalLitterSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalLiveLitterPer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalWeaning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalWeaningCompare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeaningNestsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeaningNestsNumberCompare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWjNumber;
    @NonNull
    public final ly.common.tool.widget.custom.NoScrollViewPager viewPager;
    /**
     * Written by the Impl's setViewModel, which then reports the change with
     * notifyPropertyChanged(3); it stays null until a view model is set.
     */
    @Bindable
    protected HomeVM mViewModel;

    /**
     * Stores each view exactly once. _localFieldCount sizes ViewDataBinding's table of observed
     * fields, and the Impl passes 2 for the two ObservableFields it watches. Arguments arrive by
     * position, so the parameter order, the field order and the Impl's bindings[] casts must
     * agree; swapping two parameters of the same type still compiles but binds the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chartDeathSummary
        , com.github.mikephil.charting.charts.LineChart chartFeedingSummary
        , com.github.mikephil.charting.charts.BarChart chartProductionSummary
        , com.github.mikephil.charting.charts.PieChart chartStock
        , ly.common.tool.widget.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView ivRightOne
        , android.widget.LinearLayout llDn
        , android.widget.LinearLayout llFm
        , android.widget.LinearLayout llPigpen
        , android.widget.LinearLayout llPz
        , android.widget.LinearLayout llRj
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvCommonFunctions
        , androidx.recyclerview.widget.RecyclerView rvStock
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvAbnOpenEquip
        , androidx.appcompat.widget.AppCompatTextView tvAbnOperationEquip
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvAverageWeaningNumberPer
        , androidx.appcompat.widget.AppCompatTextView tvAverageWeaningNumberPerCompare
        , androidx.appcompat.widget.AppCompatTextView tvBirthsNumber
        , androidx.appcompat.widget.AppCompatTextView tvCzNumber
        , androidx.appcompat.widget.AppCompatTextView tvDn
        , androidx.appcompat.widget.AppCompatTextView tvDnNumber
        , androidx.appcompat.widget.AppCompatTextView tvFm
        , androidx.appcompat.widget.AppCompatTextView tvLeftTitle
        , androidx.appcompat.widget.AppCompatTextView tvLiveLitterPer
        , androidx.appcompat.widget.AppCompatTextView tvPigTypeName
        , androidx.appcompat.widget.AppCompatTextView tvPz
        , androidx.appcompat.widget.AppCompatTextView tvPzNumber
        , androidx.appcompat.widget.AppCompatTextView tvRj
        , androidx.appcompat.widget.AppCompatTextView tvStNumber
        , androidx.appcompat.widget.AppCompatTextView tvStockData
        , androidx.appcompat.widget.AppCompatTextView tvSummaryData
        , androidx.appcompat.widget.AppCompatTextView tvTotalLitterSize
        , androidx.appcompat.widget.AppCompatTextView tvTotalLiveLitterPer
        , androidx.appcompat.widget.AppCompatTextView tvTotalWeaning
        , androidx.appcompat.widget.AppCompatTextView tvTotalWeaningCompare
        , androidx.appcompat.widget.AppCompatTextView tvWeaningNestsNumber
        , androidx.appcompat.widget.AppCompatTextView tvWeaningNestsNumberCompare
        , androidx.appcompat.widget.AppCompatTextView tvWjNumber
        , ly.common.tool.widget.custom.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartDeathSummary = chartDeathSummary;
        this.chartFeedingSummary = chartFeedingSummary;
        this.chartProductionSummary = chartProductionSummary;
        this.chartStock = chartStock;
        this.indicator = indicator;
        this.ivRightOne = ivRightOne;
        this.llDn = llDn;
        this.llFm = llFm;
        this.llPigpen = llPigpen;
        this.llPz = llPz;
        this.llRj = llRj;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvCommonFunctions = rvCommonFunctions;
        this.rvStock = rvStock;
        this.statusBarView = statusBarView;
        this.tvAbnOpenEquip = tvAbnOpenEquip;
        this.tvAbnOperationEquip = tvAbnOperationEquip;
        this.tvAddress = tvAddress;
        this.tvAverageWeaningNumberPer = tvAverageWeaningNumberPer;
        this.tvAverageWeaningNumberPerCompare = tvAverageWeaningNumberPerCompare;
        this.tvBirthsNumber = tvBirthsNumber;
        this.tvCzNumber = tvCzNumber;
        this.tvDn = tvDn;
        this.tvDnNumber = tvDnNumber;
        this.tvFm = tvFm;
        this.tvLeftTitle = tvLeftTitle;
        this.tvLiveLitterPer = tvLiveLitterPer;
        this.tvPigTypeName = tvPigTypeName;
        this.tvPz = tvPz;
        this.tvPzNumber = tvPzNumber;
        this.tvRj = tvRj;
        this.tvStNumber = tvStNumber;
        this.tvStockData = tvStockData;
        this.tvSummaryData = tvSummaryData;
        this.tvTotalLitterSize = tvTotalLitterSize;
        this.tvTotalLiveLitterPer = tvTotalLiveLitterPer;
        this.tvTotalWeaning = tvTotalWeaning;
        this.tvTotalWeaningCompare = tvTotalWeaningCompare;
        this.tvWeaningNestsNumber = tvWeaningNestsNumber;
        this.tvWeaningNestsNumberCompare = tvWeaningNestsNumberCompare;
        this.tvWjNumber = tvWjNumber;
        this.viewPager = viewPager;
    }
    /**
     * Abstract because the subclass decides which dirty flag to set and whether to schedule a
     * rebind; the annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable HomeVM viewModel);
    @Nullable
    public HomeVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.zm.cloud.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.zm.cloud.R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fragment_home layout id and casts the result
        // to this type.
        return (FragmentHomeBinding)bind(component, view, com.zm.cloud.R.layout.fragment_home);
    }
}
