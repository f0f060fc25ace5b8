/*
 * Declares the binding for the timing-blanking screen. It holds nine view references from
 * R.layout.activity_timing_blanking and one bindable TimingBlankingVM. The static inflate
 * overloads create an instance by inflating that layout. The bind overloads wrap a view tree that
 * already exists. Subclasses must implement setViewModel, and getViewModel returns whatever they
 * last stored.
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
import com.zm.function.device.vm.TimingBlankingVM;

import ly.common.tool.widget.custom.NoScrollViewPager;
import ly.common.tool.widget.magicindicator.MagicIndicator;

public abstract class ActivityTimingBlankingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only by subclass setViewModel implementations and read by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected TimingBlankingVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * nine view arguments are stored in the same order they appear in the parameter list.
   */
  protected ActivityTimingBlankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      ProgressBar progressBar, View statusBarView, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle, View viewLine, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TimingBlankingVM viewModel);

  @Nullable
  public TimingBlankingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimingBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; with
    // attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding already mapped onto the new views.
    // The cast target is supplied as the explicit type argument.
    return ViewDataBinding.<ActivityTimingBlankingBinding>inflateInternal(inflater, R.layout.activity_timing_blanking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimingBlankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent is available to resolve the root element's layout
    // parameters; the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingBlankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimingBlankingBinding>inflateInternal(inflater, R.layout.activity_timing_blanking, null, false, component);
  }

  public static ActivityTimingBlankingBinding bind(@NonNull View view) {
    // Use this form when the view was already inflated from R.layout.activity_timing_blanking, for
    // example by setContentView, rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingBlankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id, and the result is cast to
    // this type.
    return (ActivityTimingBlankingBinding)bind(component, view, R.layout.activity_timing_blanking);
  }
}
