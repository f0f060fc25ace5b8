/*
 * Declares the binding for layout activity_year_data: final references to a PieChart, a
 * RecyclerView and two text views, plus a bindable YearDataVM that a subclass assigns through
 * setViewModel. The static inflate and bind methods create an instance or attach one to an
 * existing view. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that accept one.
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
import com.zm.function.feeding.vm.YearDataVM;

public abstract class ActivityYearDataBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNoChart;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected YearDataVM mViewModel;

  /**
   * Receives views that the subclass has already taken from the inflated layout. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityYearDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, RecyclerView rvList, AppCompatTextView tvNoChart,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvList = rvList;
    this.tvNoChart = tvNoChart;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable YearDataVM viewModel);

  @Nullable
  public YearDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityYearDataBinding>inflateInternal(inflater, R.layout.activity_year_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityYearDataBinding>inflateInternal(inflater, R.layout.activity_year_data, null, false, component);
  }

  public static ActivityYearDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_year_data, because the binding found for it is cast to this
    // type.
    return (ActivityYearDataBinding)bind(component, view, R.layout.activity_year_data);
  }
}
