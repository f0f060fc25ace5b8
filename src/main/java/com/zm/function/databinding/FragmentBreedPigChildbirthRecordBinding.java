/*
 * Connects the fragment_breed_pig_childbirth_record layout to Java code. It exposes its root
 * FrameLayout, a MySwipeRefreshLayout and a LoadmoreRecyclerView, plus a slot for a
 * PigChildbirthRecordFragmentVM. The static inflate and bind methods supply the default binding
 * component when none is given and pass this layout's id to the base class. The concrete binding
 * fills the view fields through the protected constructor and implements setViewModel.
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
import com.zm.function.management.childbirth.vm.PigChildbirthRecordFragmentVM;

public abstract class FragmentBreedPigChildbirthRecordBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from the first slot of the bindings array.
   */
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rvList;

  /**
   * Null until the concrete setViewModel assigns it, and read back through getViewModel.
   */
  @Bindable
  protected PigChildbirthRecordFragmentVM mViewModel;

  /**
   * The three views must be passed in field order. Their types differ, so a misplaced argument
   * fails to compile.
   */
  protected FragmentBreedPigChildbirthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentBody, MySwipeRefreshLayout refresh,
      LoadmoreRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PigChildbirthRecordFragmentVM viewModel);

  @Nullable
  public PigChildbirthRecordFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentBreedPigChildbirthRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigChildbirthRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigChildbirthRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_childbirth_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false on the caller's behalf, leaving the returned tree unattached.
   */
  @NonNull
  public static FragmentBreedPigChildbirthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigChildbirthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigChildbirthRecordBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_childbirth_record, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The cast relies on the base lookup finding a binding
   * for this layout id.
   */
  public static FragmentBreedPigChildbirthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedPigChildbirthRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBreedPigChildbirthRecordBinding)bind(component, view, R.layout.fragment_breed_pig_childbirth_record);
  }
}
