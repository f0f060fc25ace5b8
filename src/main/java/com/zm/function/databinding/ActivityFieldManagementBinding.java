/*
 * Exposes the views of the activity_field_management layout and a FieldManagementVM slot, and
 * provides the factory methods that produce the binding. The inflate overloads create the tree
 * from R.layout.activity_field_management, and the bind overloads wrap a view that already holds
 * it. In both paths ViewDataBinding builds the concrete subclass, which passes the views to the
 * protected constructor and implements setViewModel. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.field.vm.FieldManagementVM;

import ly.common.tool.widget.custom.NoScrollViewPager;
import ly.common.tool.widget.magicindicator.MagicIndicator;

/**
 * Each field is assigned once in the constructor and is public, so a screen can reach the
 * indicator, pager and buttons directly.
 */
public abstract class ActivityFieldManagementBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llPigpen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPigpenName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveMix;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until setViewModel has run; getViewModel hands back the same reference.
   */
  @Bindable
  protected FieldManagementVM mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one listener slot per observable text field it
   * follows.
   */
  protected ActivityFieldManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, AppCompatImageView ivBack,
      LinearLayout llPigpen, ProgressBar progressBar, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvPigpenName, AppCompatTextView tvSave,
      AppCompatTextView tvSaveMix, AppCompatTextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llPigpen = llPigpen;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvPigpenName = tvPigpenName;
    this.tvSave = tvSave;
    this.tvSaveMix = tvSaveMix;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FieldManagementVM viewModel);

  @Nullable
  public FieldManagementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldManagementBinding>inflateInternal(inflater, R.layout.activity_field_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityFieldManagementBinding>inflateInternal(inflater, R.layout.activity_field_management, null, false, component);
  }

  public static ActivityFieldManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type assumes view holds the activity_field_management layout.
    return (ActivityFieldManagementBinding)bind(component, view, R.layout.activity_field_management);
  }
}
