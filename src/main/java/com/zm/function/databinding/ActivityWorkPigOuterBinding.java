/*
 * Holds typed references to the pig-exit screen's views, a MagicIndicator, a ViewPager, the title
 * and three image views, together with the PigOuterActivityVM bound to them. The inflate factories
 * build R.layout.activity_work_pig_outer, and bind attaches to an existing tree. Both return the
 * concrete subclass created by the data-binding runtime, which receives the views through the
 * constructor. That subclass supplies setViewModel, which is the only way the model reaches this
 * binding.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zm.function.R;
import com.zm.function.outer.vm.PigOuterActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

public abstract class ActivityWorkPigOuterBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected PigOuterActivityVM mViewModel;

  public final MagicIndicator indicator;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivBack;

  public final View statusBarView;

  public final AppCompatImageView tvHistory;

  public final AppCompatTextView tvTitle;

  public final ViewPager viewPager;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in exactly this order.
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActivityWorkPigOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      View statusBarView, AppCompatImageView tvHistory, AppCompatTextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(PigOuterActivityVM viewModel);

  public PigOuterActivityVM getViewModel() {
    return mViewModel;
  }

  public static ActivityWorkPigOuterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapters that need an instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigOuterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWorkPigOuterBinding>inflateInternal(inflater, R.layout.activity_work_pig_outer, root, attachToRoot, component);
  }

  public static ActivityWorkPigOuterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigOuterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityWorkPigOuterBinding>inflateInternal(inflater, R.layout.activity_work_pig_outer, null, false, component);
  }

  public static ActivityWorkPigOuterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigOuterBinding bind(View view, Object component) {
    // The cast relies on the runtime returning the binding registered for activity_work_pig_outer,
    // so view should be that layout's root.
    return (ActivityWorkPigOuterBinding)bind(component, view, R.layout.activity_work_pig_outer);
  }
}
