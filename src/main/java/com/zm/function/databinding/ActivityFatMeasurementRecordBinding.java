/*
 * Holds typed references to the views of the activity_fat_measurement_record layout, together with
 * the FatMeasurementRecordVM they are bound to. It also offers static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_fat_measurement_record, and the runtime then builds the concrete subclass
 * that fills these fields through the protected constructor. Callers set the view model through
 * setViewModel, which the subclass implements to schedule a rebind; getViewModel only returns the
 * last stored value.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.measurement.vm.FatMeasurementRecordVM;

public abstract class ActivityFatMeasurementRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView tvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FatMeasurementRecordVM mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots it must track for change callbacks.
   */
  protected ActivityFatMeasurementRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatImageView tvHistory, AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind. Null is accepted, and
   * the next bind then passes null commands to the clickable views.
   */
  public abstract void setViewModel(@Nullable FatMeasurementRecordVM viewModel);

  @Nullable
  public FatMeasurementRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFatMeasurementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false the parent only
    // supplies layout parameters, and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFatMeasurementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFatMeasurementRecordBinding>inflateInternal(inflater, R.layout.activity_fat_measurement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFatMeasurementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFatMeasurementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFatMeasurementRecordBinding>inflateInternal(inflater, R.layout.activity_fat_measurement_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload assumes the view
   * came from activity_fat_measurement_record.
   */
  public static ActivityFatMeasurementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFatMeasurementRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFatMeasurementRecordBinding)bind(component, view, R.layout.activity_fat_measurement_record);
  }
}
