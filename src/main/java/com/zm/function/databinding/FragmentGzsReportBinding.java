/*
 * Declares the typed view fields and the view-model slot for the fragment_gzs_report layout, along
 * with static factories that inflate or bind it. Each overload without a component argument
 * forwards to its counterpart using DataBindingUtil.getDefaultComponent(). Those counterparts call
 * the ViewDataBinding helpers with this layout id. A subclass supplies setViewModel and fills the
 * six final view fields through the protected constructor.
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
import com.zm.function.feeding.vm.GZSVM;

public abstract class FragmentGzsReportBinding extends ViewDataBinding {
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

  @Bindable
  protected GZSVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The six views arrive
   * already cast, in this parameter order.
   */
  protected FragmentGzsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable GZSVM ViewModel);

  @Nullable
  public GZSVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentGzsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzsReportBinding>inflateInternal(inflater, R.layout.fragment_gzs_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGzsReportBinding>inflateInternal(inflater, R.layout.fragment_gzs_report, null, false, component);
  }

  public static FragmentGzsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated tree using this layout id and casts the result to this type.
    return (FragmentGzsReportBinding)bind(component, view, R.layout.fragment_gzs_report);
  }
}
