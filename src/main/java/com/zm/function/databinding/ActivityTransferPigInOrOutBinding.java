/*
 * Abstract binding for the activity_transfer_pig_in_or_out layout: it exposes the views of that
 * layout as public final fields and stores a TransferPigInOrOutVM for a subclass to bind. The
 * views come largely in In and Out pairs, each pair with its own list, empty-state text, selection
 * row and start number text. There are also a single edit field and a save text. All static
 * factories resolve to inflateInternal or bind with R.layout.activity_transfer_pig_in_or_out. A
 * subclass must implement setViewModel so that changing the model refreshes the views.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.column.vm.TransferPigInOrOutVM;

public abstract class ActivityTransferPigInOrOutBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding. Any value typed here lives in the view, not in a field
   * of this class.
   */
  @NonNull
  public final AppCompatEditText etFeedingAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivColumnRecord;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivStartIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlColumnRecord;

  @NonNull
  public final RelativeLayout rlSelectFieldIn;

  @NonNull
  public final RelativeLayout rlSelectFieldOut;

  /**
   * The two lists are independent views; each has its own empty-state text, tvNoDataIn or
   * tvNoDataOut.
   */
  @NonNull
  public final RecyclerView rvListIn;

  @NonNull
  public final RecyclerView rvListOut;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvColumnRecord;

  @NonNull
  public final AppCompatTextView tvNoDataIn;

  @NonNull
  public final AppCompatTextView tvNoDataOut;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStartFiledNumberIn;

  @NonNull
  public final AppCompatTextView tvStartFiledNumberOut;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and returned unchanged, possibly null, by
   * getViewModel.
   */
  @Bindable
  protected TransferPigInOrOutVM mViewModel;

  /**
   * Parameters are positional and in alphabetical order of field name, so a subclass must pass its
   * resolved views in exactly this order. _localFieldCount sets how many observables the subclass
   * may track.
   */
  protected ActivityTransferPigInOrOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFeedingAmount, AppCompatImageView ivBack,
      AppCompatImageView ivColumnRecord, AppCompatImageView ivStart, AppCompatImageView ivStartIn,
      ProgressBar progressBar, RelativeLayout rlColumnRecord, RelativeLayout rlSelectFieldIn,
      RelativeLayout rlSelectFieldOut, RecyclerView rvListIn, RecyclerView rvListOut,
      View statusBarView, AppCompatTextView tvColumnRecord, AppCompatTextView tvNoDataIn,
      AppCompatTextView tvNoDataOut, AppCompatTextView tvSave,
      AppCompatTextView tvStartFiledNumberIn, AppCompatTextView tvStartFiledNumberOut,
      AppCompatTextView tvTitle) {
    // The base class must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedingAmount = etFeedingAmount;
    this.ivBack = ivBack;
    this.ivColumnRecord = ivColumnRecord;
    this.ivStart = ivStart;
    this.ivStartIn = ivStartIn;
    this.progressBar = progressBar;
    this.rlColumnRecord = rlColumnRecord;
    this.rlSelectFieldIn = rlSelectFieldIn;
    this.rlSelectFieldOut = rlSelectFieldOut;
    this.rvListIn = rvListIn;
    this.rvListOut = rvListOut;
    this.statusBarView = statusBarView;
    this.tvColumnRecord = tvColumnRecord;
    this.tvNoDataIn = tvNoDataIn;
    this.tvNoDataOut = tvNoDataOut;
    this.tvSave = tvSave;
    this.tvStartFiledNumberIn = tvStartFiledNumberIn;
    this.tvStartFiledNumberOut = tvStartFiledNumberOut;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; assigning mViewModel
   * alone leaves the views unchanged.
   */
  public abstract void setViewModel(@Nullable TransferPigInOrOutVM viewModel);

  @Nullable
  public TransferPigInOrOutVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the process-wide default binding component.
   */
  @NonNull
  public static ActivityTransferPigInOrOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferPigInOrOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPigInOrOutBinding>inflateInternal(inflater, R.layout.activity_transfer_pig_in_or_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityTransferPigInOrOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPigInOrOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, matching the single-argument overload.
    return ViewDataBinding.<ActivityTransferPigInOrOutBinding>inflateInternal(inflater, R.layout.activity_transfer_pig_in_or_out, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_transfer_pig_in_or_out instead of inflating a new
   * one.
   */
  public static ActivityTransferPigInOrOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPigInOrOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so a view inflated from a different layout fails at this cast
    // instead of returning a binding.
    return (ActivityTransferPigInOrOutBinding)bind(component, view, R.layout.activity_transfer_pig_in_or_out);
  }
}
