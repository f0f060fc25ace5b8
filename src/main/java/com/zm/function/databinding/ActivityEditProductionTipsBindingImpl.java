/*
 * Ties the edit production tips screen to EditProductionTipsVM. Three ObservableField strings feed
 * three text views, and the model's commands drive the back and save clicks and text-change events
 * on the edit box. Each change lands as a bit in mDirtyFlags: bits 0 to 2 for the three fields,
 * bit 3 for a new model, bit 4 for a full invalidation. executeBindings snapshots these bits,
 * re-reads only what they cover, re-registers field listeners and pushes values into the views.
 * Observable changes enter through onFieldChange and model swaps through setViewModel; both end in
 * a rebind request.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityEditProductionTipsBindingImpl extends ActivityEditProductionTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status bar and title are found by id, into slots 6 and 7. Slots 0 to 5 are the
        // root and the five views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityEditProductionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the slots, 0 through 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 watch tipField, judgeFiled and valueField through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings has already used these binding tags to find the views, so each tagged view's
        // tag is cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Forces the first pass to read every command and field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 forces a full pass. It is assigned, not or-ed, so pending bits are
                // dropped, but the 0x1f mask covers them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.EditProductionTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.EditProductionTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 hits the 0x18, 0x19, 0x1a and 0x1c masks, so a new model re-reads its commands
            // and all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot only ever registers one
        // of the String ObservableFields, so the casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJudgeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set reports. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelJudgeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelValueField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.EditProductionTipsVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        java.lang.String viewModelTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJudgeFiled = null;
        java.lang.String viewModelJudgeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueField = null;
        java.lang.String viewModelValueFieldGet = null;

        // 0x1f is all five bits, so the reads run whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdSave
                        viewModelCdSave = viewModel.cdSave;
                        // read viewModel.changedValue
                        viewModelChangedValue = viewModel.changedValue;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipField
                        viewModelTipField = viewModel.tipField;
                    }
                    // This runs even when the field is null, so swapping models drops the listener
                    // on the old field and attaches one to the new field.
                    updateRegistration(0, viewModelTipField);

                    if (viewModelTipField != null) {
                        // read viewModel.tipField.get()
                        viewModelTipFieldGet = viewModelTipField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.judgeFiled
                        viewModelJudgeFiled = viewModel.judgeFiled;
                    }
                    updateRegistration(1, viewModelJudgeFiled);

                    if (viewModelJudgeFiled != null) {
                        // read viewModel.judgeFiled.get()
                        viewModelJudgeFiledGet = viewModelJudgeFiled.get();
                    }
            }
            // Example: valueField.set("x") gives dirty 0x4. The 0x1f mask passes, 0x18, 0x19 and
            // 0x1a miss, and 0x1c hits, so only valueField is re-read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueField
                        viewModelValueField = viewModel.valueField;
                    }
                    updateRegistration(2, viewModelValueField);

                    if (viewModelValueField != null) {
                        // read viewModel.valueField.get()
                        viewModelValueFieldGet = viewModelValueField.get();
                    }
            }
        }
        // Each text view is written only when its own field, the model or a full invalidation is
        // dirty. A null model or field writes null text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJudgeFiledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueFieldGet);
        }
        // With a null model all three commands are null, but the adapters are still called with
        // them.
        if ((dirtyFlags & 0x18L) != 0) {
            // Only changedValue is supplied to the text-change adapter; its other command argument
            // is null.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelChangedValue, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCdSave, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel.judgeFiled
        flag 2 (0x4L): viewModel.valueField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
