/*
 * Gives typed access to the views of the activity_field_remove_select_drag layout, among them a
 * checkbox, a custom linear layout, a list and a remove text, plus a slot for a
 * FieldRemoveSelectDragVM. Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_field_remove_select_drag to ViewDataBinding. The concrete subclass built there
 * hands its views to the protected constructor and implements setViewModel, while the overloads
 * without a component fill in DataBindingUtil's default one.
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
import com.zm.function.field.vm.FieldRemoveSelectDragVM;

import ly.common.tool.widget.custom.CustomLinearLayout;

/**
 * Holds the views as public final fields set once at construction, so a screen reads them without
 * lookups.
 */
public abstract class ActivityFieldRemoveSelectDragBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel exposes it to the screen.
   */
  @Bindable
  protected FieldRemoveSelectDragVM mViewModel;

  /**
   * Each view argument is stored once in its public final field. _localFieldCount goes to the base
   * class, which sizes its listener slots from it.
   */
  protected ActivityFieldRemoveSelectDragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, CustomLinearLayout cl, AppCompatImageView ivBack,
      ProgressBar progressBar, RecyclerView rvList, View statusBarView, AppCompatTextView tvNoData,
      AppCompatTextView tvRemove, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cl = cl;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FieldRemoveSelectDragVM viewModel);

  @Nullable
  public FieldRemoveSelectDragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldRemoveSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldRemoveSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldRemoveSelectDragBinding>inflateInternal(inflater, R.layout.activity_field_remove_select_drag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldRemoveSelectDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldRemoveSelectDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityFieldRemoveSelectDragBinding>inflateInternal(inflater, R.layout.activity_field_remove_select_drag, null, false, component);
  }

  public static ActivityFieldRemoveSelectDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldRemoveSelectDragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast assumes view
    // holds this layout.
    return (ActivityFieldRemoveSelectDragBinding)bind(component, view, R.layout.activity_field_remove_select_drag);
  }
}
