/*
 * Fills in the childbirth-entry binding. It maps the layout's views into an array and keeps five
 * string ObservableFields of AddPigChildbirthActivityVM in sync with five text views. It also
 * hooks four row click listeners and a back command to the model. All pending work lives in one
 * mDirtyFlags bit mask: setViewModel, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes and clears the mask under the lock, then rereads and rewrites only the
 * parts whose bits are set. Observable slots 0 to 4 must match dirty bits 0 to 4 and the cases in
 * onFieldChange, or changes mark the wrong view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityBreedPigChildbirthAddBindingImpl extends ActivityBreedPigChildbirthAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are listed with their slot in the bindings
        // array, 11 to 20. Slots 0 to 10 are the views that carry expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.et_childbirth_time, 13);
        sViewsWithIds.put(R.id.et_healthy_count, 14);
        sViewsWithIds.put(R.id.et_weak_count, 15);
        sViewsWithIds.put(R.id.et_malformation_count, 16);
        sViewsWithIds.put(R.id.et_death_count, 17);
        sViewsWithIds.put(R.id.et_mummy_count, 18);
        sViewsWithIds.put(R.id.et_remarks, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout. This row and those at slots 4, 7 and 9 have no id
     * field of their own, so they are kept here for executeBindings to set their click listeners:
     * date, ear number, childbirth status and acting user.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDateClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null model and then reused.
     * A later bind only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelChildbirthSatusClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelActionUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) with the views. The
     * private constructor then casts the entries and hands them to the base class.
     */
    public ActivityBreedPigChildbirthAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBreedPigChildbirthAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per ObservableField read in executeBindings.
        // The array positions chosen here must agree with the sViewsWithIds indices and the layout
        // tags, or the casts fail or the wrong views are stored.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the expression views; the views stay
        // reachable through their fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionUser.setTag(null);
        this.tvChildbirthStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvLocation.setTag(null);
        // setRootTag links root back to this binding so bind can find it; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70)
                // contains bit 6 (0x40), so setting this bit alone makes every section run.
                // Overwriting rather than OR-ing loses nothing, because a full pass covers all the
                // other bits.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM ViewModel) {
        // The model is stored before the bit is set, so any bind that sees the bit also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every tested mask. A new model therefore rereads and
            // re-registers all five fields and rebuilds the back command and the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding that viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ear number, 1 acting user, 2
        // date, 3 location, 4 childbirth status. Each case sets the matching bit 0 to 4. A true
        // result makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChildbirthSatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; ObservableField.set reports
        // its changes with that id. Any other property id is ignored, and returning false asks for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildbirthSatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelChildbirthSatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during this bind then
        // set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarNumber = null;
        java.lang.String viewModelActionUser = null;
        com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        java.lang.String viewModelChildbirthSatus = null;
        java.lang.String viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        OnClickListenerImpl viewModelDateClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildbirthSatusField = null;
        OnClickListenerImpl1 viewModelEarNumberClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelChildbirthSatusClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelActionUserClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;

        // 0x7f covers bits 0 to 6, and every later mask lies inside it. When none of these bits is
        // set, no value is read here and every view write below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after earNumberField.set the mask is 0x1. 0x1 & 0x61 is nonzero, so
            // only this block reads a value and only tvEarNumber is rewritten. 0x1 & 0x60 is zero,
            // so the back command and the listeners are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earNumberField
                        viewModelEarNumberField = viewModel.earNumberField;
                    }
                    // Points slot 0 at the current field, or at none when the model is null, so
                    // that later sets on that field reach onFieldChange case 0. With no field, the
                    // text stays null.
                    updateRegistration(0, viewModelEarNumberField);


                    if (viewModelEarNumberField != null) {
                        // read viewModel.earNumberField.get()
                        viewModelEarNumber = viewModelEarNumberField.get();
                    }
            }
            // This block runs only for bit 5 or 6, because the back command and the row listeners
            // depend on which model is bound, not on any field's value.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                    }

                // With a null model, the four listener values stay null, so the setOnClickListener
                // calls below remove the row listeners.
                if (viewModel != null) {
                    if (mViewModelDateClickAndroidViewViewOnClickListener == null) {
                        mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelDateClickAndroidViewViewOnClickListenerValue = mViewModelDateClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelEarNumberClickAndroidViewViewOnClickListener == null) {
                        mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelEarNumberClickAndroidViewViewOnClickListenerValue = mViewModelEarNumberClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelChildbirthSatusClickAndroidViewViewOnClickListener == null) {
                        mViewModelChildbirthSatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelChildbirthSatusClickAndroidViewViewOnClickListenerValue = mViewModelChildbirthSatusClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelActionUserClickAndroidViewViewOnClickListener == null) {
                        mViewModelActionUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelActionUserClickAndroidViewViewOnClickListenerValue = mViewModelActionUserClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionUserField
                        viewModelActionUserField = viewModel.actionUserField;
                    }
                    updateRegistration(1, viewModelActionUserField);


                    if (viewModelActionUserField != null) {
                        // read viewModel.actionUserField.get()
                        viewModelActionUser = viewModelActionUserField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateField
                        viewModelDateField = viewModel.dateField;
                    }
                    updateRegistration(2, viewModelDateField);


                    if (viewModelDateField != null) {
                        // read viewModel.dateField.get()
                        viewModelDate = viewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childbirthSatusField
                        viewModelChildbirthSatusField = viewModel.childbirthSatusField;
                    }
                    updateRegistration(4, viewModelChildbirthSatusField);


                    if (viewModelChildbirthSatusField != null) {
                        // read viewModel.childbirthSatusField.get()
                        viewModelChildbirthSatus = viewModelChildbirthSatusField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationField
                        viewModelLocationField = viewModel.locationField;
                    }
                    updateRegistration(3, viewModelLocationField);


                    if (viewModelLocationField != null) {
                        // read viewModel.locationField.get()
                        viewModelLocation = viewModelLocationField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the back command to the library's click adapter for ivBack; when the model is
            // null, the command passed is null.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListenerValue);
            this.mboundView4.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListenerValue);
            this.mboundView7.setOnClickListener(viewModelChildbirthSatusClickAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(viewModelActionUserClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value is passed straight through, as it is for the four text views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionUser, viewModelActionUser);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildbirthStatus, viewModelChildbirthSatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumber);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener clears the listener
         * instead of installing one that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked row, to the model's dateClick.
            this.value.dateClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to earNumberClick; OnClickListenerImpl2 and
     * OnClickListenerImpl3 forward to childbirthSatusClick and actionUserClick the same way.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earNumberClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.childbirthSatusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earNumberField
        flag 1 (0x2L): viewModel.actionUserField
        flag 2 (0x4L): viewModel.dateField
        flag 3 (0x8L): viewModel.locationField
        flag 4 (0x10L): viewModel.childbirthSatusField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
