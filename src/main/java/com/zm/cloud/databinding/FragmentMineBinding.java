/*
 * Declares the typed handle to fragment_mine: the device configuration row, the pull-to-refresh
 * container, the head area, the status bar spacer, the edit-data text and the two user texts. A
 * subclass constructor hands each view in, in the order of the fields. The bindable MineVM slot is
 * written by the subclass's setViewModel. The static inflate and bind overloads pass fragment_mine
 * and either a given component or the default one to ViewDataBinding, then cast the result.
 */
package com.zm.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.ui.vm.MineVM;

/**
 * Base type for the fragment_mine layout. It exposes the head area, the user texts and the device
 * configuration row, and holds the MineVM that the subclass binds.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDeviceConfiguration;
    /**
     * Exposed for code outside the binding. The binding in this program's subclass attaches no
     * expression to it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEditData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    /**
     * Stays null until the subclass's setViewModel runs, and getViewModel returns that value.
     */
    @Bindable
    protected MineVM mViewModel;

    /**
     * _localFieldCount is set by the subclass. The view arguments follow the field order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDeviceConfiguration
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.RelativeLayout rlHead
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvEditData
        , androidx.appcompat.widget.AppCompatTextView userId
        , androidx.appcompat.widget.AppCompatTextView userName
    ) {
        // _localFieldCount is the number of observable slots, which is 1 in the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDeviceConfiguration = llDeviceConfiguration;
        this.refresh = refresh;
        this.rlHead = rlHead;
        this.statusBarView = statusBarView;
        this.tvEditData = tvEditData;
        this.userId = userId;
        this.userName = userName;
    }

    public abstract void setViewModel(@Nullable MineVM viewModel);

    @Nullable
    public MineVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root view is neither attached nor given container layout parameters.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.fragment_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the fragment_mine layout.
        return (FragmentMineBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.fragment_mine);
    }
}
