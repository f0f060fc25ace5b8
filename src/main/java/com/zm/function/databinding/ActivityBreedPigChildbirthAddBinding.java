/*
 * Gives typed access to the views of the childbirth-record entry screen and to the
 * AddPigChildbirthActivityVM it displays. An implementing subclass maps the views, passes them to
 * the constructor, and supplies setViewModel. getViewModel reads back the protected mViewModel
 * that the subclass writes. The static inflate and bind methods are how a caller obtains an
 * instance. Every overload resolves to the same activity_breed_pig_childbirth_add layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM;

@SuppressWarnings("unchecked")
public abstract class ActivityBreedPigChildbirthAddBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etChildbirthTime;

    @NonNull
    public final AppCompatEditText etDeathCount;

    @NonNull
    public final AppCompatEditText etHealthyCount;

    @NonNull
    public final AppCompatEditText etMalformationCount;

    @NonNull
    public final AppCompatEditText etMummyCount;

    @NonNull
    public final AppCompatEditText etRemarks;

    @NonNull
    public final AppCompatEditText etWeakCount;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final AppCompatTextView tvActionUser;

    @NonNull
    public final AppCompatTextView tvChildbirthStatus;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvEarNumber;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the model last stored by the subclass's setViewModel; it stays null until a model is
     * set, and getViewModel then returns null.
     */
    @Bindable
    protected AddPigChildbirthActivityVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive already cast from the subclass's mapped array, and each is stored
     * once in a final field, so the view references never change for the life of the binding.
     */
    protected ActivityBreedPigChildbirthAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etChildbirthTime, AppCompatEditText etDeathCount, AppCompatEditText etHealthyCount,
        AppCompatEditText etMalformationCount, AppCompatEditText etMummyCount, AppCompatEditText etRemarks,
        AppCompatEditText etWeakCount, AppCompatImageView ivBack, View statusBarView,
        AppCompatTextView tvActionUser, AppCompatTextView tvChildbirthStatus, AppCompatTextView tvConfirm,
        AppCompatTextView tvDate, AppCompatTextView tvEarNumber, AppCompatTextView tvLocation,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChildbirthTime = etChildbirthTime;
        this.etDeathCount = etDeathCount;
        this.etHealthyCount = etHealthyCount;
        this.etMalformationCount = etMalformationCount;
        this.etMummyCount = etMummyCount;
        this.etRemarks = etRemarks;
        this.etWeakCount = etWeakCount;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvActionUser = tvActionUser;
        this.tvChildbirthStatus = tvChildbirthStatus;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvEarNumber = tvEarNumber;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing subclass stores the model in mViewModel, marks it dirty and schedules a
     * rebind; null is accepted and clears what the views show.
     */
    public abstract void setViewModel(@Nullable AddPigChildbirthActivityVM viewModel);

    @Nullable
    public AddPigChildbirthActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the process-wide default binding component; with a null root,
     * LayoutInflater has no parent for layout params and ignores attachToRoot.
     */
    @NonNull
    public static ActivityBreedPigChildbirthAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component; inflateInternal inflates
     * R.layout.activity_breed_pig_childbirth_add and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static ActivityBreedPigChildbirthAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBreedPigChildbirthAddBinding>inflateInternal(inflater, R.layout.activity_breed_pig_childbirth_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, via the component overload below, so the
     * caller must add the root view itself.
     */
    @NonNull
    public static ActivityBreedPigChildbirthAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreedPigChildbirthAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBreedPigChildbirthAddBinding>inflateInternal(inflater, R.layout.activity_breed_pig_childbirth_add, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityBreedPigChildbirthAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, which the library builds for the view according to the given
     * layout id.
     */
    @Deprecated
    public static ActivityBreedPigChildbirthAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBreedPigChildbirthAddBinding)bind(component, view, R.layout.activity_breed_pig_childbirth_add);
    }
}
