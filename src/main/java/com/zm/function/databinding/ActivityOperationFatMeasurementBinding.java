/*
 * Abstract binding for the fat-measurement layout. It holds the layout's views as final fields and
 * an OperationFatMeasurementVM as its bindable variable. Its static inflate and bind methods
 * create or attach the binding for R.layout.activity_operation_fat_measurement, and a concrete
 * subclass supplies setViewModel and the binding logic.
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
import com.zm.function.measurement.vm.OperationFatMeasurementVM;

public abstract class ActivityOperationFatMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEarNumber;

  @NonNull
  public final AppCompatTextView tvFatTester;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only this class and its subclasses write this field, and setViewModel is declared here for
   * that.
   */
  @Bindable
  protected OperationFatMeasurementVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityOperationFatMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, View statusBarView,
      AppCompatTextView tvDate, AppCompatTextView tvEarNumber, AppCompatTextView tvFatTester,
      AppCompatTextView tvSave, AppCompatTextView tvScore, AppCompatTextView tvStage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvEarNumber = tvEarNumber;
    this.tvFatTester = tvFatTester;
    this.tvSave = tvSave;
    this.tvScore = tvScore;
    this.tvStage = tvStage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OperationFatMeasurementVM viewModel);

  @Nullable
  public OperationFatMeasurementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOperationFatMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationFatMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOperationFatMeasurementBinding>inflateInternal(inflater, R.layout.activity_operation_fat_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationFatMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationFatMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityOperationFatMeasurementBinding>inflateInternal(inflater, R.layout.activity_operation_fat_measurement, null, false, component);
  }

  @NonNull
  public static ActivityOperationFatMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationFatMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding created for it is of
    // this type.
    return (ActivityOperationFatMeasurementBinding)bind(component, view, R.layout.activity_operation_fat_measurement);
  }
}
