/*
 * Binds the activity_month_data layout to a MonthDataVM. It exposes the layout's card, list and
 * two text views as final fields and keeps the view model in a bindable field. Static inflate and
 * bind methods create an instance from a LayoutInflater or from an existing view. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work. A concrete subclass supplies setViewModel and finds the views.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.feeding.vm.MonthDataVM;

public abstract class ActivityMonthDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MonthDataVM mViewModel;

  /**
   * Views arrive already located by the subclass, so each final field is set once here and never
   * changes. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityMonthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView rvList, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MonthDataVM viewModel);

  @Nullable
  public MonthDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMonthDataBinding>inflateInternal(inflater, R.layout.activity_month_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthDataBinding>inflateInternal(inflater, R.layout.activity_month_data, null, false, component);
  }

  public static ActivityMonthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_month_data and casts the result to this
    // type.
    return (ActivityMonthDataBinding)bind(component, view, R.layout.activity_month_data);
  }
}
