/*
 * Abstract binding for the column record history screen. It holds final handles to seven views of
 * R.layout.activity_column_record_history and the nullable ColumnRecordHistoryVM that a concrete
 * subclass reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component use DataBindingUtil's default. A caller
 * inflates or binds first, then hands a model to setViewModel, whose implementation schedules the
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.column.vm.ColumnRecordHistoryVM;

/**
 * Typed view handles for R.layout.activity_column_record_history plus the ColumnRecordHistoryVM variable.
 */
public abstract class ActivityColumnRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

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
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ColumnRecordHistoryVM mViewModel;

  /**
   * The subclass resolves the views from its bindings array and passes them in. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable slots the subclass registers; the
   * column history implementation passes zero.
   */
  protected ActivityColumnRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies BR.viewModel and requests a
   * rebind. Null is accepted, and the click commands are then bound as null.
   */
  public abstract void setViewModel(@Nullable ColumnRecordHistoryVM viewModel);

  @Nullable
  public ColumnRecordHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColumnRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_column_record_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_column_record_history, null, false, component);
  }

  public static ActivityColumnRecordHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_column_record_history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityColumnRecordHistoryBinding)bind(component, view, R.layout.activity_column_record_history);
  }
}
