/*
 * Shows the WelcomeVM's version number in tvVersion. Setting the model sets bit 0x2, and a change
 * to versionNumberField sets bit 0x1. Full invalidation is bit 0x4. executeBindings tests all
 * three with mask 0x7, so any of them re-registers the field in slot 0 and rewrites the text.
 * tvCompanyName is only referenced, never written.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.R;
import com.zm.cloud.ui.vm.WelcomeVM;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * Null tells mapBindings that this layout brings in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvCompanyName is found by id, in slot 2. The root in slot 0 and tvVersion in slot 1 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_company_name, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, 0, used for versionNumberField.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable this layout accepts. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((WelcomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionNumberField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change from ObservableField.set, dirties the binding.
     */
    private boolean onChangeViewModelVersionNumberField(ObservableField<String> ViewModelVersionNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionNumberFieldGet = null;
        com.zm.cloud.ui.vm.WelcomeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionNumberField = null;

        // One mask covers all three bits, so this field is reread after any change.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.versionNumberField
                viewModelVersionNumberField = viewModel.versionNumberField;
            }
            // A null field still goes through updateRegistration, so slot 0 stops following any
            // field from an earlier model.
            updateRegistration(0, viewModelVersionNumberField);


            if (viewModelVersionNumberField != null) {
                // read viewModel.versionNumberField.get()
                viewModelVersionNumberFieldGet = viewModelVersionNumberField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or an unset field, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNumberFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionNumberField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
