/*
 * Connects the login screen's views to a LoginVM. The constructor maps the inflated tree into a
 * ten-slot array, passes the typed views to the parent, and marks everything dirty. Setting the
 * view model, or a change in one of its three observable fields, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the object lock,
 * rereads only the values they cover, re-registers the observed fields, and pushes the values into
 * the checkbox, both text fields and the command listeners. Bit map: 0x1 isCheck, 0x2 pwdField,
 * 0x4 nameField, 0x8 viewModel, 0x10 full invalidation.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zm.cloud.R;
import com.zm.cloud.ui.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null tells mapBindings that this layout brings in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id alone, which are slots 5
     * to 9. Slots 0 to 4 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.ll_account, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.tv_forget_pwd, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks root and fills an array of 10 slots, indexed 0 to 9, which the private
     * constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange,
        // ids 0 to 2. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.CheckBox) bindings[3]
                , (ly.common.tool.widget.custom.DeleteEditText) bindings[1]
                , (ly.common.tool.widget.custom.DeleteEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.cbPwd.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns only 0x10, not OR. Every mask in executeBindings contains 0x10 (0x1f, 0x18, 0x19,
     * 0x1a, 0x1c), so this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so any set bit means work is pending.
     */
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
     * Only variable id 3, the view model, belongs to this layout, and any other id returns false.
     * A non-LoginVM value passed for id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 matches the masks 0x18, 0x19, 0x1a and 0x1c. All three fields are then reread and
     * re-registered against the new model, and the three commands are reattached.
     */
    @Override
    public void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isCheck, 1 pwdField, 2 nameField. A
     * true result asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPwdField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
     * ignored and does not dirty the binding.
     */
    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdField(ObservableField<String> ViewModelPwdField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameField(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps the next step safe. A change that
        // lands during this pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        boolean viewModelIsCheckGet = false;
        com.ly.mvvm.binding.command.BindingCommand viewModelNameFieldChangedBindingCommand = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelPwdFieldChangedBindingCommand = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoginBindingCommand = null;
        com.zm.cloud.ui.vm.LoginVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend only on which view model is set. Field changes (0x1, 0x2, 0x4)
            // never reattach listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.changedName
                    viewModelNameFieldChangedBindingCommand = viewModel.changedName;
                    // read viewModel.changedPwd
                    viewModelPwdFieldChangedBindingCommand = viewModel.changedPwd;
                    // read viewModel.cdLogin
                    viewModelCdLoginBindingCommand = viewModel.cdLogin;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                // This still runs when viewModelIsCheck is null, so a listener left from an
                // earlier model in slot 0 is swapped out.
                updateRegistration(0, viewModelIsCheck);


                // safeUnbox turns a null Boolean into false, so a field holding null leaves the
                // box unchecked.
                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck.get());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwdField
                    viewModelPwdField = viewModel.pwdField;
                }
                // Slot 1 follows pwdField, so its later changes reach onChangeViewModelPwdField.
                updateRegistration(1, viewModelPwdField);


                if (viewModelPwdField != null) {
                    // read viewModel.pwdField.get()
                    viewModelPwdFieldGet = viewModelPwdField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                // Slot 2 follows nameField, so its later changes reach onChangeViewModelNameField.
                updateRegistration(2, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
        }
        // Example: a change to isCheck alone sets 0x1. That value matches 0x19 here but not 0x1c,
        // 0x18 or 0x1a, so only the checkbox is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPwd, viewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelNameFieldGet);
        }
        // With a null view model these commands stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelNameFieldChangedBindingCommand, (com.ly.mvvm.binding.command.BindingCommand) (null));
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, viewModelPwdFieldChangedBindingCommand, (com.ly.mvvm.binding.command.BindingCommand) (null));
            // The login click command is attached to the container in slot 4, not to btnLogin in
            // slot 9.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCdLoginBindingCommand, true, 1000);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheck
        flag 1 (0x2L): viewModel.pwdField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
