/*
 * Keeps the reserve-field screen's views in step with a ReserveHouseVM through a bitmask of dirty
 * flags. setViewModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates just the views whose mask matches. Eight observable fields of the view model are watched
 * as local fields 0-7, and each is re-registered whenever its branch runs. The six commands are
 * read only when the view model itself changes or everything is invalidated. Bit 9 is the
 * invalidate-all bit and sits in every mask, so setting it refreshes every view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.scan.vm.ReserveHouseVM;

public class ActivityReserveFieldPigBindingImpl extends ActivityReserveFieldPigBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-9 are the bound views, found by their binding tags; 10-14 are found by id.
        sViewsWithIds = new SparseIntArray();
        // These id-found views are handed to the base class, but executeBindings never writes to
        // them, so they keep whatever the layout gives them.
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.tv_house, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_feeder, 13);
        sViewsWithIds.put(R.id.sc, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReserveFieldPigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, laid out by the static
        // block and the binding tags, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReserveFieldPigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, ids 0-7 as in the flag mapping.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ly.common.tool.widget.custom.CustomLinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root and the tag-found views (slots 0-9) get their tags cleared, because those
        // tags served only for lookup in mapBindings; the id-found views keep theirs.
        this.etFeedingAmount.setTag(null);
        this.etNumber1.setTag(null);
        this.etNumber2.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeederCode.setTag(null);
        this.tvFieldCode.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit alone, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 is inside every mask in executeBindings, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or invalidation until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned, and a value that is not a ReserveHouseVM makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReserveHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReserveHouseVM ViewModel) {
        // Null is allowed: the next pass unregisters all eight fields, sets the six texts to null,
        // hides the edit icon and the save button, and passes null commands to the listeners and
        // click views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is inside every mask of executeBindings, so a new view model re-reads
            // every field and command.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is also its flag bit: field n sets 1 << n.
        switch (localFieldId) {
            // The object is cast by field id, so the slot used in updateRegistration must hold the
            // matching type: 0-5 are ObservableField<String>, 6-7 are ObservableBoolean.
            case 0 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeederCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPen1Filed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPen2Filed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSaveVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown field ids are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change on titleFiled ORs in 0x1; among the masks in
                    // executeBindings only 0x301 contains bit 0, so only tvTitle is re-read and
                    // re-set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeederCodeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFeederCodeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPen1Filed(androidx.databinding.ObservableField<java.lang.String> ViewModelPen1Filed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 3, 4 and 5 feed the displayed text of etNumber1, etNumber2 and
                    // etFeedingAmount respectively.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPen2Filed(androidx.databinding.ObservableField<java.lang.String> ViewModelPen2Filed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditVisible(androidx.databinding.ObservableBoolean ViewModelIsEditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 6 and 7 drive the visibility of the edit icon and the save button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step; a change that arrives
            // while this pass runs sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveHouseVM viewModel = mViewModel;
        // Locals start as null or false, so a missing view model or field yields null texts, null
        // commands and GONE visibility below.
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdEdit = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelPen1Value = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelPen2Value = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelTotalValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        java.lang.String viewModelTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationFiled = null;
        java.lang.String viewModelLocationFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeederCodeFiled = null;
        java.lang.String viewModelFeederCodeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPen1Filed = null;
        java.lang.String viewModelPen1FiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPen2Filed = null;
        java.lang.String viewModelPen2FiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFiled = null;
        java.lang.String viewModelTotalFiledGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditVisible = null;
        boolean viewModelIsEditVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaveVisible = null;
        boolean viewModelIsSaveVisibleGet = false;
        int viewModelIsEditVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSaveVisibleViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten bits; when nothing is dirty the reads are skipped, and each write
        // below still has its own narrower mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are plain fields, not observables: they are read only when the view model
            // is replaced or everything is invalidated, so swapping a command inside the same view
            // model reaches the views only after one of those.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        viewModelCdBack = viewModel.cdBack;
                        viewModelCdEdit = viewModel.cdEdit;
                        viewModelCdSave = viewModel.cdSave;
                        viewModelPen1Value = viewModel.pen1Value;
                        viewModelPen2Value = viewModel.pen2Value;
                        viewModelTotalValue = viewModel.totalValue;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleFiled
                        viewModelTitleFiled = viewModel.titleFiled;
                    }
                    // Moves the listener in slot 0 onto the current titleFiled, or drops it when
                    // that is null, so a replaced ObservableField is watched and the old one no
                    // longer is.
                    updateRegistration(0, viewModelTitleFiled);


                    if (viewModelTitleFiled != null) {
                        // read viewModel.titleFiled.get()
                        viewModelTitleFiledGet = viewModelTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feederCodeFiled
                        viewModelFeederCodeFiled = viewModel.feederCodeFiled;
                    }
                    updateRegistration(2, viewModelFeederCodeFiled);


                    if (viewModelFeederCodeFiled != null) {
                        // read viewModel.feederCodeFiled.get()
                        viewModelFeederCodeFiledGet = viewModelFeederCodeFiled.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pen1Filed
                        viewModelPen1Filed = viewModel.pen1Filed;
                    }
                    updateRegistration(3, viewModelPen1Filed);


                    if (viewModelPen1Filed != null) {
                        // read viewModel.pen1Filed.get()
                        viewModelPen1FiledGet = viewModelPen1Filed.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pen2Filed
                        viewModelPen2Filed = viewModel.pen2Filed;
                    }
                    updateRegistration(4, viewModelPen2Filed);


                    if (viewModelPen2Filed != null) {
                        // read viewModel.pen2Filed.get()
                        viewModelPen2FiledGet = viewModelPen2Filed.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFiled
                        viewModelTotalFiled = viewModel.totalFiled;
                    }
                    updateRegistration(5, viewModelTotalFiled);


                    if (viewModelTotalFiled != null) {
                        // read viewModel.totalFiled.get()
                        viewModelTotalFiledGet = viewModelTotalFiled.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditVisible
                        viewModelIsEditVisible = viewModel.isEditVisible;
                    }
                    updateRegistration(6, viewModelIsEditVisible);


                    if (viewModelIsEditVisible != null) {
                        // read viewModel.isEditVisible.get()
                        viewModelIsEditVisibleGet = viewModelIsEditVisible.get();
                    }
                    // Example: isEditVisible true gives View.VISIBLE; false, or no view model or
                    // field, leaves the value false and gives View.GONE, so the icon takes no
                    // layout space.
                    viewModelIsEditVisibleViewVISIBLEViewGONE = ((viewModelIsEditVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveVisible
                        viewModelIsSaveVisible = viewModel.isSaveVisible;
                    }
                    updateRegistration(7, viewModelIsSaveVisible);


                    if (viewModelIsSaveVisible != null) {
                        // read viewModel.isSaveVisible.get()
                        viewModelIsSaveVisibleGet = viewModelIsSaveVisible.get();
                    }
                    // The same rule applies to the save button, driven by bit 7.
                    viewModelIsSaveVisibleViewVISIBLEViewGONE = ((viewModelIsSaveVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The three text listeners and three click commands are attached again on each view-model
        // change; all three click views get the same extra arguments, true and 1000.
        if ((dirtyFlags & 0x300L) != 0) {

            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeedingAmount, viewModelTotalValue, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber1, viewModelPen1Value, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNumber2, viewModelPen2Value, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEdit, viewModelCdEdit, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldCode, viewModelLocationFiledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeederCode, viewModelFeederCodeFiledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Example: a change on pen1Filed ORs in 0x8; only the mask 0x308 contains it, so only
            // etNumber1's text is rewritten in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber1, viewModelPen1FiledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber2, viewModelPen2FiledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedingAmount, viewModelTotalFiledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility is written only when bit 6, 8 or 9 is set, so other field changes leave
            // the icon as it is.
            this.ivEdit.setVisibility(viewModelIsEditVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvSave.setVisibility(viewModelIsSaveVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel.locationFiled
        flag 2 (0x4L): viewModel.feederCodeFiled
        flag 3 (0x8L): viewModel.pen1Filed
        flag 4 (0x10L): viewModel.pen2Filed
        flag 5 (0x20L): viewModel.totalFiled
        flag 6 (0x40L): viewModel.isEditVisible
        flag 7 (0x80L): viewModel.isSaveVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
