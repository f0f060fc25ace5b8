/*
 * Connects the fragment_breed_pig_childbirth_waiting layout to Java code. It keeps references to
 * the root FrameLayout, a MySwipeRefreshLayout and a LoadmoreRecyclerView, and a slot for a
 * PigChildbirthWaitingFragmentVM. Static inflate overloads either take a binding component or fill
 * in DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads wrap an existing tree the same way. The concrete binding
 * supplies the views through the protected constructor and implements setViewModel.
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
import com.zm.function.management.childbirth.vm.PigChildbirthWaitingFragmentVM;

public abstract class FragmentBreedPigChildbirthWaitingBinding extends ViewDataBinding {
  /**
   * Root of the layout, so it is also the view the inflate methods hand back as the root.
   */
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rvList;

  /**
   * Null until the concrete binding's setViewModel assigns it.
   */
  @Bindable
  protected PigChildbirthWaitingFragmentVM mViewModel;

  /**
   * Fields are assigned in parameter order, and each has its own type, so the compiler rejects
   * swapped arguments.
   */
  protected FragmentBreedPigChildbirthWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentBody, MySwipeRefreshLayout refresh,
      LoadmoreRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PigChildbirthWaitingFragmentVM viewModel);

  @Nullable
  public PigChildbirthWaitingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. Passing true for attachToRoot adds the tree to root
   * immediately.
   */
  @NonNull
  public static FragmentBreedPigChildbirthWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigChildbirthWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigChildbirthWaitingBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_childbirth_waiting, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated tree without a parent, because the delegate passes null and false.
   */
  @NonNull
  public static FragmentBreedPigChildbirthWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedPigChildbirthWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreedPigChildbirthWaitingBinding>inflateInternal(inflater, R.layout.fragment_breed_pig_childbirth_waiting, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout. The cast depends on the base lookup returning a
   * binding for the same layout id.
   */
  public static FragmentBreedPigChildbirthWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedPigChildbirthWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBreedPigChildbirthWaitingBinding)bind(component, view, R.layout.fragment_breed_pig_childbirth_waiting);
  }
}
