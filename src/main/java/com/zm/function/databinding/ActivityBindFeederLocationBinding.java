/*
 * Holds typed references to the views of activity_bind_feeder_location and to the BindFeederVM
 * variable, and provides static inflate and bind factories that return the concrete binding for
 * that layout.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.mine.vm.BindFeederVM;

/**
 * Views of activity_bind_feeder_location: location picker, host number and batch inputs.
 */
public abstract class ActivityBindFeederLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBatch;

  @NonNull
  public final AppCompatEditText etClient;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BindFeederVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; each view
   * reference is assigned exactly once here.
   */
  protected ActivityBindFeederLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBatch, AppCompatEditText etClient, AppCompatImageView ivBack,
      LinearLayout llLocation, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvLocation, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatch = etBatch;
    this.etClient = etClient;
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BindFeederVM viewModel);

  @Nullable
  public BindFeederVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityBindFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the layout whose views this class holds, because the result is
    // returned as this type.
    return ViewDataBinding.<ActivityBindFeederLocationBinding>inflateInternal(inflater, R.layout.activity_bind_feeder_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBindFeederLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindFeederLocationBinding>inflateInternal(inflater, R.layout.activity_bind_feeder_location, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityBindFeederLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindFeederLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_bind_feeder_location.
    return (ActivityBindFeederLocationBinding)bind(component, view, R.layout.activity_bind_feeder_location);
  }
}
