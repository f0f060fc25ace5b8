/*
 * Holds the views of the activity_change_password layout (three password edit texts, a back image,
 * a status bar view and a title) together with a ChangePasswordVM. It provides static factories to
 * inflate that layout or bind a view already inflated from it. The factories without a component
 * argument use DataBindingUtil.getDefaultComponent(), and ViewDataBinding supplies the concrete
 * subclass for the layout id.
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
import com.zm.function.mine.vm.ChangePasswordVM;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etOriPwd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through a subclass's setViewModel. getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected ChangePasswordVM mViewModel;

  /**
   * Views are stored in parameter order. The three edit texts share one type, so arguments passed
   * in the wrong positions would still compile but bind the wrong fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPwd, AppCompatEditText etNewPwd, AppCompatEditText etOriPwd,
      AppCompatImageView ivBack, View statusBarView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOriPwd = etOriPwd;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new activity_change_password layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views are never attached here.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
