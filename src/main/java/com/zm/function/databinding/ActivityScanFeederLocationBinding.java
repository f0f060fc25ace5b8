/*
 * Declares the views and the view-model slot shared by the binding for
 * activity_scan_feeder_location. A subclass constructor fills the final view fields once, and
 * setViewModel is left to that subclass. The static inflate and bind methods route through
 * ViewDataBinding with this layout id, using the default binding component unless one is passed.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.scan.vm.ScanFeederLocationVM;

/**
 * Views of activity_scan_feeder_location: scanned feeder code, location picker and confirm.
 */
public abstract class ActivityScanFeederLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFeederCode;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ScanFeederLocationVM mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observables the subclass will watch.
   */
  protected ActivityScanFeederLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llLocation, View statusBarView,
      AppCompatTextView tvConfirm, AppCompatTextView tvFeederCode, AppCompatTextView tvLocation,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvFeederCode = tvFeederCode;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScanFeederLocationVM viewModel);

  @Nullable
  public ScanFeederLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityScanFeederLocationBinding>inflateInternal(inflater, R.layout.activity_scan_feeder_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanFeederLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFeederLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<ActivityScanFeederLocationBinding>inflateInternal(inflater, R.layout.activity_scan_feeder_location, null, false, component);
  }

  public static ActivityScanFeederLocationBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_scan_feeder_location layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanFeederLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanFeederLocationBinding)bind(component, view, R.layout.activity_scan_feeder_location);
  }
}
