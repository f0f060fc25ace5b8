/*
 * Declares the view fields and viewModel slot for the work pig archives layout, plus the static
 * inflate and bind entry points that produce a binding for it. The constructor takes every view a
 * subclass has already found, stores each in a public final field, and passes the local field
 * count on to ViewDataBinding. The subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored in mViewModel.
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
import com.zm.function.archives.vm.PigArchivesActivityVM;

public abstract class ActivityWorkPigArchivesBinding extends ViewDataBinding {
    @NonNull
    public final ly.common.tool.widget.custom.DeleteEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flContentBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTopbar;
    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;
    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPigType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.zm.function.archives.vm.PigArchivesActivityVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the list-screen
     * subclass passes 0.
     */
    protected ActivityWorkPigArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ly.common.tool.widget.custom.DeleteEditText etSearch
        , android.widget.FrameLayout flContentBody
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTopbar
        , com.zm.function.customview.MySwipeRefreshLayout refresh
        , com.zm.function.customview.LoadmoreRecyclerView rvList
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvPigType
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContentBody = flContentBody;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.llTopbar = llTopbar;
        this.refresh = refresh;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.tvPigType = tvPigType;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because storing the view model must also mark the views dirty and request a rebind,
     * which the subclass does.
     */
    public abstract void setViewModel(@Nullable PigArchivesActivityVM viewModel);
    @Nullable
    public PigArchivesActivityVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkPigArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_work_pig_archives and returns the binding for that layout,
        // typed as this class.
        return ViewDataBinding.<ActivityWorkPigArchivesBinding>inflateInternal(inflater, R.layout.activity_work_pig_archives, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkPigArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkPigArchivesBinding>inflateInternal(inflater, R.layout.activity_work_pig_archives, null, false, component);
    }
    @NonNull
    public static ActivityWorkPigArchivesBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkPigArchivesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create; the cast holds only if the view came
        // from this layout.
        return (ActivityWorkPigArchivesBinding)bind(component, view, R.layout.activity_work_pig_archives);
    }
}
