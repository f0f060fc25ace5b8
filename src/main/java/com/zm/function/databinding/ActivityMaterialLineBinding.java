/*
 * Holds references to the ten views of the material line layout and the MaterialLineVM shown by
 * it. Creating the layout and binding an existing view both go through ViewDataBinding with the
 * activity_material_line id. They use DataBindingUtil's default component unless one is passed to
 * a deprecated overload. The subclass must implement setViewModel, and getViewModel returns the
 * protected field the subclass fills.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.line.vm.MaterialLineVM;

/**
 * Views of activity_material_line: house switch, line list, add button and states.
 */
public abstract class ActivityMaterialLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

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
   * Null until setViewModel runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected MaterialLineVM mViewModel;

  /**
   * The ten views are stored in the parent's final fields in parameter order; the subclass
   * reserves two local field slots through _localFieldCount.
   */
  protected ActivityMaterialLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivBack, LinearLayout llPigpen,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvPigpenName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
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

  public abstract void setViewModel(@Nullable MaterialLineVM viewModel);

  @Nullable
  public MaterialLineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters set through
    // DataBindingUtil.setDefaultComponent are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_material_line under the given root and returns its binding
    // cast to this type.
    return ViewDataBinding.<ActivityMaterialLineBinding>inflateInternal(inflater, R.layout.activity_material_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated layout is not attached anywhere.
    return ViewDataBinding.<ActivityMaterialLineBinding>inflateInternal(inflater, R.layout.activity_material_line, null, false, component);
  }

  public static ActivityMaterialLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialLineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on an already inflated view, and the cast requires the returned
    // binding to be of this type.
    return (ActivityMaterialLineBinding)bind(component, view, R.layout.activity_material_line);
  }
}
