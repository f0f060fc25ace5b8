/*
 * Declares the binding type for the activity_field_select_in layout. It exposes that layout's
 * views as final fields: a SwipeRefreshLayout around the list, a bottom frame, and the llPigpen
 * row with its name text and arrow. It also holds the FieldSelectInVM that a subclass binds. The
 * static factories inflate the layout or wrap an existing root view. Every field is set once in
 * the constructor, and setViewModel is left to the subclass.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zm.function.column.vm.FieldSelectInVM;

public abstract class ActivityFieldSelectInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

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
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected FieldSelectInVM mViewModel;

  protected ActivityFieldSelectInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, AppCompatImageView ivArrow,
      AppCompatImageView ivBack, LinearLayout llPigpen, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvPigpenName, AppCompatTextView tvTitle) {
    // The subclass passes 0 here, so the superclass tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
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

  public abstract void setViewModel(@Nullable FieldSelectInVM viewModel);

  @Nullable
  public FieldSelectInVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldSelectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; a null root is allowed by
    // the annotation.
    return ViewDataBinding.<ActivityFieldSelectInBinding>inflateInternal(inflater, R.layout.activity_field_select_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldSelectInBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldSelectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityFieldSelectInBinding>inflateInternal(inflater, R.layout.activity_field_select_in, null, false, component);
  }

  public static ActivityFieldSelectInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldSelectInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_field_select_in layout, since the result is cast to
    // this type.
    return (ActivityFieldSelectInBinding)bind(component, view, R.layout.activity_field_select_in);
  }
}
