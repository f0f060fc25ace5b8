/*
 * Keeps the scan-feeder-location views in step with a ScanFeederLocationVM using four dirty bits:
 * 0 and 1 for the two watched ObservableFields, 2 for the view model and 3 for invalidate-all.
 * setViewModel, invalidateAll and the two field callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers whichever fields it
 * re-reads and updates only the views whose mask matches. Bits 2 and 3 are in every mask, so a new
 * view model or a full invalidation refreshes every view.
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
 * Binds feederCodeFiled and locationFiled texts and the back, select and confirm commands of
 * ScanFeederLocationVM.
 */
public class ActivityScanFeederLocationBindingImpl extends ActivityScanFeederLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 and 7 are found by id and never written in executeBindings, so the title keeps
        // the layout's text; slots 0-5 come from binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanFeederLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, five tag-found views and two id-found ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanFeederLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is feederCodeFiled and 1 is locationFiled, matching the
        // flag mapping.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the lookup tags of the tag-found views only; statusBarView and tvTitle were found
        // by id and are left as they are.
        this.ivBack.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeederCode.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 alone, which is in every mask, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.scan.vm.ScanFeederLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.scan.vm.ScanFeederLocationVM ViewModel) {
        // Null is allowed: the next pass drops both field registrations, clears both texts and
        // gives the three click views null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 sits in the masks 0xc, 0xd and 0xe, so a new view model re-reads everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeederCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeederCodeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFeederCodeFiled, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change on locationFiled ORs in 0x2; 0x2 & 0xe is nonzero, but 0x2
                    // & 0xd and 0x2 & 0xc are zero, so only tvLocation is rewritten.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.scan.vm.ScanFeederLocationVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSelect = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeederCodeFiled = null;
        java.lang.String viewModelFeederCodeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationFiled = null;
        java.lang.String viewModelLocationFiledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are read only on a new view model or a full invalidation; they are not
            // watched, so replacing one inside the same view model shows up only after one of
            // those.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdSelect
                    viewModelCdSelect = viewModel.cdSelect;
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feederCodeFiled
                        viewModelFeederCodeFiled = viewModel.feederCodeFiled;
                    }
                    // Moves the slot-0 listener onto the current feederCodeFiled, or drops it when
                    // that is null, so a replaced field stops being watched.
                    updateRegistration(0, viewModelFeederCodeFiled);

                    if (viewModelFeederCodeFiled != null) {
                        // read viewModel.feederCodeFiled.get()
                        viewModelFeederCodeFiledGet = viewModelFeederCodeFiled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationFiled
                        viewModelLocationFiled = viewModel.locationFiled;
                    }
                    updateRegistration(1, viewModelLocationFiled);

                    if (viewModelLocationFiled != null) {
                        // read viewModel.locationFiled.get()
                        viewModelLocationFiledGet = viewModelLocationFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three click views get the same extra arguments, true and 1000.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLocation, viewModelCdSelect, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelCdConfirm, true, 1000);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the value null, and a TextView shows null as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeederCode, viewModelFeederCodeFiledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feederCodeFiled
        flag 1 (0x2L): viewModel.locationFiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
