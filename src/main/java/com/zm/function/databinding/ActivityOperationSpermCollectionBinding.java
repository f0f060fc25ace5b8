package com.zm.function.databinding;

import androidx.annotation.Nullable;

import ly.common.tool.widget.custom.AddSubView;

/**
 * Binding base for the sperm collection screen layout. It exposes the layout's views and an
 * OperationSpermCollectionVM variable that a concrete subclass binds.
 */
public abstract class ActivityOperationSpermCollectionBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatEditText etCjl;
    public final androidx.appcompat.widget.AppCompatEditText etHl;
    public final androidx.appcompat.widget.AppCompatEditText etJxl;
    public final androidx.appcompat.widget.AppCompatEditText etMd;
    public final androidx.appcompat.widget.AppCompatEditText etPh;
    public final androidx.appcompat.widget.AppCompatEditText etRemarks;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.view.View statusBarView;
    public final androidx.appcompat.widget.AppCompatTextView tvColor;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvEarNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    public final androidx.appcompat.widget.AppCompatTextView tvSmell;
    public final androidx.appcompat.widget.AppCompatTextView tvSpermCollector;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Every view field is final and is assigned once from the constructor arguments.
     */
    public final AddSubView viewAddSub;
    // variables
    @androidx.databinding.Bindable
    protected com.zm.function.management.sperm.vm.OperationSpermCollectionVM mViewModel;

    /**
     * Used by the generated binding implementation.
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     * @param localFieldCount The number of observed local fields.
     */
    protected ActivityOperationSpermCollectionBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etCjl
        , androidx.appcompat.widget.AppCompatEditText etHl
        , androidx.appcompat.widget.AppCompatEditText etJxl
        , androidx.appcompat.widget.AppCompatEditText etMd
        , androidx.appcompat.widget.AppCompatEditText etPh
        , androidx.appcompat.widget.AppCompatEditText etRemarks
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvColor
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvEarNumber
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatTextView tvSmell
        , androidx.appcompat.widget.AppCompatTextView tvSpermCollector
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , AddSubView viewAddSub
    ) {
        // The argument order must match what the subclass passes in. Swapping two views of the
        // same type would compile but attach the wrong widgets.
        super(bindingComponent, root, localFieldCount);
        this.etCjl = etCjl;
        this.etHl = etHl;
        this.etJxl = etJxl;
        this.etMd = etMd;
        this.etPh = etPh;
        this.etRemarks = etRemarks;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvColor = tvColor;
        this.tvDate = tvDate;
        this.tvEarNumber = tvEarNumber;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
        this.tvSmell = tvSmell;
        this.tvSpermCollector = tvSpermCollector;
        this.tvTitle = tvTitle;
        this.viewAddSub = viewAddSub;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.zm.function.management.sperm.vm.OperationSpermCollectionVM ViewModel);
    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.zm.function.management.sperm.vm.OperationSpermCollectionVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view
     * @return The instance of ViewDataBinding that will be used to set values in the bound views.
     */
    public static ActivityOperationSpermCollectionBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the process-wide default component, so custom binding adapters apply only
        // if that default has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout. The binding is called with the bindingComponent.
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use.
     * @return The instance of ViewDataBinding that will be used to set values in the bound views.
     */
    @Deprecated
    public static ActivityOperationSpermCollectionBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the returned root has no layout params
        // from a container until the caller adds it.
        return (ActivityOperationSpermCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zm.function.R.layout.activity_operation_sperm_collection, null, false, bindingComponent);
    }

    /**
     * Inflates a view hierarchy in `root` with the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root    The view group that will be the root of the new view hierarchy.
     * @param attachToRoot    True if the inflated binding should be attached to root.
     * @return The instance of ViewDataBinding that will be used to set values in the bound views.
     */
    public static ActivityOperationSpermCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy in `root`. The binding is called with the bindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root    The view group that will be the root of the new view hierarchy.
     * @param attachToRoot    True if the inflated binding should be attached to root.
     * @param bindingComponent The binding component to use.
     * @return The new instance of the binding.
     */
    @Deprecated
    public static ActivityOperationSpermCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // The cast assumes that activity_operation_sperm_collection produces this binding type.
        return (ActivityOperationSpermCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zm.function.R.layout.activity_operation_sperm_collection, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     * @param view The root view of the inflated layout.
     * @return The instance of ViewDataBinding that will be used to set values in the bound views.
     */
    public static ActivityOperationSpermCollectionBinding bind(android.view.View view) {
        // The view must be the root of an already inflated activity_operation_sperm_collection
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The binding is called with the bindingComponent.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component to use.
     * @return The instance of ViewDataBinding that will be used to set values in the bound views.
     */
    @Deprecated
    public static ActivityOperationSpermCollectionBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityOperationSpermCollectionBinding)bind(bindingComponent, view, com.zm.function.R.layout.activity_operation_sperm_collection);
    }
}
