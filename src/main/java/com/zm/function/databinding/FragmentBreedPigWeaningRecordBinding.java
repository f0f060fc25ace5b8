/*
 * Connects the fragment_breed_pig_weaning_record layout to Java code. It exposes the root
 * FrameLayout, a MySwipeRefreshLayout and a LoadmoreRecyclerView, along with a slot for a
 * PigWeaningRecordFragmentVM. The inflate overloads without a component argument pass the default
 * component to the overloads that take one. Those pass this layout's id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree through the base class. A
 * concrete subclass must fill the views through the protected constructor and implement
 * setViewModel.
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
import com.zm.function.management.weaning.vm.PigWeaningRecordFragmentVM;

public abstract class FragmentBreedPigWeaningRecordBinding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rvList;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected PigWeaningRecordFragmentVM mViewModel;

  /**
   * Stores the three views in parameter order. Their distinct types make a swapped argument a
   * compile error.
   */
  protected FragmentBreedPigWeaningRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentBody, MySwipeRefreshLayout refresh,
      LoadmoreRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PigWeaningRecordFragmentVM viewModel);

  @Nullable
  public PigWeaningRecordFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * tree.
   */
  @NonNull
  public static FragmentBreedPigWeaningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigWeaningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigWeaningRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_weaning_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentBreedPigWeaningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigWeaningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigWeaningRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_weaning_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes the base-class lookup returns
   * a binding for this layout id.
   */
  public static FragmentBreedPigWeaningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedPigWeaningRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBreedPigWeaningRecordBinding)bind(component, view, R.layout.fragment_breed_pig_weaning_record);
  }
}
