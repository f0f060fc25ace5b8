/*
 * Holds typed references to every view of the pig-entry add form and to the AddPigEnterActivityVM
 * bound to it. The static inflate overloads build a new view tree from
 * R.layout.activity_work_pig_enter_add, while bind attaches to a tree that already exists. Both
 * hand off to the data-binding runtime, which creates a concrete subclass and fills the final view
 * fields through the constructor. The view model reaches the layout only through the abstract
 * setViewModel, so callers set it after inflating, and getViewModel reads it back.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.enter.vm.AddPigEnterActivityVM;

public abstract class ActivityWorkPigEnterAddBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel, and getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected AddPigEnterActivityVM mViewModel;

  /**
   * This and the other view fields below are final, so each one is assigned once in the
   * constructor and points at the same view for the life of the binding.
   */
  public final AppCompatEditText etPigCount;

  public final AppCompatEditText etPigEarnumber;

  public final AppCompatEditText etPigGroupNumber;

  public final AppCompatEditText etPigTotalPrice;

  public final AppCompatEditText etPigWeight;

  public final AppCompatEditText etPigfetuses;

  public final AppCompatEditText etRemarks;

  public final AppCompatImageView ivBack;

  public final View statusBarView;

  public final AppCompatTextView tvActionUser;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvBirthDate;

  public final AppCompatTextView tvBirthDateLable;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvEarNumberLable;

  public final AppCompatTextView tvEnterType;

  public final AppCompatTextView tvPigStatus;

  public final AppCompatTextView tvPigType;

  public final AppCompatTextView tvPigVarieties;

  public final AppCompatTextView tvPiggroup;

  public final AppCompatTextView tvStatusDate;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly in parameter order, so a caller must pass them in this order. Because
   * most of them share a type, a swapped pair would still compile and would silently land in the
   * wrong fields.
   */
  protected ActivityWorkPigEnterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPigCount, AppCompatEditText etPigEarnumber,
      AppCompatEditText etPigGroupNumber, AppCompatEditText etPigTotalPrice,
      AppCompatEditText etPigWeight, AppCompatEditText etPigfetuses, AppCompatEditText etRemarks,
      AppCompatImageView ivBack, View statusBarView, AppCompatTextView tvActionUser,
      AppCompatTextView tvAddress, AppCompatTextView tvBirthDate, AppCompatTextView tvBirthDateLable,
      AppCompatTextView tvConfirm, AppCompatTextView tvDate, AppCompatTextView tvEarNumberLable,
      AppCompatTextView tvEnterType, AppCompatTextView tvPigStatus, AppCompatTextView tvPigType,
      AppCompatTextView tvPigVarieties, AppCompatTextView tvPiggroup,
      AppCompatTextView tvStatusDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPigCount = etPigCount;
    this.etPigEarnumber = etPigEarnumber;
    this.etPigGroupNumber = etPigGroupNumber;
    this.etPigTotalPrice = etPigTotalPrice;
    this.etPigWeight = etPigWeight;
    this.etPigfetuses = etPigfetuses;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvActionUser = tvActionUser;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateLable = tvBirthDateLable;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEarNumberLable = tvEarNumberLable;
    this.tvEnterType = tvEnterType;
    this.tvPigStatus = tvPigStatus;
    this.tvPigType = tvPigType;
    this.tvPigVarieties = tvPigVarieties;
    this.tvPiggroup = tvPiggroup;
    this.tvStatusDate = tvStatusDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(AddPigEnterActivityVM viewModel);

  public AddPigEnterActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root, as LayoutInflater does.
   */
  public static ActivityWorkPigEnterAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_work_pig_enter_add and returns the binding the runtime creates for
   * it. The component is passed on to binding adapters that need an instance, and the
   * non-deprecated overloads supply DataBindingUtil's default.
   */
  @Deprecated
  public static ActivityWorkPigEnterAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWorkPigEnterAddBinding>inflateInternal(inflater, R.layout.activity_work_pig_enter_add, root, attachToRoot, component);
  }

  public static ActivityWorkPigEnterAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigEnterAddBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ActivityWorkPigEnterAddBinding>inflateInternal(inflater, R.layout.activity_work_pig_enter_add, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout, because the runtime picks the
   * binding class by that layout id before the cast.
   */
  public static ActivityWorkPigEnterAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigEnterAddBinding bind(View view, Object component) {
    return (ActivityWorkPigEnterAddBinding)bind(component, view, R.layout.activity_work_pig_enter_add);
  }
}
