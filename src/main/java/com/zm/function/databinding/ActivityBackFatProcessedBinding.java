/*
 * Exposes the nineteen views of the activity_back_fat_processed layout as public final fields,
 * alongside a BackFatProcessedVM that the layout's expressions read. The static inflate overloads
 * all route to ViewDataBinding.inflateInternal, and the bind overloads route to the inherited
 * bind, each with R.layout.activity_back_fat_processed. The library then creates whichever
 * concrete binding is registered for that layout and hands it back as this type. The concrete
 * subclass supplies the views through the constructor and implements setViewModel, which fills
 * mViewModel for getViewModel.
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
import com.zm.function.measurement.vm.BackFatProcessedVM;

public abstract class ActivityBackFatProcessedBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivBack;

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
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEarNum;

  @NonNull
  public final AppCompatTextView tvFieldCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected BackFatProcessedVM mViewModel;

  /**
   * Each argument lands in the same-named field. The subclass must keep this exact parameter
   * order, since identically typed views swapped by position would compile and silently bind the
   * wrong view.
   */
  protected ActivityBackFatProcessedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView iv5,
      AppCompatImageView ivArrow, AppCompatImageView ivBack, AppCompatImageView ivBf1,
      AppCompatImageView ivBf2, AppCompatImageView ivBf3, AppCompatImageView ivBf4,
      AppCompatImageView ivBf5, RelativeLayout rlSelect, View statusBarView,
      AppCompatTextView tvConfirm, AppCompatTextView tvEarNum, AppCompatTextView tvFieldCode,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBf1 = ivBf1;
    this.ivBf2 = ivBf2;
    this.ivBf3 = ivBf3;
    this.ivBf4 = ivBf4;
    this.ivBf5 = ivBf5;
    this.rlSelect = rlSelect;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvEarNum = tvEarNum;
    this.tvFieldCode = tvFieldCode;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Left abstract so the implementation can flag the binding dirty and schedule a rebind together
   * with storing the model.
   */
  public abstract void setViewModel(@Nullable BackFatProcessedVM viewModel);

  @Nullable
  public BackFatProcessedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackFatProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the overload that inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackFatProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout params only; attaching the returned root
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackFatProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_back_fat_processed and returns the binding registered for
    // it, typed here as ActivityBackFatProcessedBinding.
    return ViewDataBinding.<ActivityBackFatProcessedBinding>inflateInternal(inflater, R.layout.activity_back_fat_processed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackFatProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackFatProcessedBinding>inflateInternal(inflater, R.layout.activity_back_fat_processed, null, false, component);
  }

  /**
   * For a view tree of this layout that already exists, such as one set with setContentView;
   * nothing new is inflated.
   */
  public static ActivityBackFatProcessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackFatProcessedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library's mapper produce the binding for activity_back_fat_processed;
    // the cast expects that binding to be this type.
    return (ActivityBackFatProcessedBinding)bind(component, view, R.layout.activity_back_fat_processed);
  }
}
