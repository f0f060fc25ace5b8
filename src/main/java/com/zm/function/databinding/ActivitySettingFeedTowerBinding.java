/*
 * Declares the typed view holder for the activity_setting_feed_tower layout. It exposes three edit
 * fields, the back and next images, the capacity row, a SignSeekBar, the status bar view and five
 * text views as final fields, together with a SettingFeedTowerVM. The views reach the constructor
 * already resolved and are stored once. The static inflate and bind factories all target the same
 * layout id, and setViewModel is left abstract for a subclass that stores the model and triggers a
 * rebind.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.tower.vm.SettingFeedTowerVM;

import ly.common.tool.widget.sb.SignSeekBar;

public abstract class ActivitySettingFeedTowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCapacity;

  @NonNull
  public final AppCompatEditText etFeedDensity;

  @NonNull
  public final AppCompatEditText etFeedTowerName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final RelativeLayout rlCapacity;

  @NonNull
  public final SignSeekBar seekBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarn;

  @NonNull
  public final AppCompatTextView tvWarnValue;

  @NonNull
  public final AppCompatTextView tvZrl;

  /**
   * Starts as null and only changes through setViewModel; getViewModel returns the stored
   * reference.
   */
  @Bindable
  protected SettingFeedTowerVM mViewModel;

  /**
   * Parameters arrive in alphabetical field order. Several share a type, such as the three
   * AppCompatEditText and five AppCompatTextView ones, so a misordered call still compiles but
   * wires the wrong views.
   */
  protected ActivitySettingFeedTowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCapacity, AppCompatEditText etFeedDensity,
      AppCompatEditText etFeedTowerName, AppCompatImageView ivBack, AppCompatImageView ivNext,
      RelativeLayout rlCapacity, SignSeekBar seekBar, View statusBarView, AppCompatTextView tvAdd,
      AppCompatTextView tvTitle, AppCompatTextView tvWarn, AppCompatTextView tvWarnValue,
      AppCompatTextView tvZrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCapacity = etCapacity;
    this.etFeedDensity = etFeedDensity;
    this.etFeedTowerName = etFeedTowerName;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rlCapacity = rlCapacity;
    this.seekBar = seekBar;
    this.statusBarView = statusBarView;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.tvWarnValue = tvWarnValue;
    this.tvZrl = tvZrl;
  }

  public abstract void setViewModel(@Nullable SettingFeedTowerVM viewModel);

  @Nullable
  public SettingFeedTowerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root may be null, in which case no layout parameters are taken
   * from a parent.
   */
  @NonNull
  public static ActivitySettingFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that forwards every argument to inflateInternal together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingFeedTowerBinding>inflateInternal(inflater, R.layout.activity_setting_feed_tower, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySettingFeedTowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFeedTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingFeedTowerBinding>inflateInternal(inflater, R.layout.activity_setting_feed_tower, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the overload below looks the binding up by layout
   * id and casts it.
   */
  public static ActivitySettingFeedTowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFeedTowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingFeedTowerBinding)bind(component, view, R.layout.activity_setting_feed_tower);
  }
}
