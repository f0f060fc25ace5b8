/*
 * Binds the activity_operation_breed layout to an OperationBreedVM. It holds thirteen views of
 * that layout as final fields: a remarks edit field, a back image, a plain View named
 * statusBarView and ten text views. The view model sits in a bindable field that a subclass's
 * setViewModel fills. Static inflate and bind methods build an instance from an inflater or an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.zm.function.management.breed.vm.OperationBreedVM;

public abstract class ActivityOperationBreedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvBreedBoar;

  @NonNull
  public final AppCompatTextView tvBreedMode;

  @NonNull
  public final AppCompatTextView tvBreeder;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDayAge;

  @NonNull
  public final AppCompatTextView tvEarNumber;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvParity;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass assigns it, and getViewModel returns it as is, so callers must allow for
   * null.
   */
  @Bindable
  protected OperationBreedVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass views in
   * exactly this order. Swapping two AppCompatTextView arguments would still compile but would
   * wire the wrong views.
   */
  protected ActivityOperationBreedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etRemarks, AppCompatImageView ivBack,
      View statusBarView, AppCompatTextView tvBreedBoar, AppCompatTextView tvBreedMode,
      AppCompatTextView tvBreeder, AppCompatTextView tvDate, AppCompatTextView tvDayAge,
      AppCompatTextView tvEarNumber, AppCompatTextView tvLocation, AppCompatTextView tvParity,
      AppCompatTextView tvSave, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvBreedBoar = tvBreedBoar;
    this.tvBreedMode = tvBreedMode;
    this.tvBreeder = tvBreeder;
    this.tvDate = tvDate;
    this.tvDayAge = tvDayAge;
    this.tvEarNumber = tvEarNumber;
    this.tvLocation = tvLocation;
    this.tvParity = tvParity;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OperationBreedVM viewModel);

  @Nullable
  public OperationBreedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOperationBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_operation_breed by resource id into a new binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityOperationBreedBinding>inflateInternal(inflater, R.layout.activity_operation_breed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOperationBreedBinding>inflateInternal(inflater, R.layout.activity_operation_breed, null, false, component);
  }

  public static ActivityOperationBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationBreedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that must come from activity_operation_breed and casts the
    // result to this type.
    return (ActivityOperationBreedBinding)bind(component, view, R.layout.activity_operation_breed);
  }
}
