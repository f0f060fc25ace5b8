/*
 * Holds typed references to the views of the add-device-configuration layout and to the view model
 * bound to them. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to the base class. The subclass supplies setViewModel and the binding logic, and the view
 * fields cannot change once the constructor has run.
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

import com.zm.function.R;
import com.zm.function.mine.vm.AddDeviceConfigurationVM;

import ly.common.tool.widget.custom.NoScrollViewPager;
import ly.common.tool.widget.magicindicator.MagicIndicator;

public abstract class ActivityAddDeviceConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected AddDeviceConfigurationVM mViewModel;

  /**
   * Takes views that the caller has already found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track, and the subclass passes 1.
   */
  protected ActivityAddDeviceConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, AppCompatImageView ivBack,
      ProgressBar progressBar, View statusBarView, AppCompatTextView tvNoData,
      AppCompatTextView tvSave, AppCompatTextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can store the model and schedule a rebind in the same call.
   */
  public abstract void setViewModel(@Nullable AddDeviceConfigurationVM viewModel);

  @Nullable
  public AddDeviceConfigurationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddDeviceConfigurationBinding>inflateInternal(inflater, R.layout.activity_add_device_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the tree is attached nowhere and the top view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddDeviceConfigurationBinding>inflateInternal(inflater, R.layout.activity_add_device_configuration, null, false, component);
  }

  public static ActivityAddDeviceConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDeviceConfigurationBinding)bind(component, view, R.layout.activity_add_device_configuration);
  }
}
