/*
 * Gives typed access to the nine views of the activity_field_select_drag_in layout and holds its
 * FieldSelectDragInVM variable. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding base, which creates the concrete binding. That binding supplies the views to the
 * protected constructor and implements setViewModel. A caller gets an instance through inflate or
 * bind, then sets the view model, which getViewModel reads back.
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
import com.zm.function.column.vm.FieldSelectDragInVM;

import ly.common.tool.widget.custom.CustomLinearLayout;

/**
 * Typed view handles for R.layout.activity_field_select_drag_in plus the FieldSelectDragInVM variable.
 */
public abstract class ActivityFieldSelectDragInBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CustomLinearLayout cl;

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
   * Stays null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected FieldSelectDragInVM mViewModel;

  /**
   * Views are matched by position, so callers must pass them in this order; _localFieldCount is
   * the number of observable fields the base tracks.
   */
  protected ActivityFieldSelectDragInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, CustomLinearLayout cl, AppCompatImageView ivBack, ProgressBar progressBar,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cl = cl;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FieldSelectDragInVM viewModel);

  @Nullable
  public FieldSelectDragInVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldSelectDragInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityFieldSelectDragInBinding>inflateInternal(inflater, R.layout.activity_field_select_drag_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldSelectDragInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldSelectDragInBinding>inflateInternal(inflater, R.layout.activity_field_select_drag_in, null, false, component);
  }

  public static ActivityFieldSelectDragInBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldSelectDragInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFieldSelectDragInBinding)bind(component, view, R.layout.activity_field_select_drag_in);
  }
}
