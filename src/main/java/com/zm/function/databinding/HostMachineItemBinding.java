/*
 * Declares the binding for the host_machine_item layout, which exposes no views as fields and
 * carries one HostMachineItemVM variable set through setItemViewModel. Every static inflate or
 * bind variant routes to ViewDataBinding with this layout id, and the ones without a component use
 * DataBindingUtil's default component. Inflate can attach the new tree to a parent or return it
 * detached.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.device.vm.HostMachineItemVM;

public abstract class HostMachineItemBinding extends ViewDataBinding {
  /**
   * Last item view model given to setItemViewModel; null until one is set.
   */
  @Bindable
  protected HostMachineItemVM mItemViewModel;

  protected HostMachineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable HostMachineItemVM itemViewModel);

  @Nullable
  public HostMachineItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static HostMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostMachineItemBinding>inflateInternal(inflater, R.layout.host_machine_item, root, attachToRoot, component);
  }

  @NonNull
  public static HostMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<HostMachineItemBinding>inflateInternal(inflater, R.layout.host_machine_item, null, false, component);
  }

  public static HostMachineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is only valid for a view inflated from
   * host_machine_item.
   */
  @Deprecated
  public static HostMachineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HostMachineItemBinding)bind(component, view, R.layout.host_machine_item);
  }
}
