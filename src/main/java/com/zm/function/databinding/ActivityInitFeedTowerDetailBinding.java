/*
 * Holds typed references to the fourteen views of the activity_init_feed_tower_detail layout,
 * along with a bindable InitFeedTowerDetailVM slot. Its static factories either inflate that
 * layout or bind an already inflated view, and every path ends in ViewDataBinding with
 * R.layout.activity_init_feed_tower_detail. ActivityInitFeedTowerDetailBindingImpl supplies
 * setViewModel and the pass that copies model values into these views.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.tower.vm.InitFeedTowerDetailVM;

public abstract class ActivityInitFeedTowerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDownGirth;

  @NonNull
  public final AppCompatEditText etDownHeight;

  @NonNull
  public final AppCompatEditText etInHeight;

  @NonNull
  public final AppCompatEditText etInRadius;

  @NonNull
  public final AppCompatEditText etNeckHeight;

  @NonNull
  public final AppCompatEditText etUpRadius;

  @NonNull
  public final AppCompatEditText etUpSlopeLen;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivMiddle;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected InitFeedTowerDetailVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers (the Impl passes 8). The
   * subclass casts the views and passes them in this parameter order, and each reference is fixed
   * for the binding's lifetime.
   */
  protected ActivityInitFeedTowerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDownGirth, AppCompatEditText etDownHeight,
      AppCompatEditText etInHeight, AppCompatEditText etInRadius, AppCompatEditText etNeckHeight,
      AppCompatEditText etUpRadius, AppCompatEditText etUpSlopeLen, AppCompatImageView ivBack,
      AppCompatImageView ivDown, AppCompatImageView ivMiddle, AppCompatImageView ivUp,
      View statusBarView, AppCompatTextView tvSave, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDownGirth = etDownGirth;
    this.etDownHeight = etDownHeight;
    this.etInHeight = etInHeight;
    this.etInRadius = etInRadius;
    this.etNeckHeight = etNeckHeight;
    this.etUpRadius = etUpRadius;
    this.etUpSlopeLen = etUpSlopeLen;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivMiddle = ivMiddle;
    this.ivUp = ivUp;
    this.statusBarView = statusBarView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and request a rebind; null is
   * accepted and leaves the next pass with nothing to read.
   */
  public abstract void setViewModel(@Nullable InitFeedTowerDetailVM viewModel);

  @Nullable
  public InitFeedTowerDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component; root supplies layout params and becomes
   * the parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityInitFeedTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate with a parent ends here; inflateInternal inflates the fixed layout id and
   * returns the concrete binding registered for it.
   */
  @NonNull
  @Deprecated
  public static ActivityInitFeedTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitFeedTowerDetailBinding>inflateInternal(inflater, R.layout.activity_init_feed_tower_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInitFeedTowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitFeedTowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitFeedTowerDetailBinding>inflateInternal(inflater, R.layout.activity_init_feed_tower_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityInitFeedTowerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given layout id; the cast holds only if the view really came from
   * this layout.
   */
  @Deprecated
  public static ActivityInitFeedTowerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInitFeedTowerDetailBinding)bind(component, view, R.layout.activity_init_feed_tower_detail);
  }
}
