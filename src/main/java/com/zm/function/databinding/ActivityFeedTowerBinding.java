/*
 * Holds typed references to the views of the activity_feed_tower layout: a search field and frame,
 * back and right-hand icons, refresh list, progress bar and texts. It also holds the FeedTowerVM
 * they are bound to. The static inflate and bind factories all pass R.layout.activity_feed_tower
 * to ViewDataBinding, which creates the concrete subclass that fills these fields through the
 * protected constructor. setViewModel is left to that subclass, where it marks the view model as
 * changed and requests a rebind; getViewModel returns whatever was stored last, or null before any
 * set.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.tower.vm.FeedTowerVM;

public abstract class ActivityFeedTowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightOne;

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

  @Bindable
  protected FeedTowerVM mViewModel;

  /**
   * Each view argument has already been found by the subclass. _localFieldCount is the number of
   * observable slots the base class keeps listeners for.
   */
  protected ActivityFeedTowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, FrameLayout flSearch, AppCompatImageView ivBack,
      AppCompatImageView ivRightOne, ProgressBar progressBar, SwipeRefreshLayout refresh,
      RecyclerView rvList, View statusBarView, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.ivRightOne = ivRightOne;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. Null is allowed and
   * leaves the bound views with null commands, a null title and GONE visibility.
   */
  public abstract void setViewModel(@Nullable FeedTowerVM viewModel);

  @Nullable
  public FeedTowerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root only provides
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedTowerBinding>inflateInternal(inflater, R.layout.activity_feed_tower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedTowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedTowerBinding>inflateInternal(inflater, R.layout.activity_feed_tower, null, false, component);
  }

  /**
   * Binds to an already inflated view. The deprecated overload casts the result, assuming the view
   * belongs to activity_feed_tower.
   */
  public static ActivityFeedTowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedTowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedTowerBinding)bind(component, view, R.layout.activity_feed_tower);
  }
}
