/*
 * Declares the typed binding for fragment_today_data: a PieChart, a RecyclerView and an
 * AppCompatTextView fixed at construction, plus a bindable TodayDataVM. The static inflate
 * overloads create views from the layout through ViewDataBinding.inflateInternal, while bind wraps
 * views that are already inflated. Either way the data binding library picks the concrete
 * subclass, which passes the views to the protected constructor and decides whether setViewModel
 * triggers a rebind.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.zm.function.R;
import com.zm.function.feeding.vm.TodayDataVM;

public abstract class FragmentTodayDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so the chart can be configured right
   * after inflation.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNoChart;

  @Bindable
  protected TodayDataVM mViewModel;

  /**
   * Only a subclass can call this, and its view arguments must arrive in the order chart, rvList,
   * tvNoChart.
   */
  protected FragmentTodayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, RecyclerView rvList, AppCompatTextView tvNoChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvList = rvList;
    this.tvNoChart = tvNoChart;
  }

  /**
   * Whether storing the model refreshes any view is left to the subclass.
   */
  public abstract void setViewModel(@Nullable TodayDataVM viewModel);

  @Nullable
  public TodayDataVM getViewModel() {
    // Null until a model is set through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTodayDataBinding>inflateInternal(inflater, R.layout.fragment_today_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params declared on the XML root are dropped.
    return ViewDataBinding.<FragmentTodayDataBinding>inflateInternal(inflater, R.layout.fragment_today_data, null, false, component);
  }

  public static FragmentTodayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_today_data for this cast to succeed.
    return (FragmentTodayDataBinding)bind(component, view, R.layout.fragment_today_data);
  }
}
