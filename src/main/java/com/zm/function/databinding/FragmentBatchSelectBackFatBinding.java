/*
 * Connects the fragment_batch_select_back_fat layout to Java code. It holds typed references to
 * sixteen of the layout's views and a slot for a BatchSelectBackFatVM, and offers static factories
 * that either inflate the layout or bind a view tree that already exists. Each inflate overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands this layout's id to ViewDataBinding.inflateInternal, and bind
 * goes through the base class lookup with the same id. The concrete binding fills the view fields
 * through the protected constructor and supplies setViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.measurement.vm.BatchSelectBackFatVM;

public abstract class FragmentBatchSelectBackFatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBf1;

  @NonNull
  public final AppCompatImageView ivBf2;

  @NonNull
  public final AppCompatImageView ivBf3;

  @NonNull
  public final AppCompatImageView ivBf4;

  @NonNull
  public final AppCompatImageView ivBf5;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEarNum;

  @NonNull
  public final AppCompatTextView tvFieldCode;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Read by getViewModel and assigned by the concrete binding's setViewModel, so it is null until
   * that has run.
   */
  @Bindable
  protected BatchSelectBackFatVM mViewModel;

  /**
   * Views arrive in a fixed parameter order. Ten of them share the type AppCompatImageView, so
   * passing iv1 where ivBf1 belongs still compiles but wires the wrong view to the field.
   */
  protected FragmentBatchSelectBackFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView iv5,
      AppCompatImageView ivArrow, AppCompatImageView ivBf1, AppCompatImageView ivBf2,
      AppCompatImageView ivBf3, AppCompatImageView ivBf4, AppCompatImageView ivBf5,
      RelativeLayout rlSelect, AppCompatTextView tvConfirm, AppCompatTextView tvEarNum,
      AppCompatTextView tvFieldCode, AppCompatTextView tvValue) {
    // _localFieldCount tells the base class how many observable fields to watch, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivArrow = ivArrow;
    this.ivBf1 = ivBf1;
    this.ivBf2 = ivBf2;
    this.ivBf3 = ivBf3;
    this.ivBf4 = ivBf4;
    this.ivBf5 = ivBf5;
    this.rlSelect = rlSelect;
    this.tvConfirm = tvConfirm;
    this.tvEarNum = tvEarNum;
    this.tvFieldCode = tvFieldCode;
    this.tvValue = tvValue;
  }

  /**
   * The concrete binding implements this by storing the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable BatchSelectBackFatVM viewModel);

  @Nullable
  public BatchSelectBackFatVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBatchSelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchSelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchSelectBackFatBinding>inflateInternal(inflater, R.layout.fragment_batch_select_back_fat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it calls passes a null root and false, so the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentBatchSelectBackFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchSelectBackFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchSelectBackFatBinding>inflateInternal(inflater, R.layout.fragment_batch_select_back_fat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes the base-class lookup returns
   * a binding for fragment_batch_select_back_fat.
   */
  public static FragmentBatchSelectBackFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchSelectBackFatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBatchSelectBackFatBinding)bind(component, view, R.layout.fragment_batch_select_back_fat);
  }
}
