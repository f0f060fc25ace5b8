/*
 * Declares the typed binding for the activity_configure_material_line layout. Eight views with ids
 * become final public fields, and the bound ConfigureMaterialLineVM is kept for getViewModel.
 * Every static inflate and bind factory passes this layout's resource id to the data binding
 * library. The implementation subclass fills the fields through the protected constructor and
 * supplies setViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.line.vm.ConfigureMaterialLineVM;

public abstract class ActivityConfigureMaterialLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout rlSelectHouse;

  @NonNull
  public final LinearLayout rlSelectLine;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Despite the tv prefix this is an editable field; the implementation both writes its text and
   * listens for edits.
   */
  @NonNull
  public final AppCompatEditText tvHouseName;

  @NonNull
  public final AppCompatEditText tvLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null before that.
   */
  @Bindable
  protected ConfigureMaterialLineVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the view arguments
   * are already cast from the mapped view array.
   */
  protected ActivityConfigureMaterialLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout rlSelectHouse,
      LinearLayout rlSelectLine, View statusBarView, AppCompatTextView tvConfirm,
      AppCompatEditText tvHouseName, AppCompatEditText tvLine, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlSelectHouse = rlSelectHouse;
    this.rlSelectLine = rlSelectLine;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvHouseName = tvHouseName;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConfigureMaterialLineVM viewModel);

  @Nullable
  public ConfigureMaterialLineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigureMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through unchanged, while the shorter overloads pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigureMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureMaterialLineBinding>inflateInternal(inflater, R.layout.activity_configure_material_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureMaterialLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigureMaterialLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureMaterialLineBinding>inflateInternal(inflater, R.layout.activity_configure_material_line, null, false, component);
  }

  public static ActivityConfigureMaterialLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view tree inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityConfigureMaterialLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfigureMaterialLineBinding)bind(component, view, R.layout.activity_configure_material_line);
  }
}
