/*
 * Declares the typed binding for the configure electric brake layout: one public field per view
 * that has an id, plus the bindable ConfigureElectricBrakeVM. A subclass supplies setViewModel.
 * The static inflate and bind methods build or attach an instance for
 * R.layout.activity_configure_electric_brake. The overloads without a component argument take
 * DataBindingUtil's default component and pass it to the deprecated overloads, which carry out the
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.electric.vm.ConfigureElectricBrakeVM;

public abstract class ActivityConfigureElectricBrakeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etElectricId;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowShunt1;

  @NonNull
  public final AppCompatImageView ivArrowShunt2;

  @NonNull
  public final AppCompatImageView ivArrowShunt3;

  @NonNull
  public final AppCompatImageView ivArrowShunt4;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShunt1;

  @NonNull
  public final AppCompatImageView ivShunt2;

  @NonNull
  public final AppCompatImageView ivShunt3;

  @NonNull
  public final AppCompatImageView ivShunt4;

  @NonNull
  public final AppCompatImageView ivSwitchOff;

  @NonNull
  public final AppCompatImageView ivSwitchOn;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDeleteOff;

  @NonNull
  public final AppCompatTextView tvDeleteOn;

  @NonNull
  public final AppCompatTextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvTimeOff;

  @NonNull
  public final AppCompatTextView tvTimeOn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the view model last set through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected ConfigureElectricBrakeVM mViewModel;

  /**
   * Takes the views already located by the subclass and stores each one in its matching final
   * field, so the fields are fixed for the binding's lifetime.
   */
  protected ActivityConfigureElectricBrakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etElectricId, AppCompatEditText etName,
      AppCompatImageView ivArrow, AppCompatImageView ivArrowShunt1,
      AppCompatImageView ivArrowShunt2, AppCompatImageView ivArrowShunt3,
      AppCompatImageView ivArrowShunt4, AppCompatImageView ivBack, AppCompatImageView ivShunt1,
      AppCompatImageView ivShunt2, AppCompatImageView ivShunt3, AppCompatImageView ivShunt4,
      AppCompatImageView ivSwitchOff, AppCompatImageView ivSwitchOn, LinearLayout llSelect,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvAdd, AppCompatTextView tvConfirm,
      AppCompatTextView tvDeleteOff, AppCompatTextView tvDeleteOn, AppCompatTextView tvHouseName,
      AppCompatTextView tvTimeOff, AppCompatTextView tvTimeOn, AppCompatTextView tvTitle) {
    // The base class keeps the binding component, the root view and the count of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectricId = etElectricId;
    this.etName = etName;
    this.ivArrow = ivArrow;
    this.ivArrowShunt1 = ivArrowShunt1;
    this.ivArrowShunt2 = ivArrowShunt2;
    this.ivArrowShunt3 = ivArrowShunt3;
    this.ivArrowShunt4 = ivArrowShunt4;
    this.ivBack = ivBack;
    this.ivShunt1 = ivShunt1;
    this.ivShunt2 = ivShunt2;
    this.ivShunt3 = ivShunt3;
    this.ivShunt4 = ivShunt4;
    this.ivSwitchOff = ivSwitchOff;
    this.ivSwitchOn = ivSwitchOn;
    this.llSelect = llSelect;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvDeleteOff = tvDeleteOff;
    this.tvDeleteOn = tvDeleteOn;
    this.tvHouseName = tvHouseName;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns null until a view model has been set.
   */
  public @Nullable ConfigureElectricBrakeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ConfigureElectricBrakeVM viewModel);

  @NonNull
  public static ActivityConfigureElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and, when attachToRoot is true, attaches it there; the result
    // is cast to this binding type.
    return ViewDataBinding.<ActivityConfigureElectricBrakeBinding>inflateInternal(inflater, R.layout.activity_configure_electric_brake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureElectricBrakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component; that overload inflates with
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureElectricBrakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is not attached; the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityConfigureElectricBrakeBinding>inflateInternal(inflater, R.layout.activity_configure_electric_brake, null, false, component);
  }

  public static ActivityConfigureElectricBrakeBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureElectricBrakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given the expected layout id and returns a ViewDataBinding, which is
    // cast down to this type.
    return (ActivityConfigureElectricBrakeBinding)bind(component, view, R.layout.activity_configure_electric_brake);
  }
}
