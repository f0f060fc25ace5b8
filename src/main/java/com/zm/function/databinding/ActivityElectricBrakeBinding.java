/*
 * Abstract binding for the electric brake screen. It holds nine view handles from
 * R.layout.activity_electric_brake and the nullable ElectricBrakeVM. The inflate overloads and the
 * bind overloads all resolve through ViewDataBinding with that layout id. Overloads without a
 * component use the default component from DataBindingUtil. The concrete subclass implements
 * setViewModel and connects the model's commands to the views.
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
import com.zm.function.electric.vm.ElectricBrakeVM;

/**
 * Views of activity_electric_brake that have an id or a binding expression, and the
 * ElectricBrakeVM they read from.
 */
public abstract class ActivityElectricBrakeBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ElectricBrakeVM mViewModel;

  /**
   * Parameter order is fixed: the subclass passes views positionally in this order, so adding or
   * reordering a view means changing both sides together.
   */
  protected ActivityElectricBrakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivBack, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvHistory, AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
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
   * The subclass stores the model, marks it dirty, notifies BR.viewModel and requests a rebind.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ElectricBrakeVM viewModel);

  @Nullable
  public ElectricBrakeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityElectricBrakeBinding>inflateInternal(inflater, R.layout.activity_electric_brake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricBrakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is returned unattached.
    return ViewDataBinding.<ActivityElectricBrakeBinding>inflateInternal(inflater, R.layout.activity_electric_brake, null, false, component);
  }

  public static ActivityElectricBrakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricBrakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only on the root view of an inflated activity_electric_brake layout.
    return (ActivityElectricBrakeBinding)bind(component, view, R.layout.activity_electric_brake);
  }
}
