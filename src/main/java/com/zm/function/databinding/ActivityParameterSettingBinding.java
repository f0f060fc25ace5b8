/*
 * Holds typed handles for the activity_parameter_setting layout and a slot for its
 * ParameterSettingVM. The handles are a back icon, a status bar view and a title text. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_parameter_setting. The bind overloads wrap a view that is already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zm.function.mine.vm.ParameterSettingVM;

public abstract class ActivityParameterSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled in by a setViewModel implementation and null until one is called; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ParameterSettingVM mViewModel;

  /**
   * Keeps the views found by the subclass in the final fields; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ActivityParameterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ParameterSettingVM viewModel);

  @Nullable
  public ParameterSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through, so when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterSettingBinding>inflateInternal(inflater, R.layout.activity_parameter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<ActivityParameterSettingBinding>inflateInternal(inflater, R.layout.activity_parameter_setting, null, false, component);
  }

  public static ActivityParameterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParameterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base bind with this layout id and casts the result to this
    // type.
    return (ActivityParameterSettingBinding)bind(component, view, R.layout.activity_parameter_setting);
  }
}
