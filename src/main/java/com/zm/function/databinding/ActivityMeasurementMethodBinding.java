/*
 * Typed view references for the measurement method layout, paired with a MeasurementMethodVM slot.
 * Inflate overloads create the layout, and bind overloads attach to one that already exists. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that accepts one. setViewModel is left to the subclass, and getViewModel
 * reads back the protected field it writes.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.measurement.vm.MeasurementMethodVM;

/**
 * Views of activity_measurement_method: the two mode buttons, the task hint and confirm.
 */
public abstract class ActivityMeasurementMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCustomMeasurement;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSingle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel stores a value; the subclass reads it when binding.
   */
  @Bindable
  protected MeasurementMethodVM mViewModel;

  /**
   * Stores the seven views in final fields; _localFieldCount passes through to ViewDataBinding,
   * and the subclass gives zero.
   */
  protected ActivityMeasurementMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvCustomMeasurement, AppCompatTextView tvHint, AppCompatTextView tvSingle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvCustomMeasurement = tvCustomMeasurement;
    this.tvHint = tvHint;
    this.tvSingle = tvSingle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MeasurementMethodVM viewModel);

  @Nullable
  public MeasurementMethodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeasurementMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementMethodBinding>inflateInternal(inflater, R.layout.activity_measurement_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementMethodBinding>inflateInternal(inflater, R.layout.activity_measurement_method, null, false, component);
  }

  public static ActivityMeasurementMethodBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view through ViewDataBinding.bind; the cast needs the result to be of
    // this type.
    return (ActivityMeasurementMethodBinding)bind(component, view, R.layout.activity_measurement_method);
  }
}
