/*
 * Declares typed handles for the fragment_phs_report layout: a card, three MPAndroidChart charts,
 * a list and a title, plus a PHSVM slot and static factories that inflate or bind that layout into
 * this type. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phs_report, and substitutes DataBindingUtil's default component when none is
 * given. The subclass registered for the layout fills the public final view fields through the
 * protected constructor.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.zm.function.R;
import com.zm.function.feeding.vm.PHSVM;

public abstract class FragmentPhsReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LineChart chartBfTrend;

  @NonNull
  public final BarChart chartDaily;

  @NonNull
  public final LineChart chartMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDailyTitle;

  /**
   * Set only through setViewModel; the layout binds no expressions to it, so changing it updates
   * no view.
   */
  @Bindable
  protected PHSVM mViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observables the
   * subclass watches, which is zero for this layout.
   */
  protected FragmentPhsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LineChart chartBfTrend, BarChart chartDaily, LineChart chartMonth,
      RecyclerView rvList, AppCompatTextView tvDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chartBfTrend = chartBfTrend;
    this.chartDaily = chartDaily;
    this.chartMonth = chartMonth;
    this.rvList = rvList;
    this.tvDailyTitle = tvDailyTitle;
  }

  public abstract void setViewModel(@Nullable PHSVM viewModel);

  @Nullable
  public PHSVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhsReportBinding>inflateInternal(inflater, R.layout.fragment_phs_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhsReportBinding>inflateInternal(inflater, R.layout.fragment_phs_report, null, false, component);
  }

  public static FragmentPhsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_phs_report hierarchy; the result is cast to this
    // type.
    return (FragmentPhsReportBinding)bind(component, view, R.layout.fragment_phs_report);
  }
}
