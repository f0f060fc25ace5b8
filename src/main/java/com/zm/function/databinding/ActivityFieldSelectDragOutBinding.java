/*
 * Declares the binding type for the activity_field_select_drag_out layout. It exposes the layout's
 * views as final fields, holds the FieldSelectDragOutVM that a subclass binds, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. The
 * constructor receives every view already resolved, so the fields never change afterwards. Setting
 * the model and deciding when bindings rerun are left to the subclass.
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
import com.zm.function.column.vm.FieldSelectDragOutVM;

public abstract class ActivityFieldSelectDragOutBinding extends ViewDataBinding {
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
   * Holds the model last passed to the subclass's setViewModel; it is null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected FieldSelectDragOutVM mViewModel;

  protected ActivityFieldSelectDragOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, AppCompatImageView ivBack, ProgressBar progressBar,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    // The local field count tells the superclass how many observable fields the subclass tracks.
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

  public abstract void setViewModel(@Nullable FieldSelectDragOutVM viewModel);

  @Nullable
  public FieldSelectDragOutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldSelectDragOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory fills in the default component from DataBindingUtil and forwards
    // to its deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityFieldSelectDragOutBinding>inflateInternal(inflater, R.layout.activity_field_select_drag_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldSelectDragOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectDragOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ActivityFieldSelectDragOutBinding>inflateInternal(inflater, R.layout.activity_field_select_drag_out, null, false, component);
  }

  public static ActivityFieldSelectDragOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldSelectDragOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_field_select_drag_out layout, because the result is
    // cast to this type.
    return (ActivityFieldSelectDragOutBinding)bind(component, view, R.layout.activity_field_select_drag_out);
  }
}
