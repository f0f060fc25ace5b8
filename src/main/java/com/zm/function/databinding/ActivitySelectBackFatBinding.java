/*
 * Declares the typed view holder for the activity_select_back_fat layout. It exposes the back
 * image, shadow image, status bar view, title and ReaderViewPager as final fields, alongside a
 * SelectBackFatVM. The static inflate and bind factories all resolve to that one layout, and the
 * abstract setViewModel is left to a subclass that stores the model and schedules the rebind.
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
import com.zm.function.measurement.vm.SelectBackFatVM;

import ly.common.tool.widget.custom.ReaderViewPager;

public abstract class ActivitySelectBackFatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ReaderViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel hands back whatever was last stored, including
   * null.
   */
  @Bindable
  protected SelectBackFatVM mViewModel;

  /**
   * Both image views share a type, so ivBack and shadow must be passed in this order or each field
   * will point at the other's view.
   */
  protected ActivitySelectBackFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView shadow,
      View statusBarView, AppCompatTextView tvTitle, ReaderViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.shadow = shadow;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SelectBackFatVM viewModel);

  @Nullable
  public SelectBackFatVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; with attachToRoot true, the inflated layout is added to root
   * immediately.
   */
  @NonNull
  public static ActivitySelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBackFatBinding>inflateInternal(inflater, R.layout.activity_select_back_fat, root, attachToRoot, component);
  }

  /**
   * Parentless form that passes a null root and false to inflateInternal, leaving the root
   * detached.
   */
  @NonNull
  public static ActivitySelectBackFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBackFatBinding>inflateInternal(inflater, R.layout.activity_select_back_fat, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one; the deprecated
   * overload below performs the cast.
   */
  public static ActivitySelectBackFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBackFatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBackFatBinding)bind(component, view, R.layout.activity_select_back_fat);
  }
}
