/*
 * Abstract binding for the electric brake history screen. It holds six view handles from
 * R.layout.activity_electric_brake_history, with no progress bar, and the nullable
 * ElectricBrakeHistoryVM. The inflate overloads and the bind overloads all route to
 * ViewDataBinding with that layout id. Overloads that are not given a component use
 * DataBindingUtil's default. A concrete subclass implements setViewModel and binds the model to
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.electric.vm.ElectricBrakeHistoryVM;

/**
 * Views of activity_electric_brake_history that have an id or a binding expression, and the
 * ElectricBrakeHistoryVM they read from.
 */
public abstract class ActivityElectricBrakeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ElectricBrakeHistoryVM mViewModel;

  /**
   * The subclass passes the resolved views positionally in this order. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots it will use.
   */
  protected ActivityElectricBrakeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SwipeRefreshLayout refresh, RecyclerView rvList,
      View statusBarView, AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must handle a null model; it stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ElectricBrakeHistoryVM viewModel);

  @Nullable
  public ElectricBrakeHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectricBrakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricBrakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricBrakeHistoryBinding>inflateInternal(inflater, R.layout.activity_electric_brake_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricBrakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricBrakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree comes back detached.
    return ViewDataBinding.<ActivityElectricBrakeHistoryBinding>inflateInternal(inflater, R.layout.activity_electric_brake_history, null, false, component);
  }

  public static ActivityElectricBrakeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricBrakeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_electric_brake_history layout.
    return (ActivityElectricBrakeHistoryBinding)bind(component, view, R.layout.activity_electric_brake_history);
  }
}
