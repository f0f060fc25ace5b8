/*
 * Holds typed references to every view of the pig-exit add form and to the AddPigOuterActivityVM
 * bound to it. The inflate overloads build the tree from R.layout.activity_work_pig_outer_add, and
 * bind attaches to an existing tree. In both cases the data-binding runtime creates a concrete
 * subclass that fills the final view fields through the constructor. The model is supplied only
 * through the abstract setViewModel and read back with getViewModel.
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
import com.zm.function.outer.vm.AddPigOuterActivityVM;

public abstract class ActivityWorkPigOuterAddBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddPigOuterActivityVM mViewModel;

  /**
   * This and the other view fields are final, set once in the constructor, and keep pointing at
   * the same view while the binding lives.
   */
  public final AppCompatEditText etPigCount;

  public final AppCompatEditText etPigOnePrice;

  public final AppCompatEditText etPigTotalPrice;

  public final AppCompatEditText etPigWeight;

  public final AppCompatEditText etRemarks;

  public final AppCompatImageView ivBack;

  public final View statusBarView;

  public final AppCompatTextView tvActionUser;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvEarNumber;

  public final AppCompatTextView tvEarNumberLable;

  public final AppCompatTextView tvGroupAddress;

  public final AppCompatTextView tvOutReason;

  public final AppCompatTextView tvOutType;

  public final AppCompatTextView tvPigCountLable;

  public final AppCompatTextView tvPigType;

  public final AppCompatTextView tvPigWeightLable;

  public final AppCompatTextView tvPiggroup;

  public final AppCompatTextView tvTitle;

  /**
   * Views are stored exactly in parameter order, so a caller must pass them in this order. Most
   * share a type, so swapping two would compile and put views in the wrong fields.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityWorkPigOuterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPigCount, AppCompatEditText etPigOnePrice,
      AppCompatEditText etPigTotalPrice, AppCompatEditText etPigWeight, AppCompatEditText etRemarks,
      AppCompatImageView ivBack, View statusBarView, AppCompatTextView tvActionUser,
      AppCompatTextView tvAddress, AppCompatTextView tvConfirm, AppCompatTextView tvDate,
      AppCompatTextView tvEarNumber, AppCompatTextView tvEarNumberLable,
      AppCompatTextView tvGroupAddress, AppCompatTextView tvOutReason, AppCompatTextView tvOutType,
      AppCompatTextView tvPigCountLable, AppCompatTextView tvPigType,
      AppCompatTextView tvPigWeightLable, AppCompatTextView tvPiggroup, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPigCount = etPigCount;
    this.etPigOnePrice = etPigOnePrice;
    this.etPigTotalPrice = etPigTotalPrice;
    this.etPigWeight = etPigWeight;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvActionUser = tvActionUser;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEarNumber = tvEarNumber;
    this.tvEarNumberLable = tvEarNumberLable;
    this.tvGroupAddress = tvGroupAddress;
    this.tvOutReason = tvOutReason;
    this.tvOutType = tvOutType;
    this.tvPigCountLable = tvPigCountLable;
    this.tvPigType = tvPigType;
    this.tvPigWeightLable = tvPigWeightLable;
    this.tvPiggroup = tvPiggroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(AddPigOuterActivityVM viewModel);

  public AddPigOuterActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout parameters, following LayoutInflater's rules.
   */
  public static ActivityWorkPigOuterAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters that need an instance, and the non-deprecated
   * overloads pass DataBindingUtil's default instead.
   */
  @Deprecated
  public static ActivityWorkPigOuterAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWorkPigOuterAddBinding>inflateInternal(inflater, R.layout.activity_work_pig_outer_add, root, attachToRoot, component);
  }

  public static ActivityWorkPigOuterAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigOuterAddBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityWorkPigOuterAddBinding>inflateInternal(inflater, R.layout.activity_work_pig_outer_add, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_work_pig_outer_add, because the
   * runtime chooses the binding class by that layout id before the cast.
   */
  public static ActivityWorkPigOuterAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPigOuterAddBinding bind(View view, Object component) {
    return (ActivityWorkPigOuterAddBinding)bind(component, view, R.layout.activity_work_pig_outer_add);
  }
}
