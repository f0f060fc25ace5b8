/*
 * Holds typed references to the views of the activity_feed_tower_parameter layout: a back icon,
 * progress bar, status bar view and ten text views. It also holds the FeedTowerParameterVM they
 * are bound to. The static inflate and bind factories all hand
 * R.layout.activity_feed_tower_parameter to ViewDataBinding, which creates the concrete subclass
 * that fills these fields through the protected constructor. setViewModel is abstract, so the
 * subclass decides how a new view model is stored and rebound; getViewModel reads the stored field
 * back, or null before any set.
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

import com.zm.function.R;
import com.zm.function.tower.vm.FeedTowerParameterVM;

public abstract class ActivityFeedTowerParameterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvDeviceNo;

  @NonNull
  public final AppCompatTextView tvDownGirth;

  @NonNull
  public final AppCompatTextView tvDownHeight;

  @NonNull
  public final AppCompatTextView tvInHeight;

  @NonNull
  public final AppCompatTextView tvInRadius;

  @NonNull
  public final AppCompatTextView tvNeckHeight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpRadius;

  @NonNull
  public final AppCompatTextView tvUpSlopeLen;

  @Bindable
  protected FeedTowerParameterVM mViewModel;

  /**
   * Every view must already be located by the subclass, which passes them in this parameter order.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityFeedTowerParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ProgressBar progressBar, View statusBarView,
      AppCompatTextView tvDeviceNo, AppCompatTextView tvDownGirth, AppCompatTextView tvDownHeight,
      AppCompatTextView tvInHeight, AppCompatTextView tvInRadius, AppCompatTextView tvNeckHeight,
      AppCompatTextView tvTitle, AppCompatTextView tvUpRadius, AppCompatTextView tvUpSlopeLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDownGirth = tvDownGirth;
    this.tvDownHeight = tvDownHeight;
    this.tvInHeight = tvInHeight;
    this.tvInRadius = tvInRadius;
    this.tvNeckHeight = tvNeckHeight;
    this.tvTitle = tvTitle;
    this.tvUpRadius = tvUpRadius;
    this.tvUpSlopeLen = tvUpSlopeLen;
  }

  /**
   * Takes a nullable view model; the subclass is expected to store it in mViewModel so
   * getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FeedTowerParameterVM viewModel);

  @Nullable
  public FeedTowerParameterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedTowerParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false the parent only lends layout
    // parameters, and the caller must attach the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTowerParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedTowerParameterBinding>inflateInternal(inflater, R.layout.activity_feed_tower_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedTowerParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedTowerParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads accept an explicit component. The non-deprecated ones always use
    // DataBindingUtil.getDefaultComponent.
    return ViewDataBinding.<ActivityFeedTowerParameterBinding>inflateInternal(inflater, R.layout.activity_feed_tower_parameter, null, false, component);
  }

  public static ActivityFeedTowerParameterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The cast in the deprecated overload assumes the
    // view was built from activity_feed_tower_parameter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedTowerParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedTowerParameterBinding)bind(component, view, R.layout.activity_feed_tower_parameter);
  }
}
