/*
 * Exposes the nine views of the activity_filed_selection_more layout as final fields and carries
 * its FieldSelectionVM variable. The static factories hand R.layout.activity_filed_selection_more
 * to the ViewDataBinding base, which returns the concrete binding. That subclass passes the views
 * to the protected constructor and implements setViewModel, after which getViewModel returns the
 * stored model.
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
import com.zm.function.measurement.vm.FieldSelectionVM;

/**
 * Views of activity_filed_selection_more: stage picker, field list and confirm.
 */
public abstract class ActivityFiledSelectionMoreBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction and marked non-null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected FieldSelectionVM mViewModel;

  /**
   * Argument order, not name, decides which view lands in which field, so the subclass must follow
   * this order exactly.
   */
  protected ActivityFiledSelectionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llStage, ProgressBar progressBar, RecyclerView rvList,
      View statusBarView, AppCompatTextView tvConfirm, AppCompatTextView tvNoData,
      AppCompatTextView tvStage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llStage = llStage;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNoData = tvNoData;
    this.tvStage = tvStage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FieldSelectionVM viewModel);

  @Nullable
  public FieldSelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFiledSelectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument form inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiledSelectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates the layout and returns the matching binding type; when attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityFiledSelectionMoreBinding>inflateInternal(inflater, R.layout.activity_filed_selection_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiledSelectionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiledSelectionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiledSelectionMoreBinding>inflateInternal(inflater, R.layout.activity_filed_selection_more, null, false, component);
  }

  public static ActivityFiledSelectionMoreBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiledSelectionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast narrows the
    // result to this type.
    return (ActivityFiledSelectionMoreBinding)bind(component, view, R.layout.activity_filed_selection_more);
  }
}
