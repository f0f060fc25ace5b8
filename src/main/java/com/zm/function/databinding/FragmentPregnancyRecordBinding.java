/*
 * Declares the typed binding for fragment_pregnancy_record: three final view references, a
 * bindable PregnancyRecordVM slot and static factories. The inflate overloads pass this layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap a root that has already been
 * inflated. In both cases the data binding library builds the concrete subclass, which fills the
 * view fields through the constructor and decides how setViewModel reacts.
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
import com.zm.function.management.pregnancy.vm.PregnancyRecordVM;

public abstract class FragmentPregnancyRecordBinding extends ViewDataBinding {

    /**
     * The root view of the layout. The subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout flContentBody;

    @NonNull
    public final com.zm.function.customview.MySwipeRefreshLayout refresh;

    @NonNull
    public final com.zm.function.customview.LoadmoreRecyclerView rvList;

    @Bindable
    protected PregnancyRecordVM mViewModel;

    /**
     * The parameter order must match the order in which the subclass casts its bindings array, or
     * a view lands in the wrong field.
     */
    protected FragmentPregnancyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flContentBody, com.zm.function.customview.MySwipeRefreshLayout refresh,
        com.zm.function.customview.LoadmoreRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentBody = flContentBody;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Abstract so that the generated subclass owns the storage and any dirty-flag work. The
     * subclass shown here only assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable PregnancyRecordVM viewModel);

    @Nullable
    public PregnancyRecordVM getViewModel() {
        // Null until a model is set through setViewModel or setVariable.
        return mViewModel;
    }

    @NonNull
    public static FragmentPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentPregnancyRecordBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPregnancyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params declared on the XML root are not resolved.
        return ViewDataBinding.<FragmentPregnancyRecordBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_record, null, false, component);
    }

    @NonNull
    public static FragmentPregnancyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPregnancyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_pregnancy_record for the result to be this type.
        return (FragmentPregnancyRecordBinding)bind(component, view, R.layout.fragment_pregnancy_record);
    }
}
