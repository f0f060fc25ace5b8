/*
 * Exposes typed references to the fourteen views of the activity_reserve_field_pig layout, among
 * them three edit fields, a switch and a CustomLinearLayout, along with the ReserveHouseVM bound
 * to it. Every inflate overload ends in inflateInternal with that layout, and every bind overload
 * ends in ViewDataBinding.bind for the same layout id. The views are fixed at construction, and
 * the view model is stored by a subclass through the abstract setViewModel. getViewModel returns
 * whatever was last stored there.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.scan.vm.ReserveHouseVM;

import ly.common.tool.widget.custom.CustomLinearLayout;

public abstract class ActivityReserveFieldPigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeedingAmount;

  @NonNull
  public final AppCompatEditText etNumber1;

  @NonNull
  public final AppCompatEditText etNumber2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final CustomLinearLayout ll;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvFeeder;

  @NonNull
  public final AppCompatTextView tvFeederCode;

  @NonNull
  public final AppCompatTextView tvFieldCode;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ReserveHouseVM mViewModel;

  protected ActivityReserveFieldPigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFeedingAmount, AppCompatEditText etNumber1,
      AppCompatEditText etNumber2, AppCompatImageView ivBack, AppCompatImageView ivEdit,
      CustomLinearLayout ll, SwitchCompat sc, View statusBarView, AppCompatTextView tvFeeder,
      AppCompatTextView tvFeederCode, AppCompatTextView tvFieldCode, AppCompatTextView tvHouse,
      AppCompatTextView tvSave, AppCompatTextView tvTitle) {
    // Hands the binding component, root view and number of observed fields to the base class
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedingAmount = etFeedingAmount;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ll = ll;
    this.sc = sc;
    this.statusBarView = statusBarView;
    this.tvFeeder = tvFeeder;
    this.tvFeederCode = tvFeederCode;
    this.tvFieldCode = tvFieldCode;
    this.tvHouse = tvHouse;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass; getViewModel reads back only what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ReserveHouseVM viewModel);

  @Nullable
  public ReserveHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReserveFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityReserveFieldPigBinding>inflateInternal(inflater, R.layout.activity_reserve_field_pig, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveFieldPigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityReserveFieldPigBinding>inflateInternal(inflater, R.layout.activity_reserve_field_pig, null, false, component);
  }

  public static ActivityReserveFieldPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveFieldPigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_reserve_field_pig, since the base bind
    // chooses the binding class from that id.
    return (ActivityReserveFieldPigBinding)bind(component, view, R.layout.activity_reserve_field_pig);
  }
}
