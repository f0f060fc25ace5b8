/*
 * Gives typed access to the thirteen views of the activity_bind_ear_number layout, including a
 * ProgressBar and a RelativeLayout, plus a BindEarNumberVM slot for the layout's expressions.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the inherited
 * bind, both keyed by R.layout.activity_bind_ear_number. The library therefore creates the
 * registered concrete binding and returns it as this type. The constructor just stores the views
 * passed by that subclass, which also implements setViewModel to fill mViewModel for getViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.column.vm.BindEarNumberVM;

public abstract class ActivityBindEarNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEarNum;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSelectEarNumber;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEarNum;

  @NonNull
  public final AppCompatTextView tvFieldCode;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BindEarNumberVM mViewModel;

  /**
   * Parameters are assigned to the same-named fields in order. Several share AppCompatTextView or
   * AppCompatImageView, so a caller swapping two of them by position would compile but attach the
   * wrong views.
   */
  protected ActivityBindEarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivEarNum, AppCompatImageView ivHouse,
      ProgressBar progressBar, RelativeLayout rlSelectEarNumber, View statusBarView,
      AppCompatTextView tv, AppCompatTextView tvAddress, AppCompatTextView tvEarNum,
      AppCompatTextView tvFieldCode, AppCompatTextView tvHouse, AppCompatTextView tvSave,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEarNum = ivEarNum;
    this.ivHouse = ivHouse;
    this.progressBar = progressBar;
    this.rlSelectEarNumber = rlSelectEarNumber;
    this.statusBarView = statusBarView;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvEarNum = tvEarNum;
    this.tvFieldCode = tvFieldCode;
    this.tvHouse = tvHouse;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can combine storing the model with its own rebind scheduling.
   */
  public abstract void setViewModel(@Nullable BindEarNumberVM viewModel);

  @Nullable
  public BindEarNumberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindEarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component from DataBindingUtil and goes through the overload that
    // inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets root set layout params while leaving it to the caller to add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bind_ear_number and returns the binding registered for
    // that layout, typed by the explicit argument.
    return ViewDataBinding.<ActivityBindEarNumberBinding>inflateInternal(inflater, R.layout.activity_bind_ear_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEarNumberBinding>inflateInternal(inflater, R.layout.activity_bind_ear_number, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout instead of inflating, for example the content
   * view of an activity.
   */
  public static ActivityBindEarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying R.layout.activity_bind_ear_number lets the library's mapper build this layout's
    // binding; the cast assumes it is this type.
    return (ActivityBindEarNumberBinding)bind(component, view, R.layout.activity_bind_ear_number);
  }
}
