/*
 * Declares the typed view holder for the activity_search_ear_number layout. It exposes each view
 * of that layout as a final field and keeps the SearchEarNumberVM that the binding expressions
 * read. Callers get an instance through one of the static inflate or bind factories, and all of
 * them resolve to the same layout resource. The abstract setViewModel is left to a subclass, which
 * stores the model and schedules the rebind. Each view field is assigned once in the constructor
 * and never changes afterwards.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zm.function.scan.vm.SearchEarNumberVM;

import ly.common.tool.widget.custom.DeleteEditText;

public abstract class ActivitySearchEarNumberBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvBusDate;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEarNumber;

  @NonNull
  public final AppCompatTextView tvIndividualNumber;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected SearchEarNumberVM mViewModel;

  /**
   * The views are stored in the order they are given. Several arguments share the
   * AppCompatTextView type, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  protected ActivitySearchEarNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeleteEditText etDelete, LinearLayout llSearch, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvList, View statusBarView,
      AppCompatTextView tvBusDate, AppCompatTextView tvCancel, AppCompatTextView tvDay,
      AppCompatTextView tvEarNumber, AppCompatTextView tvIndividualNumber,
      AppCompatTextView tvNoData, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDelete = etDelete;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvBusDate = tvBusDate;
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvEarNumber = tvEarNumber;
    this.tvIndividualNumber = tvIndividualNumber;
    this.tvNoData = tvNoData;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable SearchEarNumberVM viewModel);

  @Nullable
  public SearchEarNumberVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent using the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller pass an explicit component, which is handed through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEarNumberBinding>inflateInternal(inflater, R.layout.activity_search_ear_number, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivitySearchEarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEarNumberBinding>inflateInternal(inflater, R.layout.activity_search_ear_number, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySearchEarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this type.
    return (ActivitySearchEarNumberBinding)bind(component, view, R.layout.activity_search_ear_number);
  }
}
