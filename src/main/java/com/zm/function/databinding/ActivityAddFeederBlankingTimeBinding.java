/*
 * Exposes the thirteen views of the add-feeder-blanking-time layout as final fields and holds the
 * AddFeederBlankingTimeVM bound to them. It also provides static ways to obtain an instance.
 * Inflation overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the component-taking overload, which passes this layout's id to the base class; bind
 * does the same for a view already inflated from that layout. Setting the model and applying it to
 * the views is left to the subclass.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.device.vm.AddFeederBlankingTimeVM;

public abstract class ActivityAddFeederBlankingTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectHouse;

  @NonNull
  public final RelativeLayout rlSelectLine;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHouseName;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a model is set; getViewModel returns it as is, and the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected AddFeederBlankingTimeVM mViewModel;

  /**
   * Every view arrives already resolved from the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks, which is 0 for this
   * screen's subclass.
   */
  protected ActivityAddFeederBlankingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, AppCompatImageView ivBack, RelativeLayout rlSelectHouse,
      RelativeLayout rlSelectLine, RelativeLayout rlSelectTime, View statusBarView,
      AppCompatTextView tvConfirm, AppCompatTextView tvHouseName, AppCompatTextView tvLine,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.rlSelectHouse = rlSelectHouse;
    this.rlSelectLine = rlSelectLine;
    this.rlSelectTime = rlSelectTime;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvHouseName = tvHouseName;
    this.tvLine = tvLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddFeederBlankingTimeVM viewModel);

  @Nullable
  public AddFeederBlankingTimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddFeederBlankingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeederBlankingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root or only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivityAddFeederBlankingTimeBinding>inflateInternal(inflater, R.layout.activity_add_feeder_blanking_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFeederBlankingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeederBlankingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ActivityAddFeederBlankingTimeBinding>inflateInternal(inflater, R.layout.activity_add_feeder_blanking_time, null, false, component);
  }

  public static ActivityAddFeederBlankingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeederBlankingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view must come from
    // activity_add_feeder_blanking_time.
    return (ActivityAddFeederBlankingTimeBinding)bind(component, view, R.layout.activity_add_feeder_blanking_time);
  }
}
