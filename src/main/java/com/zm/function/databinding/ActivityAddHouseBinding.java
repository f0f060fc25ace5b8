/*
 * Gives typed access to the five views of the add-house layout, including the name input field,
 * and keeps the AddHouseVM bound to them. The static inflate and bind methods without a component
 * argument supply DataBindingUtil's default component. They forward to overloads that pass this
 * layout's id to the base class. A subclass must provide setViewModel.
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
import com.zm.function.mine.vm.AddHouseVM;

public abstract class ActivityAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvBreedMode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getViewModel returns this field unchanged, so it reads null until a subclass assigns it.
   */
  @Bindable
  protected AddHouseVM mViewModel;

  /**
   * The views arrive already found in the inflated tree and are fixed in final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatImageView ivBack, View statusBarView,
      AppCompatTextView tvBreedMode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvBreedMode = tvBreedMode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddHouseVM viewModel);

  @Nullable
  public AddHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the tree to root; otherwise
    // a given root only lends layout parameters.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, null, false, component);
  }

  public static ActivityAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_house.
    return (ActivityAddHouseBinding)bind(component, view, R.layout.activity_add_house);
  }
}
