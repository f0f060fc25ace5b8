/*
 * Holds typed references to the twelve views of the activity_manual_blanking layout, among them an
 * EditText, a ProgressBar, a RecyclerView and several text views, along with a bindable
 * ManualBlankingVM slot. The inflate and bind factories all resolve to that one layout id and cast
 * the result to this type. The overloads without a component use DataBindingUtil's default
 * component, and setViewModel is left abstract for the concrete binding.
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
import com.zm.function.device.vm.ManualBlankingVM;

public abstract class ActivityManualBlankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEnterFeed;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSelectField;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvStartFiledNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ManualBlankingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding will register.
   * The views arrive already cast and in this parameter order, and each reference is fixed for the
   * binding's lifetime.
   */
  protected ActivityManualBlankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEnterFeed, AppCompatImageView ivBack,
      AppCompatImageView ivStart, ProgressBar progressBar, RelativeLayout rlSelectField,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatTextView tvHistory, AppCompatTextView tvNoData, AppCompatTextView tvStartFiledNumber,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterFeed = etEnterFeed;
    this.ivBack = ivBack;
    this.ivStart = ivStart;
    this.progressBar = progressBar;
    this.rlSelectField = rlSelectField;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvStartFiledNumber = tvStartFiledNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding so it can record the new model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ManualBlankingVM viewModel);

  @Nullable
  public ManualBlankingVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and becomes the parent when attachToRoot is true; the default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityManualBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate with a parent ends here with the fixed layout id; inflateInternal returns the
   * binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityManualBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBlankingBinding>inflateInternal(inflater, R.layout.activity_manual_blanking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityManualBlankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBlankingBinding>inflateInternal(inflater, R.layout.activity_manual_blanking, null, false, component);
  }

  /**
   * For a view already inflated from activity_manual_blanking.
   */
  public static ActivityManualBlankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBlankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualBlankingBinding)bind(component, view, R.layout.activity_manual_blanking);
  }
}
