/*
 * Declares the views and the FeederVM variable of the activity_feeder layout for a feeder screen.
 * The constructor stores seven view references. Subclasses implement setVm to store the view model
 * and schedule a rebind. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_feeder, using DataBindingUtil's default component unless one is passed in.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.device.vm.FeederVM;

public abstract class ActivityFeederBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  public final LinearLayout llAssemblyInspection;

  public final LinearLayout llHostStatus;

  public final LinearLayout llManualBlanking;

  public final LinearLayout llTimingBlanking;

  public final View statusBarView;

  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected FeederVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for the subclass's
   * registrations.
   */
  protected ActivityFeederBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llAssemblyInspection, LinearLayout llHostStatus,
      LinearLayout llManualBlanking, LinearLayout llTimingBlanking, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAssemblyInspection = llAssemblyInspection;
    this.llHostStatus = llHostStatus;
    this.llManualBlanking = llManualBlanking;
    this.llTimingBlanking = llTimingBlanking;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FeederVM vm);

  @Nullable
  public FeederVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_feeder. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feeder, root,
   *             attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFeederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeederBinding>inflateInternal(inflater, R.layout.activity_feeder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feeder, null, false,
   *             component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFeederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated without being attached, and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityFeederBinding>inflateInternal(inflater, R.layout.activity_feeder, null, false, component);
  }

  public static ActivityFeederBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityFeederBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for R.layout.activity_feeder, and casts the result to this type.
    return (ActivityFeederBinding)bind(component, view, R.layout.activity_feeder);
  }
}
