/*
 * Declares typed view fields and an AddPigWeaningActivityVM variable for the
 * activity_breed_pig_weaning_add layout, and leaves the actual binding work to a concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using the DataBindingUtil default component when none is given, then casts the
 * result to this type. The protected constructor receives views the subclass has already resolved
 * and stores them in the public final fields after passing the root and the local field count to
 * the base class.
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
import com.zm.function.management.weaning.vm.AddPigWeaningActivityVM;

public abstract class ActivityBreedPigWeaningAddBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etChildCount;
    @NonNull
    public final AppCompatEditText etPigGroupNumber;
    @NonNull
    public final AppCompatEditText etRemarks;
    @NonNull
    public final AppCompatEditText etWeight;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final AppCompatTextView tvActionUser;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvEarNumber;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvPigGroup;
    @NonNull
    public final AppCompatTextView tvPigletIn;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views must arrive in this exact parameter order; a subclass that swapped two views of the
     * same type would still compile but would bind the wrong view.
     */
    protected ActivityBreedPigWeaningAddBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatEditText etChildCount,
            AppCompatEditText etPigGroupNumber,
            AppCompatEditText etRemarks,
            AppCompatEditText etWeight,
            AppCompatImageView ivBack,
            View statusBarView,
            AppCompatTextView tvActionUser,
            AppCompatTextView tvConfirm,
            AppCompatTextView tvDate,
            AppCompatTextView tvEarNumber,
            AppCompatTextView tvLocation,
            AppCompatTextView tvPigGroup,
            AppCompatTextView tvPigletIn,
            AppCompatTextView tvTitle
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.etChildCount = etChildCount;
        this.etPigGroupNumber = etPigGroupNumber;
        this.etRemarks = etRemarks;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvActionUser = tvActionUser;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvEarNumber = tvEarNumber;
        this.tvLocation = tvLocation;
        this.tvPigGroup = tvPigGroup;
        this.tvPigletIn = tvPigletIn;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected AddPigWeaningActivityVM mViewModel;

    /**
     * Declared here so that callers holding this base type can set the model without knowing the
     * concrete subclass; null is allowed.
     */
    public abstract void setViewModel(@Nullable AddPigWeaningActivityVM viewModel);

    @Nullable
    public AddPigWeaningActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBreedPigWeaningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null
        // when the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedPigWeaningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal creating the binding registered for this layout id.
        return ((ActivityBreedPigWeaningAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breed_pig_weaning_add, root, attachToRoot, component));
    }

    public static ActivityBreedPigWeaningAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreedPigWeaningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBreedPigWeaningAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breed_pig_weaning_add, null, false, component);
    }

    public static ActivityBreedPigWeaningAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreedPigWeaningAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the layout id tells the base class which binding
        // to create for it.
        return (ActivityBreedPigWeaningAddBinding) bind(component, view, R.layout.activity_breed_pig_weaning_add);
    }

}
