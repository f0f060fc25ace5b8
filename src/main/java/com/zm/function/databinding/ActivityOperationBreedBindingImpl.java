/*
 * Binds the breed-operation screen to an OperationBreedVM. Eight ObservableField<String> values on
 * the view model are shown as text, and five row layouts plus the back icon pass clicks to the
 * view model. One 64-bit dirty mask is shared by every path: onFieldChange, setViewModel and
 * invalidateAll each set bits under the object lock and ask for a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, re-reads only what the set bits cover and writes those
 * values to the views. Bits 0x1 to 0x80 stand for the eight fields (local ids 0 to 7), 0x100 for
 * the view model variable and 0x200 for a full refresh.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityOperationBreedBindingImpl extends ActivityOperationBreedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // These views have an id but no binding expression. Each id is mapped to a slot from 15 to
        // 18 of the bindings array so the base class still receives a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.et_remarks, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row containers 11, 13, 2, 4 and 9 receive click listeners in executeBindings. mboundView0
     * only has its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBreederClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once in executeBindings and then reused. Later passes only
     * point it at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelDateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelBreedBoarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelBreedModeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOperationBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 19 slots. Slots 0 to 14 hold
        // views that carry binding tags, and slots 15 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOperationBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange. Each
        // slot is cast and passed in the base constructor's parameter order, so an index must
        // match the slot mapBindings gave that view, or the cast fails or a field gets the wrong
        // view.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBreedBoar.setTag(null);
        this.tvBreedMode.setTag(null);
        this.tvBreeder.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayAge.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvLocation.setTag(null);
        this.tvParity.setTag(null);
        // Attaches this binding to the root so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x200 is part of every mask tested in
                // executeBindings (0x3ff, 0x300 and 0x301 to 0x380). This one bit therefore
                // re-reads every field and resets every listener and text.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not an OperationBreedVM
            // arrives under BR.viewModel.
            setViewModel((com.zm.function.management.breed.vm.OperationBreedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.breed.vm.OperationBreedVM ViewModel) {
        // The field is written before the lock is taken. Bit 0x100 makes the next pass re-read
        // every field from the new model and re-point every listener at it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field.
        // For example, id 6 is dateField and maps to bit 0x40. Returning true tells the base class
        // to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBreedModeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBreedBoarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDayAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        // Only BR._all, the id a whole-value change such as ObservableField.set reports, marks the
        // bit. Any other property id returns false and schedules nothing. The seven handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreedModeField(androidx.databinding.ObservableField<java.lang.String> ViewModelBreedModeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreedBoarField(androidx.databinding.ObservableField<java.lang.String> ViewModelBreedBoarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParityField(androidx.databinding.ObservableField<java.lang.String> ViewModelParityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDayAgeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * actionUserField uses id 5 and bit 0x20. Its text is shown in tvBreeder, not in a view named
     * after it.
     */
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarNumberFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        java.lang.String viewModelLocationFieldGet = null;
        // The model is read once, so the whole pass uses a single instance even if setViewModel
        // runs meanwhile.
        com.zm.function.management.breed.vm.OperationBreedVM viewModel = mViewModel;
        java.lang.String viewModelBreedModeFieldGet = null;
        java.lang.String viewModelParityFieldGet = null;
        OnClickListenerImpl3 viewModelBreedBoarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDateClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBreedBoarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreedModeField = null;
        OnClickListenerImpl2 viewModelEarNumberClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayAgeField = null;
        OnClickListenerImpl4 viewModelBreedModeClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDayAgeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        OnClickListenerImpl viewModelBreederClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        java.lang.String viewModelActionUserFieldGet = null;
        java.lang.String viewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreedBoarField = null;

        // 0x3ff covers all ten bits, so this block is skipped only when the mask is zero.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is field bit 0x1, model bit 0x100 and refresh bit 0x200 together. After
            // earNumberField.set(...) the mask is just 0x1, so only this read and the tvEarNumber
            // write further down run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earNumberField
                        viewModelEarNumberField = viewModel.earNumberField;
                    }
                    // Moves observer id 0 to the current field object, or drops it when that
                    // object is null. Changes to a new model's field then reach onFieldChange, and
                    // the old model's field is no longer watched.
                    updateRegistration(0, viewModelEarNumberField);


                    // With a null model or a null field the string stays null, and null is what
                    // gets written to the view.
                    if (viewModelEarNumberField != null) {
                        // read viewModel.earNumberField.get()
                        viewModelEarNumberFieldGet = viewModelEarNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breedModeField
                        viewModelBreedModeField = viewModel.breedModeField;
                    }
                    updateRegistration(1, viewModelBreedModeField);


                    if (viewModelBreedModeField != null) {
                        // read viewModel.breedModeField.get()
                        viewModelBreedModeFieldGet = viewModelBreedModeField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breedBoarField
                        viewModelBreedBoarField = viewModel.breedBoarField;
                    }
                    updateRegistration(2, viewModelBreedBoarField);


                    if (viewModelBreedBoarField != null) {
                        // read viewModel.breedBoarField.get()
                        viewModelBreedBoarFieldGet = viewModelBreedBoarField.get();
                    }
            }
            // Listeners depend only on which model is bound (0x100 or 0x200), not on any field
            // bit. When the model is null, all listener locals and viewModelCdBack stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {

                        // Created lazily the first time a model is present and kept for later
                        // passes.
                        if (mViewModelBreederClickAndroidViewViewOnClickListener == null) {
                            mViewModelBreederClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this block the model is non-null, so setValue returns the
                        // listener itself.
                        viewModelBreederClickAndroidViewViewOnClickListener = mViewModelBreederClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelDateClickAndroidViewViewOnClickListener == null) {
                            mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelDateClickAndroidViewViewOnClickListener = mViewModelDateClickAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;

                        if (mViewModelEarNumberClickAndroidViewViewOnClickListener == null) {
                            mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelEarNumberClickAndroidViewViewOnClickListener = mViewModelEarNumberClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelBreedBoarClickAndroidViewViewOnClickListener == null) {
                            mViewModelBreedBoarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelBreedBoarClickAndroidViewViewOnClickListener = mViewModelBreedBoarClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelBreedModeClickAndroidViewViewOnClickListener == null) {
                            mViewModelBreedModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelBreedModeClickAndroidViewViewOnClickListener = mViewModelBreedModeClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Each remaining field repeats the same read-and-register pattern with its own id and
            // bit: parity is id 3 and 0x8, day age is 4 and 0x10, action user is 5 and 0x20, date
            // is 6 and 0x40, and location is 7 and 0x80.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parityField
                        viewModelParityField = viewModel.parityField;
                    }
                    updateRegistration(3, viewModelParityField);


                    if (viewModelParityField != null) {
                        // read viewModel.parityField.get()
                        viewModelParityFieldGet = viewModelParityField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayAgeField
                        viewModelDayAgeField = viewModel.dayAgeField;
                    }
                    updateRegistration(4, viewModelDayAgeField);


                    if (viewModelDayAgeField != null) {
                        // read viewModel.dayAgeField.get()
                        viewModelDayAgeFieldGet = viewModelDayAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionUserField
                        viewModelActionUserField = viewModel.actionUserField;
                    }
                    updateRegistration(5, viewModelActionUserField);


                    if (viewModelActionUserField != null) {
                        // read viewModel.actionUserField.get()
                        viewModelActionUserFieldGet = viewModelActionUserField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateField
                        viewModelDateField = viewModel.dateField;
                    }
                    updateRegistration(6, viewModelDateField);


                    if (viewModelDateField != null) {
                        // read viewModel.dateField.get()
                        viewModelDateFieldGet = viewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationField
                        viewModelLocationField = viewModel.locationField;
                    }
                    updateRegistration(7, viewModelLocationField);


                    if (viewModelLocationField != null) {
                        // read viewModel.locationField.get()
                        viewModelLocationFieldGet = viewModelLocationField.get();
                    }
            }
        }
        // Uses the same 0x300 mask as the listener block above, so with a null model every row's
        // click listener is set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            // Gives ivBack the view model's cdBack command through the mvvm library's click
            // adapter, with the literal arguments exactly as written.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            // Rows map to handlers as follows: 11 to breedBoarClick, 13 to breederClick, 2 to
            // dateClick, 4 to earNumberClick and 9 to breedModeClick.
            this.mboundView11.setOnClickListener(viewModelBreedBoarClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelBreederClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelBreedModeClickAndroidViewViewOnClickListener);
        }
        // Each text write is gated by the same mask as its read above, so a view is written only
        // in a pass that re-read its value.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedBoar, viewModelBreedBoarFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedMode, viewModelBreedModeFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvBreeder shows actionUserField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreeder, viewModelActionUserFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayAge, viewModelDayAgeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParity, viewModelParityFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. It is replaced on each pass through
         * setValue.
         */
        private com.zm.function.management.breed.vm.OperationBreedVM value;
        /**
         * Returns null for a null model, so no listener is attached when there is no target.
         * onClick relies on value being non-null.
         */
        public OnClickListenerImpl setValue(com.zm.function.management.breed.vm.OperationBreedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to breederClick. This listener is attached to mboundView13.
            this.value.breederClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to dateClick and is attached to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.management.breed.vm.OperationBreedVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.management.breed.vm.OperationBreedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClick(arg0); 
        }
    }
    /**
     * Forwards to earNumberClick and is attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.management.breed.vm.OperationBreedVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.management.breed.vm.OperationBreedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earNumberClick(arg0); 
        }
    }
    /**
     * Forwards to breedBoarClick and is attached to mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.management.breed.vm.OperationBreedVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.management.breed.vm.OperationBreedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.breedBoarClick(arg0); 
        }
    }
    /**
     * Forwards to breedModeClick and is attached to mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zm.function.management.breed.vm.OperationBreedVM value;
        public OnClickListenerImpl4 setValue(com.zm.function.management.breed.vm.OperationBreedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.breedModeClick(arg0); 
        }
    }
}
