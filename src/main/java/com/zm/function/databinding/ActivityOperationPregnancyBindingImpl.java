/*
 * Binds a pregnancy-operation screen layout to an OperationPregnancyVM. It maps the layout's views
 * and watches five observable string fields on the view model, copying their values into text
 * views. It also wires four row click listeners and a back command. Setters and field-change
 * callbacks share a long bitmask of dirty flags: each sets bits under a lock and requests a
 * rebind, and executeBindings takes and clears the mask, then refreshes only the views whose bits
 * are set. Bit 0x40 marks a full refresh, so the constructor's invalidateAll call makes the first
 * pass touch every view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.management.pregnancy.vm.OperationPregnancyVM;

public class ActivityOperationPregnancyBindingImpl extends ActivityOperationPregnancyBinding  {

    /**
     * No included layouts exist for this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into binding slots 11 to 14, which is
        // where the constructor reads the remarks field, status bar view, title and save button
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.et_remarks, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These rows have no id of their own; executeBindings gives rows 2, 4, 7 and 9 the date, ear
     * number, result and breeder click listeners respectively.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBreederClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model, then reused on
     * later binds and re-pointed at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelDateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelResultClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityOperationPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, which the private constructor indexes by fixed
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOperationPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views.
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
        this.tvBreedBoar.setTag(null);
        this.tvBreeder.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvLocation.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40; every guard mask
                // in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.pregnancy.vm.OperationPregnancyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OperationPregnancyVM ViewModel) {
        // Bit 0x20 is in every guard mask, so a new view model causes all fields to be re-read and
        // re-registered and all listeners to be re-pointed, even when the same object is set
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 ear number, 1 result, 2 action
        // user, 3 date, 4 location. The return value tells the caller whether a rebind is needed;
        // ids other than 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on earNumberField sets bit 0x1, and
        // the next pass refreshes tvEarNumber; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tvBreedBoar text.
     */
    private boolean onChangeViewModelResultField(androidx.databinding.ObservableField<java.lang.String> ViewModelResultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvBreeder text.
     */
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tvDate text.
     */
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the tvLocation text.
     */
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarNumberField = null;
        java.lang.String viewModelEarNumberFieldGet = null;
        java.lang.String viewModelResultFieldGet = null;
        java.lang.String viewModelActionUserFieldGet = null;
        com.zm.function.management.pregnancy.vm.OperationPregnancyVM viewModel = mViewModel;
        OnClickListenerImpl viewModelBreederClickAndroidViewViewOnClickListener = null;
        BindingCommand viewModelCdBack = null;
        OnClickListenerImpl1 viewModelDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEarNumberClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelResultClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.String viewModelLocationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;

        // 0x61 is the ear number bit 0x1 plus the view-model bit 0x20 and the full-refresh bit
        // 0x40. For example, if only dateField changed, the mask is 0x8, and 0x8 & 0x61 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.earNumberField
                    viewModelEarNumberField1 = viewModel.earNumberField;
                }
                // Registration happens even when the field is null: the listener moves to the
                // current ObservableField under local id 0, or with null nothing is observed under
                // that id.
                updateRegistration(0, viewModelEarNumberField1);


                // With no view model or no field, the text stays null and the ear number view is
                // set to null.
                if (viewModelEarNumberField1 != null) {
                    // read viewModel.earNumberField.get()
                    viewModelEarNumberField = viewModelEarNumberField1.get();
                }
        }
        // The listeners and the back command depend only on the view model itself, so 0x60 leaves
        // out every field bit.
        if ((dirtyFlags & 0x60L) != 0) {



                // Without a view model every listener and the back command stay null, and those
                // nulls are what get applied to the rows and the back icon below.
                if (viewModel != null) {
                    // read viewModel.breederClick(android.view.View)
                    viewModelBreederClickAndroidViewViewOnClickListener = ((mViewModelBreederClickAndroidViewViewOnClickListener == null) ? (mViewModelBreederClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBreederClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.dateClick(android.view.View)
                    viewModelDateClickAndroidViewViewOnClickListener = ((mViewModelDateClickAndroidViewViewOnClickListener == null) ? (mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDateClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.earNumberClick(android.view.View)
                    viewModelEarNumberClickAndroidViewViewOnClickListener = ((mViewModelEarNumberClickAndroidViewViewOnClickListener == null) ? (mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEarNumberClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.resultClick(android.view.View)
                    viewModelResultClickAndroidViewViewOnClickListener = ((mViewModelResultClickAndroidViewViewOnClickListener == null) ? (mViewModelResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelResultClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // 0x62 is the result bit 0x2 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultField
                    viewModelResultField = viewModel.resultField;
                }
                updateRegistration(1, viewModelResultField);


                if (viewModelResultField != null) {
                    // read viewModel.resultField.get()
                    viewModelResultFieldGet = viewModelResultField.get();
                }
        }
        // 0x64 is the action user bit 0x4 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionUserField
                    viewModelActionUserField = viewModel.actionUserField;
                }
                updateRegistration(2, viewModelActionUserField);


                if (viewModelActionUserField != null) {
                    // read viewModel.actionUserField.get()
                    viewModelActionUserFieldGet = viewModelActionUserField.get();
                }
        }
        // 0x68 is the date bit 0x8 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.dateField;
                }
                updateRegistration(3, viewModelDateField);


                if (viewModelDateField != null) {
                    // read viewModel.dateField.get()
                    viewModelDateFieldGet = viewModelDateField.get();
                }
        }
        // 0x70 is the location bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationField
                    viewModelLocationField = viewModel.locationField;
                }
                updateRegistration(4, viewModelLocationField);


                if (viewModelLocationField != null) {
                    // read viewModel.locationField.get()
                    viewModelLocationFieldGet = viewModelLocationField.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back icon gets the view model's cdBack command through the project's
            // ViewAdapter, with the fixed arguments true and 1000.
            ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            // When the view model is absent, each row's click listener is set to null.
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelResultClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelBreederClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvBreedBoar shows resultField's value; TextViewBindingAdapter.setText skips the
            // update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedBoar, viewModelResultFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvBreeder shows actionUserField's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreeder, viewModelActionUserFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The ear number text comes from the String read out of earNumberField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberField);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; the same value is returned by
         * setValue only when it is not null.
         */
        private com.zm.function.management.pregnancy.vm.OperationPregnancyVM value;
        public OnClickListenerImpl setValue(com.zm.function.management.pregnancy.vm.OperationPregnancyVM value) {
            this.value = value;
            // Returning null for a null view model means the row gets no listener, rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the breeder row, mboundView9, calls the view model's breederClick.
            this.value.breederClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.management.pregnancy.vm.OperationPregnancyVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.management.pregnancy.vm.OperationPregnancyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the date row, mboundView2, calls the view model's dateClick.
            this.value.dateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.management.pregnancy.vm.OperationPregnancyVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.management.pregnancy.vm.OperationPregnancyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the ear number row, mboundView4, calls the view model's earNumberClick.
            this.value.earNumberClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.management.pregnancy.vm.OperationPregnancyVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.management.pregnancy.vm.OperationPregnancyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the result row, mboundView7, calls the view model's resultClick.
            this.value.resultClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.earNumberField
        flag 1 (0x2L): viewModel.resultField
        flag 2 (0x4L): viewModel.actionUserField
        flag 3 (0x8L): viewModel.dateField
        flag 4 (0x10L): viewModel.locationField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
