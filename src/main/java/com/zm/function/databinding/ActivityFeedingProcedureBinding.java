/*
 * Declares the views and the FeedingProcedureVM slot of the activity_feeding_procedure layout,
 * along with factory methods that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id. The concrete subclass passes the mapped views to the
 * constructor and implements setViewModel.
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
import com.zm.function.mine.vm.FeedingProcedureVM;

import ly.common.tool.widget.custom.CustomExpandableListView;

/**
 * Callers code against this type. The layout id decides which subclass instance is returned.
 */
public abstract class ActivityFeedingProcedureBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView celv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FeedingProcedureVM mViewModel;

  /**
   * Stores each view in a final field, held for as long as the binding exists. _localFieldCount
   * sizes ViewDataBinding's tracking of observed fields.
   */
  protected ActivityFeedingProcedureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomExpandableListView celv, AppCompatImageView ivBack,
      AppCompatImageView ivUpload, LinearLayout llTop, ProgressBar progressBar, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celv = celv;
    this.ivBack = ivBack;
    this.ivUpload = ivUpload;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule the click commands to be rebound.
   */
  public abstract void setViewModel(@Nullable FeedingProcedureVM viewModel);

  @Nullable
  public FeedingProcedureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFeedingProcedureBinding>inflateInternal(inflater, R.layout.activity_feeding_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<ActivityFeedingProcedureBinding>inflateInternal(inflater, R.layout.activity_feeding_procedure, null, false, component);
  }

  public static ActivityFeedingProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedingProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_feeding_procedure.
    return (ActivityFeedingProcedureBinding)bind(component, view, R.layout.activity_feeding_procedure);
  }
}
