/*
 * Keeps the password screen's edit texts in step with a ChangePasswordVM. The view model's three
 * String ObservableFields are registered as local fields 0, 1 and 2. When one of them reports a
 * whole-object change, its own dirty bit is set, and executeBindings writes only that field's
 * value into its edit text. A new view model or invalidateAll sets a bit that every mask includes,
 * so all fields are re-read and re-registered, and the back, save and text-change commands are
 * reattached. Dirty bits are read and cleared under the object lock before any view is touched.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status bar and title lack expressions, so they take fixed slots 6 and 7. The
        // root, back image, three edit texts and save text fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Save text view, held here because the base binding has no field for it. It receives the
     * cdSave click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2 for the observable fields registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOriPwd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads every value even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // a full refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.ChangePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // text and all commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. An unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginalField(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalField, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1 and returns true. A change
        // carrying any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewField, int fieldId) {
        // Same rule as for the original field, using bit 0x2 for the new-password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmField, int fieldId) {
        // Same rule again, with bit 0x4 for the confirmation field.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.ChangePasswordVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedOriginal = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedNew = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalField = null;
        java.lang.String viewModelOriginalFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewField = null;
        java.lang.String viewModelNewFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmField = null;
        java.lang.String viewModelConfirmFieldGet = null;

        // 0x1f covers all five bits. When none is set, nothing is read and every later mask test
        // also fails.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 combines the view model bit and the invalidation bit, so commands are re-read
            // only when the view model may have changed, never when only a field's text changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdSave
                        viewModelCdSave = viewModel.cdSave;
                        // read viewModel.changedOriginal
                        viewModelChangedOriginal = viewModel.changedOriginal;
                        // read viewModel.changedNew
                        viewModelChangedNew = viewModel.changedNew;
                        // read viewModel.changedConfirm
                        viewModelChangedConfirm = viewModel.changedConfirm;
                    }
            }
            // Example: if only originalField changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // but 0x1 & 0x1a, 0x1c and 0x18 are all zero, so only etOriPwd is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalField
                        viewModelOriginalField = viewModel.originalField;
                    }
                    // Called even when the field is null, keeping local field 0 tied to whatever
                    // the current view model holds.
                    updateRegistration(0, viewModelOriginalField);

                    if (viewModelOriginalField != null) {
                        // read viewModel.originalField.get()
                        viewModelOriginalFieldGet = viewModelOriginalField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newField
                        viewModelNewField = viewModel.newField;
                    }
                    // Local field 1 follows the new-password field in the same way.
                    updateRegistration(1, viewModelNewField);

                    if (viewModelNewField != null) {
                        // read viewModel.newField.get()
                        viewModelNewFieldGet = viewModelNewField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmField
                        viewModelConfirmField = viewModel.confirmField;
                    }
                    // Local field 2 follows the confirmation field.
                    updateRegistration(2, viewModelConfirmField);

                    if (viewModelConfirmField != null) {
                        // read viewModel.confirmField.get()
                        viewModelConfirmFieldGet = viewModelConfirmField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // If the view model or the field is null, the value stays null and is still written to
            // the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriPwd, viewModelOriginalFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text-change commands are attached only on a view model or full refresh, and the
            // third argument is always null here.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOriPwd, viewModelChangedOriginal, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNewPwd, viewModelChangedNew, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etConfirmPwd, viewModelChangedConfirm, (com.ly.mvvm.binding.command.BindingCommand)null);
            // The back image and save text receive cdBack and cdSave with the same trailing
            // arguments, true and 1000.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCdSave, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalField
        flag 1 (0x2L): viewModel.newField
        flag 2 (0x4L): viewModel.confirmField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
