/*
 * Declares the typed view handles and the view-model slot for the fragment_mix_field layout, plus
 * static factories that inflate or bind that layout into this type. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mix_field, and passes
 * DataBindingUtil's default component when the caller gives none. The concrete subclass chosen for
 * that layout then fills the public final view fields through the protected constructor. Callers
 * hand over a MixFieldVM through setViewModel, which the subclass implements, and getViewModel
 * returns whatever was last stored.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.field.vm.MixFieldVM;

public abstract class FragmentMixFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeedingAmount;

  @NonNull
  public final AppCompatEditText etFirstFeedingAmount;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSelectField;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataSelect;

  @NonNull
  public final AppCompatTextView tvStartFiledNumberIn;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected MixFieldVM mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy and stores each one in its field;
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected FragmentMixFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFeedingAmount, AppCompatEditText etFirstFeedingAmount,
      AppCompatImageView ivAdd, LinearLayout ll, LinearLayout llSelectTime, LinearLayout llShow,
      NestedScrollView nsv, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RelativeLayout rlSelectField, RecyclerView rvList, SwitchCompat sc, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvNoDataSelect,
      AppCompatTextView tvStartFiledNumberIn, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedingAmount = etFeedingAmount;
    this.etFirstFeedingAmount = etFirstFeedingAmount;
    this.ivAdd = ivAdd;
    this.ll = ll;
    this.llSelectTime = llSelectTime;
    this.llShow = llShow;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlSelectField = rlSelectField;
    this.rvList = rvList;
    this.sc = sc;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvNoDataSelect = tvNoDataSelect;
    this.tvStartFiledNumberIn = tvStartFiledNumberIn;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model and requests a rebind so the bound views pick up its
   * values; null is accepted.
   */
  public abstract void setViewModel(@Nullable MixFieldVM viewModel);

  @Nullable
  public MixFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMixFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; with attachToRoot false
    // the inflated root is not added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMixFieldBinding>inflateInternal(inflater, R.layout.fragment_mix_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMixFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMixFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMixFieldBinding>inflateInternal(inflater, R.layout.fragment_mix_field, null, false, component);
  }

  public static FragmentMixFieldBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_mix_field, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMixFieldBinding)bind(component, view, R.layout.fragment_mix_field);
  }
}
