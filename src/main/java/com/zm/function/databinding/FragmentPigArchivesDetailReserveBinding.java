/*
 * Holds the three views of the reserve detail fragment layout and the view model for a generated
 * subclass. The inflate and bind methods build an instance from
 * R.layout.fragment_pig_archives_detail_reserve through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.archives.vm.PigArchivesDetailReserveFragmentVM;
import com.zm.function.customview.MySwipeRefreshLayout;

/**
 * Binding for fragment_pig_archives_detail_reserve. The three view fields are the layout's views
 * with ids, fixed at construction; the concrete subclass supplies them.
 */
public abstract class FragmentPigArchivesDetailReserveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PigArchivesDetailReserveFragmentVM mViewModel;

  protected FragmentPigArchivesDetailReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentBody, MySwipeRefreshLayout refresh, RecyclerView rvList) {
    // The base class receives the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PigArchivesDetailReserveFragmentVM viewModel);

  @Nullable
  public PigArchivesDetailReserveFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPigArchivesDetailReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigArchivesDetailReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the layout id; the component given here is passed through to
    // inflateInternal.
    return ViewDataBinding.<FragmentPigArchivesDetailReserveBinding>inflateInternal(inflater, R.layout.fragment_pig_archives_detail_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigArchivesDetailReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigArchivesDetailReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated standalone and its root gets
    // no parent layout params.
    return ViewDataBinding.<FragmentPigArchivesDetailReserveBinding>inflateInternal(inflater, R.layout.fragment_pig_archives_detail_reserve, null, false, component);
  }

  public static FragmentPigArchivesDetailReserveBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigArchivesDetailReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view must belong to this
    // layout.
    return (FragmentPigArchivesDetailReserveBinding)bind(component, view, R.layout.fragment_pig_archives_detail_reserve);
  }
}
