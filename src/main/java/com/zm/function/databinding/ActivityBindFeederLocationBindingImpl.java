/*
 * Connects activity_bind_feeder_location to BindFeederVM. Three ObservableField strings feed
 * tvLocation, etClient and etBatch, and five commands handle the back, location and confirm clicks
 * and text changes in the two inputs. Each field change and each new view model sets its own dirty
 * bit. executeBindings then masks those bits so only views that depend on a changed source are
 * re-read and updated. The fields are watched through updateRegistration slots 0 to 2, which
 * onFieldChange maps back to the field that changed.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * Binds the location, host number and batch fields of BindFeederVM both ways and its back, select
 * and confirm commands.
 */
public class ActivityBindFeederLocationBindingImpl extends ActivityBindFeederLocationBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 are found by id; slots 0 to 6 are the root and the tagged views.
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindFeederLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 view slots from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindFeederLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2 for the location, client and batch fields. Slot
        // order differs from argument order: etBatch is 5, etClient 4, llLocation 2, tvConfirm 6
        // and tvLocation 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.etBatch.setTag(null);
        this.etClient.setTag(null);
        this.ivBack.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings includes 0x10, so all
                // views are refreshed anyway.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.BindFeederVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.mine.vm.BindFeederVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask below, because commands and all three fields are read
            // from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings, and a true result makes
        // the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClientField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBatchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the
        // location bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientField(androidx.databinding.ObservableField<java.lang.String> ViewModelClientField, int fieldId) {
        // Same rule as the location field, using bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchField(androidx.databinding.ObservableField<java.lang.String> ViewModelBatchField, int fieldId) {
        // Same rule as the location field, using bit 2.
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
            // Reads and clears the flags together under the lock, so changes that arrive during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.BindFeederVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSelect = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedClient = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedBatch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;
        java.lang.String viewModelLocationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientField = null;
        java.lang.String viewModelClientFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatchField = null;
        java.lang.String viewModelBatchFieldGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model or full-invalidation bit, because the commands change only
            // when the view model does.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdSelect
                    viewModelCdSelect = viewModel.cdSelect;
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.changedClient
                    viewModelChangedClient = viewModel.changedClient;
                    // read viewModel.changedBatch
                    viewModelChangedBatch = viewModel.changedBatch;
                }
            }
            // 0x19 adds the location bit. Example: after locationField.set only 0x1 is pending, so
            // this block and the tvLocation update run while the commands and the other two fields
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationField
                        viewModelLocationField = viewModel.locationField;
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // or the view model is null.
                    updateRegistration(0, viewModelLocationField);

                    if (viewModelLocationField != null) {
                        // read viewModel.locationField.get()
                        viewModelLocationFieldGet = viewModelLocationField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientField
                        viewModelClientField = viewModel.clientField;
                    }
                    // Same re-registration for the client field on slot 1.
                    updateRegistration(1, viewModelClientField);

                    if (viewModelClientField != null) {
                        // read viewModel.clientField.get()
                        viewModelClientFieldGet = viewModelClientField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchField
                        viewModelBatchField = viewModel.batchField;
                    }
                    // Same re-registration for the batch field on slot 2.
                    updateRegistration(2, viewModelBatchField);

                    if (viewModelBatchField != null) {
                        // read viewModel.batchField.get()
                        viewModelBatchFieldGet = viewModelBatchField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLocation, viewModelCdSelect, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelCdConfirm, true, 1000);
            // Text watchers are reattached only with a new view model or a full invalidation; the
            // third argument is passed as null.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etBatch, viewModelChangedBatch, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etClient, viewModelChangedClient, (com.ly.mvvm.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the input untouched when the text already
            // matches, so writing the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatch, viewModelBatchFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClient, viewModelClientFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationField
        flag 1 (0x2L): viewModel.clientField
        flag 2 (0x4L): viewModel.batchField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
