/*
 * Declares the typed binding for the activity_configure_host_machine layout. It holds the views
 * that carry an id as final public fields, keeps the bound ConfigureHostMachineVM and offers
 * static inflate and bind factories. Every factory ends in the data binding library's
 * inflateInternal or bind call with this layout's resource id. The implementation subclass then
 * fills the fields through the protected constructor and supplies setViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.device.vm.ConfigureHostMachineVM;

/**
 * Abstract so that the library can supply the implementation class, while callers reach the views
 * through this type's fields instead of looking them up one by one.
 */
public abstract class ActivityConfigureHostMachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeederCount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout rlFeederCount;

  @NonNull
  public final LinearLayout rlSelectHouse;

  @NonNull
  public final LinearLayout rlSelectLine;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel, which returns null until
   * a view model has been set.
   */
  @Bindable
  protected ConfigureHostMachineVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * view arguments arrive already cast from the mapped view array.
   */
  protected ActivityConfigureHostMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFeederCount, AppCompatImageView ivBack,
      LinearLayout rlFeederCount, LinearLayout rlSelectHouse, LinearLayout rlSelectLine,
      View statusBarView, AppCompatTextView tvConfirm, AppCompatTextView tvHouseName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeederCount = etFeederCount;
    this.ivBack = ivBack;
    this.rlFeederCount = rlFeederCount;
    this.rlSelectHouse = rlSelectHouse;
    this.rlSelectLine = rlSelectLine;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvHouseName = tvHouseName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConfigureHostMachineVM viewModel);

  @Nullable
  public ConfigureHostMachineVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityConfigureHostMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureHostMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureHostMachineBinding>inflateInternal(inflater, R.layout.activity_configure_host_machine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it delegates to passes
   * null and false.
   */
  @NonNull
  public static ActivityConfigureHostMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureHostMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureHostMachineBinding>inflateInternal(inflater, R.layout.activity_configure_host_machine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityConfigureHostMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureHostMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfigureHostMachineBinding)bind(component, view, R.layout.activity_configure_host_machine);
  }
}
