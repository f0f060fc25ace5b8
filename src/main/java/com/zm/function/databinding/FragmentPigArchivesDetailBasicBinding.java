/*
 * Declares typed handles for the fragment_pig_archives_detail_basic layout (a FrameLayout, a
 * LinearLayout and a MySwipeRefreshLayout) together with a PigArchivesDetailBasicFragmentVM slot.
 * Static factories inflate or bind that layout, each ending in ViewDataBinding.inflateInternal or
 * bind with that layout id. When no component is given they use DataBindingUtil's default
 * component. The subclass picked for the layout passes the found views to the protected
 * constructor and supplies the setViewModel implementation.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.archives.vm.PigArchivesDetailBasicFragmentVM;
import com.zm.function.customview.MySwipeRefreshLayout;

public abstract class FragmentPigArchivesDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentBody;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @Bindable
  protected PigArchivesDetailBasicFragmentVM mViewModel;

  /**
   * Stores the three views found by the subclass; _localFieldCount tells the base class how many
   * observable slots the subclass watches.
   */
  protected FragmentPigArchivesDetailBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentBody, LinearLayout llContent,
      MySwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBody = flContentBody;
    this.llContent = llContent;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable PigArchivesDetailBasicFragmentVM viewModel);

  @Nullable
  public PigArchivesDetailBasicFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPigArchivesDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later in DataBindingUtil
    // still applies to new inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigArchivesDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPigArchivesDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_pig_archives_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigArchivesDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigArchivesDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPigArchivesDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_pig_archives_detail_basic, null, false, component);
  }

  public static FragmentPigArchivesDetailBasicBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_pig_archives_detail_basic hierarchy; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigArchivesDetailBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPigArchivesDetailBasicBinding)bind(component, view, R.layout.fragment_pig_archives_detail_basic);
  }
}
