/*
 * Android data binding class for the activity_add_used_menu layout: it holds non-null references
 * to the layout's views and the AddUsedMenuVM the layout binds to. The constructor only stores
 * views that were already located; ActivityAddUsedMenuBindingImpl supplies them and implements
 * setViewModel. The static inflate and bind methods fill in the default binding component when
 * none is given, then hand the layout id to ViewDataBinding.
 */
package com.zm.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.R;
import com.zm.cloud.ui.vm.AddUsedMenuVM;
import com.zm.cloud.widget.drag.DragForScrollView;
import com.zm.cloud.widget.drag.DragGridView;

import ly.common.tool.widget.custom.CustomExpandableListView;

public abstract class ActivityAddUsedMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView celv;

  @NonNull
  public final DragGridView dgv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final DragForScrollView sv;

  @NonNull
  public final AppCompatTextView tvDragPosition;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged; it stays null
   * until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected AddUsedMenuVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityAddUsedMenuBindingImpl passes 0.
   */
  protected ActivityAddUsedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExpandableListView celv, DragGridView dgv, AppCompatImageView ivBack,
      View statusBarView, DragForScrollView sv, AppCompatTextView tvDragPosition,
      AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.celv = celv;
    this.dgv = dgv;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.sv = sv;
    this.tvDragPosition = tvDragPosition;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddUsedMenuVM viewModel);

  @Nullable
  public AddUsedMenuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddUsedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddUsedMenuBinding>inflateInternal(inflater, R.layout.activity_add_used_menu, null, false, component);
  }

  @NonNull
  public static ActivityAddUsedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component step as the single-argument form, but lets the caller choose a parent
    // and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUsedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUsedMenuBinding>inflateInternal(inflater, R.layout.activity_add_used_menu, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddUsedMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUsedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUsedMenuBinding)bind(component, view, R.layout.activity_add_used_menu);
  }
}
