/*
 * Holds the thirteen views of the activity_init_feed_tower layout, some of them bound, together
 * with a nullable InitFeedTowerVM. A concrete subclass fills these fields through the constructor
 * and implements setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.zm.function.tower.vm.InitFeedTowerVM;

public abstract class ActivityInitFeedTowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowCompany;

  @NonNull
  public final AppCompatImageView ivArrowInstallationPig;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlInstallationPig;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInstallationPig;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getViewModel and replaced only through the subclass's setViewModel; it may be
   * null, and then every bound text and command is null.
   */
  @Bindable
  protected InitFeedTowerVM mViewModel;

  /**
   * _localFieldCount is passed on so that the parent can reserve one observer slot for each
   * observable field that the subclass registers. Each of the thirteen view references is stored
   * once and cannot change.
   */
  protected ActivityInitFeedTowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivArrowCompany,
      AppCompatImageView ivArrowInstallationPig, AppCompatImageView ivBack,
      AppCompatImageView ivScan, RelativeLayout rlCompany, RelativeLayout rlInstallationPig,
      RelativeLayout rlSetting, View statusBarView, AppCompatTextView tvArrow,
      AppCompatTextView tvDesc, AppCompatTextView tvInstallationPig, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowCompany = ivArrowCompany;
    this.ivArrowInstallationPig = ivArrowInstallationPig;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.rlCompany = rlCompany;
    this.rlInstallationPig = rlInstallationPig;
    this.rlSetting = rlSetting;
    this.statusBarView = statusBarView;
    this.tvArrow = tvArrow;
    this.tvDesc = tvDesc;
    this.tvInstallationPig = tvInstallationPig;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must mark the view model as changed and schedule a rebind so that texts and
   * commands are read again from the new instance.
   */
  public abstract void setViewModel(@Nullable InitFeedTowerVM viewModel);

  @Nullable
  public InitFeedTowerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInitFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root. When attachToRoot is true the layout is added to root, and a null root
    // requires attachToRoot to be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitFeedTowerBinding>inflateInternal(inflater, R.layout.activity_init_feed_tower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitFeedTowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument overload.
    return ViewDataBinding.<ActivityInitFeedTowerBinding>inflateInternal(inflater, R.layout.activity_init_feed_tower, null, false, component);
  }

  public static ActivityInitFeedTowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitFeedTowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id; the view must be the root of
    // an activity_init_feed_tower layout.
    return (ActivityInitFeedTowerBinding)bind(component, view, R.layout.activity_init_feed_tower);
  }
}
