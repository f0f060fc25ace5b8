/*
 * Holds typed handles to the views of the activity_measurement_report layout and a slot for its
 * MeasurementReportVM, along with the static ways to get an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_measurement_report. The bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and supplies setViewModel.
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

import com.zm.function.R;
import com.zm.function.measurement.vm.MeasurementReportVM;

/**
 * Views of activity_measurement_report: the result list with its empty and loading states.
 */
public abstract class ActivityMeasurementReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setViewModel and stays null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MeasurementReportVM mViewModel;

  /**
   * Takes views the subclass has already located and keeps them in the final fields;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityMeasurementReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressBar, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks its dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MeasurementReportVM viewModel);

  @Nullable
  public MeasurementReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementReportBinding>inflateInternal(inflater, R.layout.activity_measurement_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static ActivityMeasurementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementReportBinding>inflateInternal(inflater, R.layout.activity_measurement_report, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new one, using the default component.
   */
  public static ActivityMeasurementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeasurementReportBinding)bind(component, view, R.layout.activity_measurement_report);
  }
}
