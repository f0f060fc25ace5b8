/*
 * Gives typed access to three views of the activity_edit_production_tips layout, ivBack,
 * statusBarView and tvTitle, and holds its EditProductionTipsVM variable. Each inflate and bind
 * overload hands this layout id to ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass implements setViewModel, so setting a model goes through it.
 */
package com.zm.function.databinding;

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

import com.zm.function.R;
import com.zm.function.mine.vm.EditProductionTipsVM;

public abstract class ActivityEditProductionTipsBinding extends ViewDataBinding {
  /**
   * These final fields are assigned once in the constructor and keep the same view objects for the
   * whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns this field. getViewModel returns it directly, so it
   * is null until a model has been given.
   */
  @Bindable
  protected EditProductionTipsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * come in parameter order from the subclass's lookup.
   */
  protected ActivityEditProductionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EditProductionTipsVM viewModel);

  @Nullable
  public EditProductionTipsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityEditProductionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_production_tips, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditProductionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductionTipsBinding>inflateInternal(inflater, R.layout.activity_edit_production_tips, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root keeps its own layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditProductionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_production_tips, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityEditProductionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductionTipsBinding>inflateInternal(inflater, R.layout.activity_edit_production_tips, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_production_tips, using the default
   * component.
   */
  public static ActivityEditProductionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProductionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditProductionTipsBinding)bind(component, view, R.layout.activity_edit_production_tips);
  }
}
