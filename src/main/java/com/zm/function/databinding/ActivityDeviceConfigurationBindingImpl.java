/*
 * Binds a DeviceConfigurationVM to the device-configuration screen. The texts of tvHouseName and
 * tvTitle follow the model's houseField and titleField, and taps on ivBack, the house row and
 * tvSave run the cdBack, cdSelect and cdSave commands. Four dirty bits are used: the two
 * observable fields, the model and invalidate-all. Change callbacks and setters only set bits
 * under a lock and request a rebind. executeBindings then uses bit masks to reread and reapply
 * just the parts affected by those bits.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityDeviceConfigurationBindingImpl extends ActivityDeviceConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by binding tag, with their slots in the bindings array.
        // Slots 0 to 5 are the root, ivBack, tvTitle, tvSave, the house row and tvHouseName.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityDeviceConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot array of views that the private constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration uses
        // for houseField and titleField.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, then tags the root so the
        // binding can be found from it later.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside every mask in executeBindings, so a full invalidation
                // redoes every text and click binding.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zm.function.mine.vm.DeviceConfigurationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.DeviceConfigurationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also inside every mask, so a new model rereads both fields, re-registers
            // them and rebinds all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler: 0 is houseField and 1 is titleField, as registered
        // in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseField, int fieldId) {
        // Only a whole-value change reported as BR._all, which ObservableField.set sends, marks
        // the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so bits set while this pass runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.DeviceConfigurationVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdSaveViewModelCdSave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseField = null;
        com.ly.mvvm.binding.command.BindingCommand cdSelectViewModelCdSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelHouseFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand cdBackViewModelCdBack = null;

        // 0xf is the union of all four bits. With no bits set, nothing is read or bound.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the houseField bit, the model bit and the invalidate bit. For example,
            // a titleField change leaves the mask at 0x2, so 0x2 & 0xd is 0 and the house text is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseField
                        viewModelHouseField = viewModel.houseField;
                    }
                    // Moves the slot 0 listener to the current houseField. A null field removes
                    // the listener, and tvHouseName then gets null text.
                    updateRegistration(0, viewModelHouseField);


                    if (viewModelHouseField != null) {
                        // read viewModel.houseField.get()
                        viewModelHouseFieldGet = viewModelHouseField.get();
                    }
            }
            // 0xe combines the titleField bit with the model and invalidate bits. For the 0x2 mask
            // above, 0x2 & 0xe is nonzero, so only the title is reread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // The commands are plain fields rather than observables, so only the model bit or the
            // invalidate bit, 0xc, makes them be reread.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdSave
                        cdSaveViewModelCdSave = viewModel.cdSave;
                        // read viewModel.cdSelect
                        cdSelectViewModelCdSelect = viewModel.cdSelect;
                        // read viewModel.cdBack
                        cdBackViewModelCdBack = viewModel.cdBack;
                    }
            }
        }
        // The click handlers are reapplied under the same 0xc condition that read the commands, so
        // they never see stale values.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBackViewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, cdSelectViewModelCdSelect, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, cdSaveViewModelCdSave, true, 1000);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value that was read is passed even when it is null, which keeps the view's text
            // in step with the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelHouseFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
