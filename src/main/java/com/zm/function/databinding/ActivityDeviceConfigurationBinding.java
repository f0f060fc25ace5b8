/*
 * Gives typed access to seven views of the activity_device_configuration layout, including a
 * RecyclerView, and holds its DeviceConfigurationVM variable. Every inflate and bind overload
 * passes this layout id to ViewDataBinding, which returns an instance of a concrete subclass. That
 * subclass implements setViewModel, storing the model in mViewModel and requesting a rebind.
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

import com.zm.function.R;
import com.zm.function.mine.vm.DeviceConfigurationVM;

public abstract class ActivityDeviceConfigurationBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. The implementation's
   * executeBindings never touches ivArrow, rvList or statusBarView, so those three are only
   * exposed for callers.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's setViewModel is the only writer of this field. getViewModel returns it
   * unchanged and yields null before the first model is set.
   */
  @Bindable
  protected DeviceConfigurationVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The seven views
   * must be passed in the order of the parameter list, which the subclass does by indexing its
   * bindings array.
   */
  protected ActivityDeviceConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivBack,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvHouseName,
      AppCompatTextView tvSave, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvHouseName = tvHouseName;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeviceConfigurationVM viewModel);

  @Nullable
  public DeviceConfigurationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root provides layout parameters, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_device_configuration, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_configuration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied and the result is
   * detached.
   */
  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_device_configuration, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_configuration, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_device_configuration,
   * using the default component.
   */
  public static ActivityDeviceConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDeviceConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceConfigurationBinding)bind(component, view, R.layout.activity_device_configuration);
  }
}
