/*
 * Declares the typed binding for fragment_time_blank. It holds four views (a progress bar, a
 * SwipeRefreshLayout, a RecyclerView and a no-data text view) plus a bindable TimeBlankVM. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with this
 * layout id. The generated subclass supplies the views by casting slots of its bindings array into
 * the constructor, and it keeps the root FrameLayout to itself rather than exposing it here.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zm.function.R;
import com.zm.function.device.vm.TimeBlankVM;

/**
 * Holds the views of fragment_time_blank: one tab of timed feeding tasks.
 */
public abstract class FragmentTimeBlankBinding extends ViewDataBinding {
  /**
   * The root is not among these fields. Callers reach it through getRoot().
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNoData;

  @Bindable
  protected TimeBlankVM mViewModel;

  /**
   * The subclass passes bindings[4], [1], [2] and [3] here, so it is the parameter order, not the
   * slot order, that decides which view each field gets.
   */
  protected FragmentTimeBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvList,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass shown here only stores the model, so setting it does not refresh any view.
   */
  public abstract void setViewModel(@Nullable TimeBlankVM viewModel);

  @Nullable
  public TimeBlankVM getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTimeBlankBinding>inflateInternal(inflater, R.layout.fragment_time_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentTimeBlankBinding>inflateInternal(inflater, R.layout.fragment_time_blank, null, false, component);
  }

  public static FragmentTimeBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_time_blank.
    return (FragmentTimeBlankBinding)bind(component, view, R.layout.fragment_time_blank);
  }
}
