/*
 * Declares the typed view handles and the FeedingDataVM slot for the activity_feeding_data layout,
 * along with static factories that inflate or bind that layout. A layout-specific subclass
 * receives each mapped view in the constructor and implements setViewModel. Every inflate and bind
 * overload here ends in ViewDataBinding's inflateInternal or bind with the fixed layout id, and
 * the result is cast to this type. Callers hold this type and reach the views through its final
 * fields.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.zm.function.R;
import com.zm.function.feeding.vm.FeedingDataVM;

import ly.common.tool.widget.custom.NoScrollViewPager;
import ly.common.tool.widget.magicindicator.MagicIndicator;

/**
 * Abstract, so the subclass supplies setViewModel and the rebinding logic. This type fixes only
 * which views exist and their types.
 */
public abstract class ActivityFeedingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PieChart chartDay;

  @NonNull
  public final PieChart chartYear;

  @NonNull
  public final CardView cv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCal;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListDay;

  @NonNull
  public final RecyclerView rvListMonth;

  @NonNull
  public final RecyclerView rvListYear;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvNoChartDay;

  @NonNull
  public final AppCompatTextView tvNoChartYear;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPagerDs;

  @Bindable
  protected FeedingDataVM mViewModel;

  /**
   * Each view argument is stored as-is in a final field. _localFieldCount goes to ViewDataBinding
   * to size its tracking of observed fields.
   */
  protected ActivityFeedingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, PieChart chartDay, PieChart chartYear, CardView cv,
      MagicIndicator indicator, AppCompatImageView ivBack, AppCompatImageView ivCal,
      LinearLayout llDate, LinearLayout llDs, ProgressBar progressBar, RecyclerView rvListDay,
      RecyclerView rvListMonth, RecyclerView rvListYear, View statusBarView, AppCompatTextView tvDate,
      AppCompatTextView tvField, AppCompatTextView tvNoChartDay, AppCompatTextView tvNoChartYear,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle, NoScrollViewPager viewPagerDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chartDay = chartDay;
    this.chartYear = chartYear;
    this.cv = cv;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCal = ivCal;
    this.llDate = llDate;
    this.llDs = llDs;
    this.progressBar = progressBar;
    this.rvListDay = rvListDay;
    this.rvListMonth = rvListMonth;
    this.rvListYear = rvListYear;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvField = tvField;
    this.tvNoChartDay = tvNoChartDay;
    this.tvNoChartYear = tvNoChartYear;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewPagerDs = viewPagerDs;
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedingDataVM viewModel);

  @Nullable
  public FeedingDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedingDataBinding>inflateInternal(inflater, R.layout.activity_feeding_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is created detached, without
    // parent layout parameters.
    return ViewDataBinding.<ActivityFeedingDataBinding>inflateInternal(inflater, R.layout.activity_feeding_data, null, false, component);
  }

  public static ActivityFeedingDataBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_feeding_data rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_feeding_data. The layout id decides
    // which binding class is created.
    return (ActivityFeedingDataBinding)bind(component, view, R.layout.activity_feeding_data);
  }
}
