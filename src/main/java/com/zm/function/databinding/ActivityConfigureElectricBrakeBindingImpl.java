/*
 * Connects the electric-brake configuration layout to a ConfigureElectricBrakeVM. It pushes ten
 * observable string fields into text views and edit texts, and wires the view model's
 * BindingCommand objects to clicks and text edits. Every change reaches the views through one
 * shared bit set, mDirtyFlags: setViewModel and invalidateAll set the two high bits, each field
 * listener sets its own low bit, and each of these leads to a rebind. executeBindings then takes
 * and clears the bits under the object lock and reads only the values whose bits are set. It moves
 * the field listeners onto the current fields and writes the matching views, so the view model can
 * be swapped at any time, and with no view model every text and command bound is null.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.command.BindingCommand;
import com.zm.function.BR;
import com.zm.function.R;

/**
 * Concrete binding for the layout. The public view fields and mViewModel come from the superclass,
 * while this class owns the dirty bits, the listener registration and the per-pass view updates.
 */
public class ActivityConfigureElectricBrakeBindingImpl extends ActivityConfigureElectricBrakeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * The views that do carry expressions fill slots 0 to 22, so these take 23 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.iv_switch_on, 25);
        sViewsWithIds.put(R.id.iv_switch_off, 26);
        sViewsWithIds.put(R.id.iv_arrow_shunt_1, 27);
        sViewsWithIds.put(R.id.iv_arrow_shunt_2, 28);
        sViewsWithIds.put(R.id.iv_arrow_shunt_3, 29);
        sViewsWithIds.put(R.id.iv_arrow_shunt_4, 30);
        sViewsWithIds.put(R.id.rv_list, 31);
    }
    /**
     * Views that carry a binding expression but have no id. They are reachable only through these
     * fields, which the constructor fills from their slots; mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for the off-time command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Together with mboundView17, 19 and 21, shows one of the line fields and takes that line's
     * click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Click target for the on-time command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Builds a 32-slot bindings array (slots 0 to 31) from the inflated root and then delegates.
     * The count must cover the highest slot in sViewsWithIds, which is 31.
     */
    public ActivityConfigureElectricBrakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureElectricBrakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can watch. It must match the
        // registration ids 0 to 9 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views; mapBindings has already read them,
        // so they are no longer needed.
        this.etElectricId.setTag(null);
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.ivShunt1.setTag(null);
        this.ivShunt2.setTag(null);
        this.ivShunt3.setTag(null);
        this.ivShunt4.setTag(null);
        this.llSelect.setTag(null);
        // Views with no field in the superclass are cast from their slots here. A slot index that
        // does not match the view type in the layout would fail with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDeleteOff.setTag(null);
        this.tvDeleteOn.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvTimeOff.setTag(null);
        this.tvTimeOn.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x800 alone is enough because every mask in executeBindings
        // includes it, so earlier bits, including the all-ones start value, can be dropped.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, whatever its source, means a
        // rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.electric.vm.ConfigureElectricBrakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.electric.vm.ConfigureElectricBrakeVM ViewModel) {
        // The field is written before bit 0x400 is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        // During that rebind updateRegistration moves the field listeners to the new view model's
        // fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the cases must
        // stay in step with it: 0 onTime, 1 offTime, 2 name, 3 title, 4 line1, 5 line3, 6 line4, 7
        // line2, 8 house, 9 electricId. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOffTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLine1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLine3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLine4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLine2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelElectricIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelOnTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOnTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for offTimeField with bit 0x2; each handler below owns the next bit, up to 0x200.
     */
    private boolean onChangeViewModelOffTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOffTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLine1Field(androidx.databinding.ObservableField<java.lang.String> ViewModelLine1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Line3 owns bit 0x20 and line4 bit 0x40, and line2 comes after them at 0x80, so the bits do
     * not follow the line numbers.
     */
    private boolean onChangeViewModelLine3Field(androidx.databinding.ObservableField<java.lang.String> ViewModelLine3Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLine4Field(androidx.databinding.ObservableField<java.lang.String> ViewModelLine4Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLine2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelLine2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; combined with the two view-model bits it gives the 0xd00 mask used for the house
     * text.
     */
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest field bit; combined with the view-model bits it gives the 0xe00
     * mask for the electric id text.
     */
    private boolean onChangeViewModelElectricIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelElectricIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A field that changes while the views are
        // being written sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A skipped read leaves its value null, but the matching view
        // write below is guarded by the same mask, so such a null never reaches a view.
        java.lang.String ViewModelOnTimeFieldGet = null;
        java.lang.String ViewModelOffTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOffTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelElectricIdField = null;
        java.lang.String ViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOnTimeField = null;
        com.ly.mvvm.binding.command.BindingCommand cdOffTime = null;
        com.ly.mvvm.binding.command.BindingCommand cdBack = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField = null;
        com.ly.mvvm.binding.command.BindingCommand cdLine1 = null;
        com.ly.mvvm.binding.command.BindingCommand cdShunt2 = null;
        java.lang.String ViewModelLine1FieldGet = null;
        java.lang.String ViewModelElectricIdFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand electricIdValue = null;
        java.lang.String ViewModelTitleFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand nameValue = null;
        com.ly.mvvm.binding.command.BindingCommand cdLine3 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLine1Field = null;
        com.ly.mvvm.binding.command.BindingCommand cdOff = null;
        com.ly.mvvm.binding.command.BindingCommand cdAdd = null;
        com.ly.mvvm.binding.command.BindingCommand cdOn = null;
        com.ly.mvvm.binding.command.BindingCommand cdShunt1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLine2Field = null;
        com.ly.mvvm.binding.command.BindingCommand cdShunt3 = null;
        com.ly.mvvm.binding.command.BindingCommand cdSelect = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLine3Field = null;
        com.ly.mvvm.binding.command.BindingCommand cdShunt4 = null;
        java.lang.String ViewModelLine3FieldGet = null;
        java.lang.String ViewModelLine4FieldGet = null;
        java.lang.String ViewModelLine2FieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand cdOnTime = null;
        com.ly.mvvm.binding.command.BindingCommand cdLine2 = null;
        java.lang.String ViewModelHouseFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHouseField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLine4Field = null;
        com.ly.mvvm.binding.command.BindingCommand cdLine4 = null;
        com.ly.mvvm.binding.command.BindingCommand cdConfirm = null;

        // Reads mViewModel once so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.zm.function.electric.vm.ConfigureElectricBrakeVM viewModel = mViewModel;

        // 0xfff covers all twelve bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands are plain fields with no change listener, so they are reread only when the
            // view model is replaced (0x400) or on a full invalidate (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdOffTime
                        cdOffTime = viewModel.cdOffTime;
                        // read viewModel.cdBack
                        cdBack = viewModel.cdBack;
                        // read viewModel.cdLine1
                        cdLine1 = viewModel.cdLine1;
                        // read viewModel.cdShunt2
                        cdShunt2 = viewModel.cdShunt2;
                        // read viewModel.electricIdValue
                        electricIdValue = viewModel.electricIdValue;
                        // read viewModel.nameValue
                        nameValue = viewModel.nameValue;
                        // read viewModel.cdLine3
                        cdLine3 = viewModel.cdLine3;
                        // read viewModel.cdOff
                        cdOff = viewModel.cdOff;
                        // read viewModel.cdAdd
                        cdAdd = viewModel.cdAdd;
                        // read viewModel.cdOn
                        cdOn = viewModel.cdOn;
                        // read viewModel.cdShunt1
                        cdShunt1 = viewModel.cdShunt1;
                        // read viewModel.cdShunt3
                        cdShunt3 = viewModel.cdShunt3;
                        // read viewModel.cdSelect
                        cdSelect = viewModel.cdSelect;
                        // read viewModel.cdShunt4
                        cdShunt4 = viewModel.cdShunt4;
                        // read viewModel.cdOnTime
                        cdOnTime = viewModel.cdOnTime;
                        // read viewModel.cdLine2
                        cdLine2 = viewModel.cdLine2;
                        // read viewModel.cdLine4
                        cdLine4 = viewModel.cdLine4;
                        // read viewModel.cdConfirm
                        cdConfirm = viewModel.cdConfirm;
                    }


            }
            // Mask 0xc01 is the onTimeField bit plus the two view-model bits. Example:
            // onTimeField.set("08:00") leads to onFieldChange(0, ..., BR._all), so dirtyFlags is
            // 0x1. Then 0x1 & 0xc00 is 0, so commands are neither reread nor rebound, while 0x1 &
            // 0xc01 is 1, so this block reads the field and tvTimeOn is set to "08:00" further
            // down.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onTimeField
                        ViewModelOnTimeField = viewModel.onTimeField;
                    }
                    // Moves listener slot 0 to the current onTimeField, or clears the slot when it
                    // is null. After that, set calls on a replaced view model's field no longer
                    // reach this binding.
                    updateRegistration(0, ViewModelOnTimeField);


                    // A null view model or field leaves the text null, which clears tvTimeOn.
                    if (ViewModelOnTimeField != null) {
                        // read viewModel.onTimeField.get()
                        ViewModelOnTimeFieldGet = ViewModelOnTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.offTimeField
                        ViewModelOffTimeField = viewModel.offTimeField;
                    }
                    updateRegistration(1, ViewModelOffTimeField);


                    if (ViewModelOffTimeField != null) {
                        // read viewModel.offTimeField.get()
                        ViewModelOffTimeFieldGet = ViewModelOffTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameField
                        ViewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(2, ViewModelNameField);


                    if (ViewModelNameField != null) {
                        // read viewModel.nameField.get()
                        ViewModelNameFieldGet = ViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        ViewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(3, ViewModelTitleField);


                    if (ViewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        ViewModelTitleFieldGet = ViewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.line1Field
                        ViewModelLine1Field = viewModel.line1Field;
                    }
                    updateRegistration(4, ViewModelLine1Field);


                    if (ViewModelLine1Field != null) {
                        // read viewModel.line1Field.get()
                        ViewModelLine1FieldGet = ViewModelLine1Field.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.line3Field
                        ViewModelLine3Field = viewModel.line3Field;
                    }
                    updateRegistration(5, ViewModelLine3Field);


                    if (ViewModelLine3Field != null) {
                        // read viewModel.line3Field.get()
                        ViewModelLine3FieldGet = ViewModelLine3Field.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.line4Field
                        ViewModelLine4Field = viewModel.line4Field;
                    }
                    updateRegistration(6, ViewModelLine4Field);


                    if (ViewModelLine4Field != null) {
                        // read viewModel.line4Field.get()
                        ViewModelLine4FieldGet = ViewModelLine4Field.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.line2Field
                        ViewModelLine2Field = viewModel.line2Field;
                    }
                    updateRegistration(7, ViewModelLine2Field);


                    if (ViewModelLine2Field != null) {
                        // read viewModel.line2Field.get()
                        ViewModelLine2FieldGet = ViewModelLine2Field.get();
                    }
            }
            // 0xd00 is the houseField bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseField
                        ViewModelHouseField = viewModel.houseField;
                    }
                    updateRegistration(8, ViewModelHouseField);


                    if (ViewModelHouseField != null) {
                        // read viewModel.houseField.get()
                        ViewModelHouseFieldGet = ViewModelHouseField.get();
                    }
            }
            // 0xe00 is the electricIdField bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.electricIdField
                        ViewModelElectricIdField = viewModel.electricIdField;
                    }
                    updateRegistration(9, ViewModelElectricIdField);


                    if (ViewModelElectricIdField != null) {
                        // read viewModel.electricIdField.get()
                        ViewModelElectricIdFieldGet = ViewModelElectricIdField.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just read. The library's setText adapter skips a write when the text is unchanged,
        // so refreshing an edit text with the same value leaves its cursor where it is.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etElectricId, ViewModelElectricIdFieldGet);
        }
        // Runs only for a new view model or a full invalidate. With a null view model, every
        // command passed here is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etElectricId, electricIdValue, (BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, nameValue, (BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            // The four shunt icons pass false as the boolean argument, while every other click
            // target here passes true.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShunt1, cdShunt1, false, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShunt2, cdShunt2, false, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShunt3, cdShunt3, false, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShunt4, cdShunt4, false, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelect, cdSelect, true, 1000);
            // Views without ids take clicks through their mboundView fields: 12 for off-time, 9
            // for on-time, and 15, 17, 19 and 21 for the four line commands.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, cdOffTime, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, cdLine1, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, cdLine2, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, cdLine3, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, cdLine4, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, cdOnTime, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, cdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, cdConfirm, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDeleteOff, cdOff, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDeleteOn, cdOn, true, 1000);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, ViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelLine1FieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ViewModelLine2FieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewModelLine3FieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewModelLine4FieldGet);
        }
        // The house text goes to tvHouseName under the 0xd00 mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, ViewModelHouseFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOff, ViewModelOffTimeFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOn, ViewModelOnTimeFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onTimeField
        flag 1 (0x2L): viewModel.offTimeField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.titleField
        flag 4 (0x10L): viewModel.line1Field
        flag 5 (0x20L): viewModel.line3Field
        flag 6 (0x40L): viewModel.line4Field
        flag 7 (0x80L): viewModel.line2Field
        flag 8 (0x100L): viewModel.houseField
        flag 9 (0x200L): viewModel.electricIdField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
