/*
 * Declares the binding for layout fragment_adjustment_column: final references to nine views,
 * including a swipe-refresh container, a list, a progress bar and several text views, plus a
 * bindable AdjustmentColumnVM set by a subclass. The subclass locates the views and passes them to
 * the constructor in a fixed order. The static inflate and bind methods create or attach an
 * instance, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.field.vm.AdjustmentColumnVM;

public abstract class FragmentAdjustmentColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSelectFieldOut;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStartFiledNumberOut;

  @Bindable
  protected AdjustmentColumnVM mViewModel;

  /**
   * The parameter order must match the order of the subclass's super call. Swapping two views of
   * the same class, such as the three text views, would not fail the cast but would fill the wrong
   * fields.
   */
  protected FragmentAdjustmentColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStart, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RelativeLayout rlSelectFieldOut, RecyclerView rvList,
      View statusBarView, AppCompatTextView tvNoData, AppCompatTextView tvNumber,
      AppCompatTextView tvStartFiledNumberOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlSelectFieldOut = rlSelectFieldOut;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvStartFiledNumberOut = tvStartFiledNumberOut;
  }

  public abstract void setViewModel(@Nullable AdjustmentColumnVM viewModel);

  @Nullable
  public AdjustmentColumnVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdjustmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_adjustment_column and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAdjustmentColumnBinding>inflateInternal(inflater, R.layout.fragment_adjustment_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root view that the caller places itself.
    return ViewDataBinding.<FragmentAdjustmentColumnBinding>inflateInternal(inflater, R.layout.fragment_adjustment_column, null, false, component);
  }

  public static FragmentAdjustmentColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustmentColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (FragmentAdjustmentColumnBinding)bind(component, view, R.layout.fragment_adjustment_column);
  }
}
