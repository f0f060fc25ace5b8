/*
 * Abstract binding for the activity_tower_report layout: it exposes the layout's views as public
 * final fields and holds the TowerReportVM that drives them. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tower_report. The layout id is
 * what decides which concrete binding comes back. Subclasses must implement setViewModel so that a
 * new model triggers a rebind; getViewModel only returns the stored reference.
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

import com.zm.function.R;
import com.zm.function.tower.vm.TowerReportVM;

public abstract class ActivityTowerReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll30;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tv30;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field; it may be null, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected TowerReportVM mViewModel;

  /**
   * Arguments are positional and must match the order the subclass passes its resolved views in;
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected ActivityTowerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout ll, LinearLayout ll30, LinearLayout ll7,
      ProgressBar progressBar, RecyclerView rvList, View statusBarView, AppCompatTextView tv30,
      AppCompatTextView tv7, AppCompatTextView tvExport, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.ll30 = ll30;
    this.ll7 = ll7;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tv30 = tv30;
    this.tv7 = tv7;
    this.tvExport = tvExport;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind. Assigning mViewModel alone would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable TowerReportVM viewModel);

  @Nullable
  public TowerReportVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityTowerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTowerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTowerReportBinding>inflateInternal(inflater, R.layout.activity_tower_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityTowerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, matching the single-argument overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityTowerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTowerReportBinding>inflateInternal(inflater, R.layout.activity_tower_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_tower_report rather than inflating a new
   * one.
   */
  public static ActivityTowerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTowerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so a view from another layout fails here instead of
    // returning a usable binding.
    return (ActivityTowerReportBinding)bind(component, view, R.layout.activity_tower_report);
  }
}
