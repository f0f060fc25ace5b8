/*
 * Declares the ten views of activity_field_select as public final fields, along with the static
 * inflate and bind methods that return this type. Subclasses supply setViewModel and the actual
 * binding. Each inflate overload either adds the default component or passes the given one to
 * inflateInternal with R.layout.activity_field_select. Both bind overloads go through the base
 * bind with that layout id and cast the result. getViewModel returns mViewModel, which stays null
 * until a subclass stores a FieldSelectVM in it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.device.vm.FieldSelectVM;

/**
 * Holds the views of activity_field_select (顺位选列). The house row opens the house dialog.
 */
public abstract class ActivityFieldSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * The subclass puts the view model's cdBack command on this view.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The subclass makes this row's click run the view model's cdDialog command.
   */
  @NonNull
  public final LinearLayout llPigpen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPigpenName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is written only by a subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected FieldSelectVM mViewModel;

  /**
   * The parameters follow the field order, not the slot order, so the subclass passes bindings[6]
   * first because that slot holds ivArrow.
   */
  protected ActivityFieldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivBack, LinearLayout llPigpen,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvPigpenName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llPigpen = llPigpen;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvPigpenName = tvPigpenName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FieldSelectVM viewModel);

  @Nullable
  public FieldSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityFieldSelectBinding>inflateInternal(inflater, R.layout.activity_field_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityFieldSelectBinding>inflateInternal(inflater, R.layout.activity_field_select, null, false, component);
  }

  public static ActivityFieldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for an existing view of this
    // layout.
    return (ActivityFieldSelectBinding)bind(component, view, R.layout.activity_field_select);
  }
}
