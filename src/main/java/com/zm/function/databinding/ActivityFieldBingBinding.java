/*
 * Declares typed references to the views of the activity_field_bing layout, plus a slot for a
 * FieldBingVM. Callers get an instance in one of two ways: the inflate overloads build the view
 * tree from R.layout.activity_field_bing, and the bind overloads attach to a view that already
 * holds that layout. Both paths go through ViewDataBinding. The concrete subclass it returns fills
 * the view fields and implements setViewModel.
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

import com.zm.function.R;
import com.zm.function.field.vm.FieldBingVM;

/**
 * The constructor is protected, so outside code obtains instances through inflate or bind rather
 * than with new.
 */
public abstract class ActivityFieldBingBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected FieldBingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for. The view arguments are stored unchanged in the public final fields.
   */
  protected ActivityFieldBingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressBar, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FieldBingVM viewModel);

  @Nullable
  public FieldBingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
    // new tree under root, and false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldBingBinding>inflateInternal(inflater, R.layout.activity_field_bing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityFieldBingBinding>inflateInternal(inflater, R.layout.activity_field_bing, null, false, component);
  }

  public static ActivityFieldBingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldBingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast assumes view
    // holds this layout.
    return (ActivityFieldBingBinding)bind(component, view, R.layout.activity_field_bing);
  }
}
