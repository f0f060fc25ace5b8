/*
 * Holds typed references to the pig-entry screen's views, a MagicIndicator, a ViewPager, the title
 * and three image views, together with the PigEnterActivityVM bound to them. The inflate and bind
 * factories create or attach to R.layout.activity_work_pig_enter and return a concrete subclass
 * such as ActivityWorkPigEnterBindingImpl. Its setViewModel stores the model and wires the image
 * views' click commands.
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
import com.zm.function.enter.vm.PigEnterActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

public abstract class ActivityWorkPigEnterBinding extends ViewDataBinding {
  /**
   * Stays null until the concrete subclass's setViewModel stores a model; getViewModel just
   * returns it.
   */
  @Bindable
  protected PigEnterActivityVM mViewModel;

  public final MagicIndicator indicator;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivBack;

  public final View statusBarView;

  public final AppCompatImageView tvHistory;

  public final AppCompatTextView tvTitle;

  public final ViewPager viewPager;

  /**
   * The concrete subclass passes these views from its lookup array in exactly this order.
   * _localFieldCount is the number of observable fields it watches, which is zero in
   * ActivityWorkPigEnterBindingImpl.
   */
  protected ActivityWorkPigEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(PigEnterActivityVM viewModel);

  public PigEnterActivityVM getViewModel() {
    return mViewModel;
  }

  public static ActivityWorkPigEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any adapters that need an instance get whatever
    // default was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigEnterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWorkPigEnterBinding>inflateInternal(inflater, R.layout.activity_work_pig_enter, root, attachToRoot, component);
  }

  public static ActivityWorkPigEnterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigEnterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the inflated root carries no container layout parameters until
    // it is attached elsewhere.
    return ViewDataBinding.<ActivityWorkPigEnterBinding>inflateInternal(inflater, R.layout.activity_work_pig_enter, null, false, component);
  }

  public static ActivityWorkPigEnterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigEnterBinding bind(View view, Object component) {
    // The cast depends on the runtime returning the binding registered for
    // activity_work_pig_enter, so view should be that layout's root.
    return (ActivityWorkPigEnterBinding)bind(component, view, R.layout.activity_work_pig_enter);
  }
}
