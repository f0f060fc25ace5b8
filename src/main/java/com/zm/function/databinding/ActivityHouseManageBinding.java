/*
 * Holds the views of the activity_house_manage layout and a nullable HouseManageVM so that an
 * activity can reach those views and bind its view model to them. The constructor stores each view
 * reference once, and a concrete subclass supplies setViewModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.mine.vm.HouseManageVM;

public abstract class ActivityHouseManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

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
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected HouseManageVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * assigned once and cannot change afterwards.
   */
  protected ActivityHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivBack, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvNoData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind; null is allowed
   * and leaves the bound commands null.
   */
  public abstract void setViewModel(@Nullable HouseManageVM viewModel);

  @Nullable
  public HouseManageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageBinding>inflateInternal(inflater, R.layout.activity_house_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument overload.
    return ViewDataBinding.<ActivityHouseManageBinding>inflateInternal(inflater, R.layout.activity_house_manage, null, false, component);
  }

  public static ActivityHouseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks the binding up by this layout id; the view must be the
    // root of an activity_house_manage layout.
    return (ActivityHouseManageBinding)bind(component, view, R.layout.activity_house_manage);
  }
}
