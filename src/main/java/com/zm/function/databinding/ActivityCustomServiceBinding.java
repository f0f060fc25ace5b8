/*
 * Gives typed access to the views of the activity_custom_service layout and holds its
 * CustomerServiceVM variable. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout id, which returns an instance of a concrete subclass. setViewModel is abstract, so
 * storing the model and scheduling a rebind is left to that subclass.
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
import com.zm.function.mine.vm.CustomerServiceVM;

public abstract class ActivityCustomServiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each keeps pointing at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it is
   * null until a model has been set.
   */
  @Bindable
  protected CustomerServiceVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * views arrive already cast by the subclass from its bindings array.
   */
  protected ActivityCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatImageView ivBack, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CustomerServiceVM viewModel);

  @Nullable
  public CustomerServiceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_custom_service, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root gets no parent-derived layout parameters and is returned
   * detached.
   */
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_custom_service, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_custom_service, using the default
   * component.
   */
  public static ActivityCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
  }
}
