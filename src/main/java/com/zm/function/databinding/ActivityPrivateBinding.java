/*
 * Declares the view handles and the PrivateVM slot for the activity_private layout, made of a back
 * button, a status bar view, a title and a ProgressWebView. It also offers static factories that
 * inflate the layout or bind an existing view of it. Each factory goes through ViewDataBinding and
 * yields the concrete subclass, whose constructor assigns these final fields. The subclass's
 * setViewModel fills mViewModel, which getViewModel returns.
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
import com.zm.function.mine.vm.PrivateVM;

import ly.common.tool.widget.custom.ProgressWebView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field keeps the same view for the binding's
   * whole life.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressWebView pwv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PrivateVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, which is 0 for the
   * concrete class.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressWebView pwv, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pwv = pwv;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrivateVM viewModel);

  @Nullable
  public PrivateVM getViewModel() {
    // Null until setViewModel receives a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }

  public static ActivityPrivateBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_private instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }
}
