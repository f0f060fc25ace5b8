/*
 * Base type for the test screen's binding. It holds final references to twelve views in the layout
 * and a bindable TestVM slot. Static inflate and bind methods create or attach a binding for
 * activity_test_vm through ViewDataBinding and cast the result to this type. Subclasses fill the
 * view fields through the constructor and must implement setViewModel, which is expected to store
 * the model in mViewModel and update the views.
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

import com.zm.cloud.ui.vm.TestVM;

public abstract class ActivityTestVmBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;
    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeftTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set.
     */
    @Bindable
    protected TestVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The remaining
     * arguments are stored as-is in the matching public fields.
     */
    protected ActivityTestVmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivRightOne
        , androidx.appcompat.widget.AppCompatImageView ivRightTwo
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , com.zm.function.customview.MySwipeRefreshLayout refresh
        , com.zm.function.customview.LoadmoreRecyclerView rvList
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvLeftTitle
        , androidx.appcompat.widget.AppCompatTextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvTest
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightOne = ivRightOne;
        this.ivRightTwo = ivRightTwo;
        this.ivSearch = ivSearch;
        this.refresh = refresh;
        this.rvList = rvList;
        this.statusBarView = statusBarView;
        this.tvLeft = tvLeft;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRight = tvRight;
        this.tvTest = tvTest;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.zm.cloud.ui.vm.TestVM viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.zm.cloud.ui.vm.TestVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent and passes root and attachToRoot on with
     * LayoutInflater's meaning.
     */
    @NonNull
    public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the library returns a binding of this type for activity_test_vm.
     */
    @NonNull
    @Deprecated
    public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTestVmBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_test_vm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTestVmBinding)ViewDataBinding.inflateInternal(inflater, com.zm.cloud.R.layout.activity_test_vm, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_test_vm. The result is cast to this type.
     */
    @NonNull
    public static ActivityTestVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestVmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTestVmBinding)bind(bindingComponent, view, com.zm.cloud.R.layout.activity_test_vm);
    }
}
