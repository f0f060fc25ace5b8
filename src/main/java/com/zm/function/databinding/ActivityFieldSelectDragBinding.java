/*
 * Declares the views of the field drag-select layout as final fields and keeps the
 * FieldSelectDragVM for a generated subclass to fill in. The static inflate and bind methods all
 * resolve through ViewDataBinding using R.layout.activity_field_select_drag. The overloads without
 * a component pass DataBindingUtil's default one. The concrete subclass calls the constructor with
 * the views it found, so each view field is set before the object is returned.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zm.function.device.vm.FieldSelectDragVM;

/**
 * Holds the views of activity_field_select_drag: the field grid, select-all box and confirm.
 */
public abstract class ActivityFieldSelectDragBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final AppCompatImageView ivBack;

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
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected FieldSelectDragVM mViewModel;

  protected ActivityFieldSelectDragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, AppCompatImageView ivBack, ProgressBar progressBar,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    // The base class takes the root and the local field count; the view fields below are assigned
    // once and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable FieldSelectDragVM viewModel);

  @Nullable
  public FieldSelectDragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldSelectDragBinding>inflateInternal(inflater, R.layout.activity_field_select_drag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldSelectDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityFieldSelectDragBinding>inflateInternal(inflater, R.layout.activity_field_select_drag, null, false, component);
  }

  public static ActivityFieldSelectDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldSelectDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for the view is of this layout's type.
    return (ActivityFieldSelectDragBinding)bind(component, view, R.layout.activity_field_select_drag);
  }
}
