/*
 * Abstract binding for the pregnancy operation layout, holding the ten views it exposes and the
 * OperationPregnancyVM variable. The inflate overloads without a component delegate to the ones
 * given DataBindingUtil's default component. Those in turn inflate
 * R.layout.activity_operation_pregnancy through inflateInternal, while bind wraps an already
 * inflated view. A subclass supplies setViewModel and the binding logic.
 */
package com.zm.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zm.function.R;
import com.zm.function.management.pregnancy.vm.OperationPregnancyVM;

public abstract class ActivityOperationPregnancyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etRemarks;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final AppCompatTextView tvBreedBoar;
    @NonNull
    public final AppCompatTextView tvBreeder;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvEarNumber;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected OperationPregnancyVM mViewModel;

    /**
     * A subclass passes the views in this exact order after mapping them from the layout, and
     * _localFieldCount sizes the observable slots in the base class.
     */
    protected ActivityOperationPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etRemarks, AppCompatImageView ivBack, View statusBarView,
        AppCompatTextView tvBreedBoar, AppCompatTextView tvBreeder, AppCompatTextView tvDate,
        AppCompatTextView tvEarNumber, AppCompatTextView tvLocation, AppCompatTextView tvSave,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvBreedBoar = tvBreedBoar;
        this.tvBreeder = tvBreeder;
        this.tvDate = tvDate;
        this.tvEarNumber = tvEarNumber;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * getViewModel only returns mViewModel, so it reflects whatever value the subclass's
     * setViewModel stores there.
     */
    public abstract void setViewModel(@Nullable OperationPregnancyVM viewModel);

    @Nullable
    public OperationPregnancyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOperationPregnancyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to
        // root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperationPregnancyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOperationPregnancyBinding>inflateInternal(inflater, R.layout.activity_operation_pregnancy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperationPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperationPregnancyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOperationPregnancyBinding>inflateInternal(inflater, R.layout.activity_operation_pregnancy, null, false, component);
    }

    public static ActivityOperationPregnancyBinding bind(@NonNull View view) {
        // The view must be the root of this layout, and the binding found for it is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOperationPregnancyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOperationPregnancyBinding)bind(component, view, R.layout.activity_operation_pregnancy);
    }
}
