/*
 * Binds the assembly-inspection screen to an AssemblyInspectionVM. Three observable string fields
 * fill the client id, feeder number and weight edit texts, and five commands become text-change
 * and click handlers. setViewModel, invalidateAll and the three onChange handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose masks they hit. The constructor must look up every view
 * before invalidateAll, because the first pass writes into them.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityAssemblyInspectionBindingImpl extends ActivityAssemblyInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7, 8 and 9 receive the status bar, the title and the list, views with ids but no bound
     * values; the constructor reads them from these indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // requirement flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    public ActivityAssemblyInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 slots cover bindings indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAssemblyInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 local fields match ids 0 to 2 in updateRegistration and onFieldChange; each cast
        // assumes the layout places that view type at that index.
        super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the binding tags that mapBindings relied on to find each view.
        this.etClientId.setTag(null);
        this.etFeederNumber.setTag(null);
        this.etWeight.setTag(null);
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // one bit refreshes every view and every handler.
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
        // Any id other than viewModel is rejected with false; a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.device.vm.AssemblyInspectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.device.vm.AssemblyInspectionVM ViewModel) {
        // Bit 0x8, also in every mask, makes the next pass reread all three fields and all five
        // commands from the new model and move the field listeners onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n handles the field that executeBindings registered under id n; a true result
        // triggers a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeederAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeederCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelClientIdField, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the field dirty;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeederAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeederAmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeederCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeederCodeField, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null view model leaves every text null and every handler
        // with a null command.
        java.lang.String viewModelFeederAmountFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedFeederAmountCommand = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientIdField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedClientIdCommand = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeederAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeederCodeField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedFeederCodeCommand = null;
        java.lang.String viewModelClientIdFieldGet = null;
        java.lang.String viewModelFeederCodeFieldGet = null;
        com.zm.function.device.vm.AssemblyInspectionVM viewModel = mViewModel;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A block runs for its own field bit or for 0x8 or 0x10; for example feederCodeField
            // changing sets 0x4, which hits only 0x1c, so only feederCodeField is reread and only
            // etFeederNumber is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientIdField
                        viewModelClientIdField = viewModel.clientIdField;
                    }
                    // Registration happens even when the field is null, so the listener for id 0
                    // follows the current field object or is removed.
                    updateRegistration(0, viewModelClientIdField);
                    if (viewModelClientIdField != null) {
                        // read viewModel.clientIdField.get()
                        viewModelClientIdFieldGet = viewModelClientIdField.get();
                    }
            }
            // Commands are not observable, so they are reread only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changedFeederAmount
                        viewModelChangedFeederAmountCommand = viewModel.changedFeederAmount;
                        // read viewModel.changedClientId
                        viewModelChangedClientIdCommand = viewModel.changedClientId;
                        // read viewModel.cdBack
                        viewModelCdBackCommand = viewModel.cdBack;
                        // read viewModel.cdConfirm
                        viewModelCdConfirmCommand = viewModel.cdConfirm;
                        // read viewModel.changedFeederCode
                        viewModelChangedFeederCodeCommand = viewModel.changedFeederCode;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feederAmountField
                        viewModelFeederAmountField = viewModel.feederAmountField;
                    }
                    updateRegistration(1, viewModelFeederAmountField);
                    if (viewModelFeederAmountField != null) {
                        // read viewModel.feederAmountField.get()
                        viewModelFeederAmountFieldGet = viewModelFeederAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feederCodeField
                        viewModelFeederCodeField = viewModel.feederCodeField;
                    }
                    updateRegistration(2, viewModelFeederCodeField);
                    if (viewModelFeederCodeField != null) {
                        // read viewModel.feederCodeField.get()
                        viewModelFeederCodeFieldGet = viewModelFeederCodeField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The androidx setText adapter skips the write when the content is unchanged, so a
            // matching value does not disturb the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClientId, viewModelClientIdFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // etFeederNumber pairs with changedFeederCode and feederCodeField, and etWeight with
            // changedFeederAmount and feederAmountField.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etClientId, viewModelChangedClientIdCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeederNumber, viewModelChangedFeederCodeCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etWeight, viewModelChangedFeederAmountCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            // Both click handlers pass true and 1000 and are replaced only when 0x8 or 0x10 is
            // set.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBackCommand, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelCdConfirmCommand, true, 1000);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeederNumber, viewModelFeederCodeFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelFeederAmountFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clientIdField
        flag 1 (0x2L): viewModel.feederAmountField
        flag 2 (0x4L): viewModel.feederCodeField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
