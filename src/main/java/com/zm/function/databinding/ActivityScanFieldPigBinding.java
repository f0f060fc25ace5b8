/*
 * Holds typed references to the views of the activity_scan_field_pig layout, plus the
 * ScanFieldPigVM that feeds them. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_scan_field_pig, so what comes back is the concrete binding object
 * that the data-binding library creates for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed.
 * Reacting to view-model changes is left to subclasses through setViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.scan.vm.ScanFieldPigVM;

public abstract class ActivityScanFieldPigBinding extends ViewDataBinding {
  @NonNull
  public final View bfLine;

  @NonNull
  public final View breedLine;

  @NonNull
  public final AppCompatEditText etCorrectFeedingAmount;

  @NonNull
  public final FrameLayout flBreedDate;

  @NonNull
  public final AppCompatImageView icBf;

  @NonNull
  public final AppCompatImageView icEarNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBatchRemoval;

  @NonNull
  public final AppCompatImageView ivSingleRemoval;

  @NonNull
  public final LinearLayout llBatchRemoval;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSingleRemoval;

  @NonNull
  public final RelativeLayout rlBf;

  @NonNull
  public final RelativeLayout rlEarNumber;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvBatchRemoval;

  @NonNull
  public final AppCompatTextView tvBf;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEarNumber;

  @NonNull
  public final AppCompatTextView tvFeeder;

  @NonNull
  public final AppCompatTextView tvFeederCode;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvReplacePig;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSingleRemoval;

  @NonNull
  public final AppCompatTextView tvSystemFeedingAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindable slot for the current view model. It is written by the subclass's setViewModel and
   * read back by getViewModel, and it stays null until a model is set.
   */
  @Bindable
  protected ScanFieldPigVM mViewModel;

  /**
   * Subclasses pass the views in exactly this parameter order, so reordering a parameter silently
   * puts the wrong view in a field of the same type. _localFieldCount is the number of observable
   * slots the subclass registers listeners on.
   */
  protected ActivityScanFieldPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bfLine, View breedLine, AppCompatEditText etCorrectFeedingAmount,
      FrameLayout flBreedDate, AppCompatImageView icBf, AppCompatImageView icEarNumber,
      AppCompatImageView ivBack, AppCompatImageView ivBatchRemoval,
      AppCompatImageView ivSingleRemoval, LinearLayout llBatchRemoval, LinearLayout llBottom,
      LinearLayout llSingleRemoval, RelativeLayout rlBf, RelativeLayout rlEarNumber,
      SwitchCompat sc, View statusBarView, AppCompatTextView tvBatchRemoval,
      AppCompatTextView tvBf, AppCompatTextView tvDate, AppCompatTextView tvDesc,
      AppCompatTextView tvEarNumber, AppCompatTextView tvFeeder, AppCompatTextView tvFeederCode,
      AppCompatTextView tvLocation, AppCompatTextView tvReplacePig, AppCompatTextView tvSave,
      AppCompatTextView tvSingleRemoval, AppCompatTextView tvSystemFeedingAmount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfLine = bfLine;
    this.breedLine = breedLine;
    this.etCorrectFeedingAmount = etCorrectFeedingAmount;
    this.flBreedDate = flBreedDate;
    this.icBf = icBf;
    this.icEarNumber = icEarNumber;
    this.ivBack = ivBack;
    this.ivBatchRemoval = ivBatchRemoval;
    this.ivSingleRemoval = ivSingleRemoval;
    this.llBatchRemoval = llBatchRemoval;
    this.llBottom = llBottom;
    this.llSingleRemoval = llSingleRemoval;
    this.rlBf = rlBf;
    this.rlEarNumber = rlEarNumber;
    this.sc = sc;
    this.statusBarView = statusBarView;
    this.tvBatchRemoval = tvBatchRemoval;
    this.tvBf = tvBf;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvEarNumber = tvEarNumber;
    this.tvFeeder = tvFeeder;
    this.tvFeederCode = tvFeederCode;
    this.tvLocation = tvLocation;
    this.tvReplacePig = tvReplacePig;
    this.tvSave = tvSave;
    this.tvSingleRemoval = tvSingleRemoval;
    this.tvSystemFeedingAmount = tvSystemFeedingAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views show its values on the
   * next binding pass rather than immediately.
   */
  public abstract void setViewModel(ScanFieldPigVM viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public ScanFieldPigVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityScanFieldPigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityScanFieldPigBinding>inflateInternal(inflater, R.layout.activity_scan_field_pig, null, false, component);
  }

  /**
   * When root is given, it supplies the layout params for the inflated root; attachToRoot true
   * also adds the root to it.
   */
  @NonNull
  public static ActivityScanFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFieldPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanFieldPigBinding>inflateInternal(inflater, R.layout.activity_scan_field_pig, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view is expected to come
   * from R.layout.activity_scan_field_pig, because the cast in the overload below assumes that
   * layout's binding.
   */
  @NonNull
  public static ActivityScanFieldPigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFieldPigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the library returns a binding for some other
    // layout.
    return (ActivityScanFieldPigBinding)bind(component, view, R.layout.activity_scan_field_pig);
  }
}
