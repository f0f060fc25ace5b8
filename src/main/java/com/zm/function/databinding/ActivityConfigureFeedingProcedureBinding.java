/*
 * Abstract binding for the feeding-procedure screen layout. It keeps four views from the layout
 * and the ConfigureFeedingProcedureVM, and its static inflate and bind methods create an instance
 * from that layout resource through ViewDataBinding. A concrete subclass implements setViewModel
 * and the view updates; getViewModel only returns what that subclass stored.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.mine.vm.ConfigureFeedingProcedureVM;

public abstract class ActivityConfigureFeedingProcedureBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ConfigureFeedingProcedureVM mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the subclass may register. The view
   * references are supplied by the subclass after it maps the layout.
   */
  protected ActivityConfigureFeedingProcedureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ProgressBar progressBar, View statusBarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConfigureFeedingProcedureVM viewModel);

  @Nullable
  public ConfigureFeedingProcedureVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static ActivityConfigureFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureFeedingProcedureBinding>inflateInternal(inflater, R.layout.activity_configure_feeding_procedure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityConfigureFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureFeedingProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigureFeedingProcedureBinding>inflateInternal(inflater, R.layout.activity_configure_feeding_procedure, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityConfigureFeedingProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureFeedingProcedureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfigureFeedingProcedureBinding)bind(component, view, R.layout.activity_configure_feeding_procedure);
  }
}
