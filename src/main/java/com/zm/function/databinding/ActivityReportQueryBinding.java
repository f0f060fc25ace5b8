/*
 * Exposes typed references to the eleven views of the activity_report_query layout, together with
 * the ReportQueryVM bound to it. Every inflate overload ends in inflateInternal with that layout,
 * and every bind overload ends in ViewDataBinding.bind for the same layout id, so callers get the
 * concrete subclass through these static methods rather than by constructing it. The view
 * references are fixed at construction. The view model is stored by the subclass through
 * setViewModel and read back by getViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.zm.function.R;
import com.zm.function.report.vm.ReportQueryVM;

public abstract class ActivityReportQueryBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvChartData;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @Bindable
  protected ReportQueryVM mViewModel;

  /**
   * The view arguments arrive already resolved and cast by the subclass; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityReportQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, AppCompatImageView ivBack, ProgressBar progressBar, RecyclerView rvContent,
      RecyclerView rvLeft, RecyclerView rvTop, View statusBarView, AppCompatTextView tvChartData,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.rvLeft = rvLeft;
    this.rvTop = rvTop;
    this.statusBarView = statusBarView;
    this.tvChartData = tvChartData;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  public abstract void setViewModel(@Nullable ReportQueryVM viewModel);

  @Nullable
  public ReportQueryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityReportQueryBinding>inflateInternal(inflater, R.layout.activity_report_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportQueryBinding>inflateInternal(inflater, R.layout.activity_report_query, null, false, component);
  }

  public static ActivityReportQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report_query, since the base bind picks
    // the binding class by that layout id.
    return (ActivityReportQueryBinding)bind(component, view, R.layout.activity_report_query);
  }
}
