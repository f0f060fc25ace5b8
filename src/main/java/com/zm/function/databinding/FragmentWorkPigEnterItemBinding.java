/*
 * Declares the binding type for the pig enter item fragment's layout and its static factories.
 * Each inflate and bind overload passes R.layout.fragment_work_pig_enter_item to ViewDataBinding,
 * which returns the concrete binding; the forms without a component use DataBindingUtil's default
 * one. A PigEnterFragmentVM is handed in through the subclass's setViewModel and read back with
 * getViewModel.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.customview.MySwipeRefreshLayout;
import com.zm.function.enter.vm.PigEnterFragmentVM;

/**
 * Binding for fragment_work_pig_enter_item. The three view fields are the layout's views with ids,
 * fixed at construction; the concrete subclass supplies them.
 */
public abstract class FragmentWorkPigEnterItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rvList;

  @Bindable
  protected PigEnterFragmentVM mViewModel;

  protected FragmentWorkPigEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentBody, MySwipeRefreshLayout refresh, LoadmoreRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PigEnterFragmentVM viewModel);

  @Nullable
  public PigEnterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkPigEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkPigEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkPigEnterItemBinding>inflateInternal(inflater, R.layout.fragment_work_pig_enter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkPigEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkPigEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the view detached; its layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<FragmentWorkPigEnterItemBinding>inflateInternal(inflater, R.layout.fragment_work_pig_enter_item, null, false, component);
  }

  public static FragmentWorkPigEnterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkPigEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must be the root of this same layout.
    return (FragmentWorkPigEnterItemBinding)bind(component, view, R.layout.fragment_work_pig_enter_item);
  }
}
