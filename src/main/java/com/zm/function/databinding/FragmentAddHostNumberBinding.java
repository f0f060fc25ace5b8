/*
 * Declares the binding for layout fragment_add_host_number: final references to a RecyclerView, a
 * status-bar view and a save text view, plus a bindable AddHostNumberVM set by a subclass. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. The bind methods wrap an already inflated view of this layout.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.mine.vm.AddHostNumberVM;

public abstract class FragmentAddHostNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, so both see the same
   * reference.
   */
  @Bindable
  protected AddHostNumberVM mViewModel;

  /**
   * Views arrive already located by the subclass, in the order rvList, statusBarView, tvSave.
   */
  protected FragmentAddHostNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, View statusBarView, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AddHostNumberVM viewModel);

  @Nullable
  public AddHostNumberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddHostNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHostNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_host_number and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddHostNumberBinding>inflateInternal(inflater, R.layout.fragment_add_host_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHostNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHostNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached, so layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FragmentAddHostNumberBinding>inflateInternal(inflater, R.layout.fragment_add_host_number, null, false, component);
  }

  public static FragmentAddHostNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHostNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from this layout.
    return (FragmentAddHostNumberBinding)bind(component, view, R.layout.fragment_add_host_number);
  }
}
