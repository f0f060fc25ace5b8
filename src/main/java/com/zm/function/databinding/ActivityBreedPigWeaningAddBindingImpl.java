/*
 * Binds the weaning-record entry screen to an AddPigWeaningActivityVM. The constructor captures 21
 * views from the inflated tree. executeBindings copies six string fields of the view model into
 * text views and one Boolean field into a row's visibility. It also attaches five row click
 * listeners and the back command. Changes are recorded as bits in mDirtyFlags: onFieldChange sets
 * one bit per observed field (0x1 to 0x40), setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the object lock and then updates only the
 * views whose mask overlaps them. Its updateRegistration calls keep each field listener attached
 * to the current view model's field objects.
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

public class ActivityBreedPigWeaningAddBindingImpl extends ActivityBreedPigWeaningAddBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag: each id is paired with its slot
        // in the bindings array, slots 14 to 20, above the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.et_child_count, 16);
        sViewsWithIds.put(R.id.et_pig_group_number, 17);
        sViewsWithIds.put(R.id.et_weight, 18);
        sViewsWithIds.put(R.id.et_remarks, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row whose visibility follows pigGroupNumberShowField; a null value hides it.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Row that receives the actionUserClick listener.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Row that receives the dateClick listener.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row that receives the earNumberClick listener.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Row that receives the pigletInClick listener.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Row that receives the pigGroupClick listener.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelDateClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null view model and is kept in its
     * field. Later binds retarget it through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelPigletInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPigGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelActionUserClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array: slots 0 to 13 from tagged views
     * and 14 to 20 from sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityBreedPigWeaningAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBreedPigWeaningAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. The remaining arguments hand specific slots to the
        // superclass view fields, e.g. slot 1 becomes ivBack.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each tagged view gets its tag reset to null once it is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionUser.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPigGroup.setTag(null);
        this.tvPigletIn.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first executeBindings
        // sees 0x100. That bit is part of every mask below, so every view is bound once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a single field bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.weaning.vm.AddPigWeaningActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.weaning.vm.AddPigWeaningActivityVM ViewModel) {
        // The field is written before the flag, and the flag is set under the same lock
        // executeBindings uses to read the bits. Bit 0x80 is in every mask, so a new or null view
        // model rebinds every view: with null, texts become null, the row is hidden and click
        // listeners are removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, in this order: 0
        // ear number, 1 pig group, 2 action user, 3 piglet in, 4 date, 5 pig group number show, 6
        // location. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPigGroupField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPigletInField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPigGroupNumberShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // causes no rebind. Example: a new ear number sets 0x1, and the next executeBindings sees
        // dirtyFlags 0x1, which overlaps only mask 0x181. So only tvEarNumber is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPigGroupField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigGroupField, int fieldId) {
        // Bit 0x2 is checked only by mask 0x182, which updates tvPigGroup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        // Bit 0x4 is checked only by mask 0x184, which updates tvActionUser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPigletInField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigletInField, int fieldId) {
        // Bit 0x8 is checked only by mask 0x188, which updates tvPigletIn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        // Bit 0x10 is checked only by mask 0x190, which updates tvDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPigGroupNumberShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigGroupNumberShowField, int fieldId) {
        // Bit 0x20 is checked only by mask 0x1a0, which updates the visibility of mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        // Bit 0x40 is checked only by mask 0x1c0, which updates tvLocation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // the views are being updated then sets fresh bits for a later pass instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        java.lang.String viewModelPigGroupFieldGet = null;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.zm.function.management.weaning.vm.AddPigWeaningActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigGroupField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        java.lang.String viewModelActionUserFieldGet = null;
        java.lang.String viewModelEarNumberFieldGet = null;
        java.lang.String viewModelPigletInFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        java.lang.String viewModelLocationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigletInField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGet2 = false;
        java.lang.String viewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl.OnClickListenerImpl4 viewModelActionUserClickAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigGroupNumberShowField = null;
        com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl.OnClickListenerImpl viewModelDateClickAndroidViewViewOnClickListener = null;
        com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl.OnClickListenerImpl1 viewModelPigletInClickAndroidViewViewOnClickListener = null;
        com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl.OnClickListenerImpl2 viewModelEarNumberClickAndroidViewViewOnClickListener1 = null;
        com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl.OnClickListenerImpl3 viewModelPigGroupClickAndroidViewViewOnClickListener1 = null;

        // 0x1ff covers bits 0 through 8. Every later mask is a subset of it, so when this test
        // fails nothing is computed or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the ear-number bit 0x1 with 0x80 (view model replaced) and 0x100
            // (full invalidate). Every field block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.earNumberField
                java.lang.String viewModelEarNumberFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.earNumberField
                    viewModelEarNumberField = viewModel.earNumberField;
                }
                // Runs even when the view model or its field is null, so registration id 0 always
                // reflects the field of the current view model. Later set calls on that field
                // reach onFieldChange case 0.
                updateRegistration(0, viewModelEarNumberField);


                if (viewModelEarNumberField != null) {
                    // read viewModel.earNumberField.get()
                    viewModelEarNumberFieldGet1 = viewModelEarNumberField.get();
                }


                // read (viewModel != null) ? viewModel.earNumberField.get() : null
                viewModelEarNumberFieldGet = ((viewModelJavaLangObjectNull) ? (viewModelEarNumberFieldGet1) : (null));
            }
            // Keyed only on 0x180 because the listeners and back command depend on which view
            // model is bound, not on any field value.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.dateClick(view) : null
                    viewModelDateClickAndroidViewViewOnClickListener = ((mViewModelDateClickAndroidViewViewOnClickListener == null) ? (mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDateClickAndroidViewViewOnClickListener).setValue(viewModel);
                                viewModelPigletInClickAndroidViewViewOnClickListener = ((mViewModelPigletInClickAndroidViewViewOnClickListener == null) ? (mViewModelPigletInClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPigletInClickAndroidViewViewOnClickListener).setValue(viewModel);

                // read viewModel.cdBack
                viewModelCdBack = viewModel.cdBack;
                        viewModelEarNumberClickAndroidViewViewOnClickListener1 = ((mViewModelEarNumberClickAndroidViewViewOnClickListener == null) ? (mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEarNumberClickAndroidViewViewOnClickListener).setValue(viewModel);
                                viewModelPigGroupClickAndroidViewViewOnClickListener1 = ((mViewModelPigGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelPigGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPigGroupClickAndroidViewViewOnClickListener).setValue(viewModel);
                                viewModelActionUserClickAndroidViewViewOnClickListener1 = ((mViewModelActionUserClickAndroidViewViewOnClickListener == null) ? (mViewModelActionUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelActionUserClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel.pigGroupField
                java.lang.String viewModelPigGroupFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull6) {
                    // read viewModel.pigGroupField
                    viewModelPigGroupField = viewModel.pigGroupField;
                }
                updateRegistration(1, viewModelPigGroupField);


                if (viewModelPigGroupField != null) {
                    // read viewModel.pigGroupField.get()
                    viewModelPigGroupFieldGet1 = viewModelPigGroupField.get();
                }


                // read (viewModel != null) ? viewModel.pigGroupField.get() : null
                viewModelPigGroupFieldGet = ((viewModelJavaLangObjectNull6) ? (viewModelPigGroupFieldGet1) : (null));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel.actionUserField
                java.lang.String viewModelActionUserFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull4) {
                    // read viewModel.actionUserField
                    viewModelActionUserField = viewModel.actionUserField;
                }
                updateRegistration(2, viewModelActionUserField);


                if (viewModelActionUserField != null) {
                    // read viewModel.actionUserField.get()
                    viewModelActionUserFieldGet1 = viewModelActionUserField.get();
                }


                // read (viewModel != null) ? viewModel.actionUserField.get() : null
                viewModelActionUserFieldGet = ((viewModelJavaLangObjectNull4) ? (viewModelActionUserFieldGet1) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.pigletInField
                java.lang.String viewModelPigletInFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull2) {
                    // read viewModel.pigletInField
                    viewModelPigletInField = viewModel.pigletInField;
                }
                updateRegistration(3, viewModelPigletInField);


                if (viewModelPigletInField != null) {
                    // read viewModel.pigletInField.get()
                    viewModelPigletInFieldGet1 = viewModelPigletInField.get();
                }


                // read (viewModel != null) ? viewModel.pigletInField.get() : null
                viewModelPigletInFieldGet = ((viewModelJavaLangObjectNull2) ? (viewModelPigletInFieldGet1) : (null));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.dateField
                java.lang.String viewModelDateFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.dateField;
                }
                updateRegistration(4, viewModelDateField);


                if (viewModelDateField != null) {
                    // read viewModel.dateField.get()
                    viewModelDateFieldGet1 = viewModelDateField.get();
                }


                // read (viewModel != null) ? viewModel.dateField.get() : null
                viewModelDateFieldGet = ((viewModelJavaLangObjectNull1) ? (viewModelDateFieldGet1) : (null));
            }
            // The Boolean is passed through safeUnbox, which turns null into false. Example: true
            // gives VISIBLE; false, a null value or a null view model gives GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // viewModel.pigGroupNumberShowField.get()
                java.lang.Boolean viewModelPigGroupNumberShowFieldGet1 = null;

                if (viewModel != null) {
                    // read viewModel.pigGroupNumberShowField
                    viewModelPigGroupNumberShowField = viewModel.pigGroupNumberShowField;
                }
                updateRegistration(5, viewModelPigGroupNumberShowField);

                if (viewModelPigGroupNumberShowField != null) {
                    // read viewModel.pigGroupNumberShowField.get()
                    viewModelPigGroupNumberShowFieldGet1 = viewModelPigGroupNumberShowField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pigGroupNumberShowField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigGroupNumberShowFieldGet1);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGet2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pigGroupNumberShowField.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel.locationField
                java.lang.String viewModelLocationFieldGet1 = null;


                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull3) {
                    // read viewModel.locationField
                    viewModelLocationField = viewModel.locationField;
                }
                updateRegistration(6, viewModelLocationField);


                if (viewModelLocationField != null) {
                    // read viewModel.locationField.get()
                    viewModelLocationFieldGet1 = viewModelLocationField.get();
                }


                // read (viewModel != null) ? viewModel.locationField.get() : null
                viewModelLocationFieldGet = ((viewModelJavaLangObjectNull3) ? (viewModelLocationFieldGet1) : (null));
            }
        }
        // With a null view model every listener is null here, and setOnClickListener(null) removes
        // the row's click handler.
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the view model's cdBack command and the fixed arguments true and 1000 to the
            // library adapter for ivBack.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            this.mboundView12.setOnClickListener(viewModelActionUserClickAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListener1);
            this.mboundView7.setOnClickListener(viewModelPigletInClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelPigGroupClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Applies the VISIBLE or GONE value computed in the 0x1a0 block.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPigGroupNumberShowFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // May set null text when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionUser, viewModelActionUserFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigGroup, viewModelPigGroupFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigletIn, viewModelPigletInFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; it is replaced on every bind with a non-null view
         * model.
         */
        private com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value;
        /**
         * Returns null for a null view model so the result can go straight to setOnClickListener
         * without a separate check.
         */
        public OnClickListenerImpl setValue(com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dateClick on the view model stored by the last
            // setValue.
            this.value.dateClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that receives piglet-in clicks.
         */
        private com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value;
        /**
         * Returns this only when the view model is non-null.
         */
        public OnClickListenerImpl1 setValue(com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to pigletInClick.
            this.value.pigletInClick(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * View model that receives ear-number clicks.
         */
        private com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value;
        /**
         * Returns this only when the view model is non-null.
         */
        public OnClickListenerImpl2 setValue(com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to earNumberClick.
            this.value.earNumberClick(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * View model that receives pig-group clicks.
         */
        private com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value;
        /**
         * Returns this only when the view model is non-null.
         */
        public OnClickListenerImpl3 setValue(com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to pigGroupClick.
            this.value.pigGroupClick(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * View model that receives action-user clicks.
         */
        private com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value;
        /**
         * Returns this only when the view model is non-null.
         */
        public OnClickListenerImpl4 setValue(com.zm.function.management.weaning.vm.AddPigWeaningActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to actionUserClick.
            this.value.actionUserClick(arg0); 
        }
    }
}
// flag 0 ViewModelEarNumberField
// flag 1 ViewModelPigGroupField
// flag 2 ViewModelActionUserField
// flag 3 ViewModelPigletInField
// flag 4 ViewModelDateField
// flag 5 ViewModelPigGroupNumberShowField
// flag 6 ViewModelLocationField
// flag 7 ViewModel
// flag 9 ViewModelPigGroupNumberShowField?View.VISIBLE:View.GONE
// flag 10 ViewModelPigGroupNumberShowField?View.VISIBLE:View.GONE
