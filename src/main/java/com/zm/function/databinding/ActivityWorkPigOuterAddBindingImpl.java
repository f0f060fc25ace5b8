/*
 * Binds a form layout to an AddPigOuterActivityVM: it caches the layout's views, listens to
 * sixteen ObservableField members of the view model, and copies their values onto views as text or
 * as VISIBLE/GONE visibility. setViewModel and onFieldChange never touch views; they only set bits
 * in the shared mDirtyFlags word under the object lock and ask for a rebind. executeBindings later
 * takes and clears that word, re-reads only the fields whose bits are set, re-registers listeners
 * on them and updates just the dependent views. Eight row click listeners forward to view model
 * methods, and the back icon receives the view model's cdBack command.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * The typed views passed to super and mViewModel live in the superclass; this class adds the
 * remaining row containers as private fields, the cached click listeners and the dirty-bit logic
 * that decides which views a pass updates.
 */
public class ActivityWorkPigOuterAddBindingImpl extends ActivityWorkPigOuterAddBinding  {

    /**
     * Null, so mapBindings gets no include table and no nested bindings are created for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views located by id rather
     * than by binding tag; these take slots 24 to 34, after slots 0 to 23 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id status_bar_view lands in bindings[24], which the private
        // constructor hands to the superclass as a plain View.
        sViewsWithIds.put(R.id.status_bar_view, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_ear_number_lable, 26);
        sViewsWithIds.put(R.id.tv_pig_count_lable, 27);
        sViewsWithIds.put(R.id.et_pig_count, 28);
        sViewsWithIds.put(R.id.et_pig_one_price, 29);
        sViewsWithIds.put(R.id.tv_pig_weight_lable, 30);
        sViewsWithIds.put(R.id.et_pig_weight, 31);
        sViewsWithIds.put(R.id.et_pig_total_price, 32);
        sViewsWithIds.put(R.id.et_remarks, 33);
        // tv_confirm takes slot 34, the last of the 35 slots the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.tv_confirm, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; apart from mboundView0, every one of these containers
     * gets a click listener, a visibility, or both from executeBindings, e.g. mboundView10 gets
     * the earNumberClick listener and the earNumberShowField visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView12 has no listener; it only mirrors mboundView10's visibility, since both follow
     * earNumberShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView18 to mboundView21 are shown or hidden, in that order, by pigCountShowField,
     * pigOnePriceShowField, pigWeightShowField and pigTotalPriceShowField, and carry no listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2, mboundView4, mboundView14 and mboundView22 only receive click listeners (date,
     * pig type, out type and action user) and are never hidden by this binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView6 and mboundView8 share one visibility source, pigGroupShowField, while taking
     * different click listeners, groupAdressClick and pigGroupClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelDateClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings runs with a non-null view
     * model and is then reused, with setValue only pointing it at the current view model, so one
     * listener object per row serves every later rebind.
     */
    private OnClickListenerImpl1 mViewModelPigTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOutReasonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPigGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOutTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGroupAdressClickAndroidViewViewOnClickListener;
    /**
     * Shown code never calls setValue(null), so a cached listener keeps its last view model until
     * the next non-null bind replaces it, even after the views have had their listeners cleared.
     */
    private OnClickListenerImpl7 mViewModelActionUserClickAndroidViewViewOnClickListener;

    /**
     * Inflation path: mapBindings walks root once and fills a 35-element array, putting tagged
     * bound views at their tag index and the id-listed views at the indices from sViewsWithIds,
     * then the private constructor takes over.
     */
    public ActivityWorkPigOuterAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, keeps the row containers, clears binding tags and
     * schedules the first full bind; if that pass runs before setViewModel, every text is set to
     * null, every watched row goes GONE and all row listeners are cleared.
     */
    private ActivityWorkPigOuterAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots the superclass reserves, one per localFieldId 0
        // to 15 used by updateRegistration and onFieldChange; the casts after it must follow the
        // superclass constructor's parameter order, so these slot numbers and those in
        // sViewsWithIds must stay in step.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // mapBindings found these views through their binding tags; setting each tag to null
        // removes that marker once the view is stored.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Same tag clearing for the text views that executeBindings fills with field values.
        this.tvActionUser.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvGroupAddress.setTag(null);
        this.tvOutReason.setTag(null);
        this.tvOutType.setTag(null);
        this.tvPigType.setTag(null);
        this.tvPiggroup.setTag(null);
        // Records this binding on the root view so it can be found from the root later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after all fields are assigned: it sets the invalidate-all bit and requests a
        // rebind, and the pending pass reads every view stored above.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with bit 17 instead of OR-ing it in; no pending change is lost
     * because every mask in executeBindings includes 0x20000, e.g. 0x20000 & 0x30001 = 0x20000 is
     * non-zero, so each block runs.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change callbacks and executeBindings;
        // requestRebind is called after leaving it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a field change, a new view model or an
     * invalidate-all has not yet been applied; this binding has no nested bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id at run time: BR.viewModel goes to
     * setViewModel through a cast, so a value of another type throws ClassCastException, and any
     * other id is ignored and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.outer.vm.AddPigOuterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Stores the reference before setting bit 16 (0x10000) so the next
     * executeBindings, which reads mViewModel once, sees the new object; old field registrations
     * are dropped not here but when that pass calls updateRegistration with the new fields, or
     * with null for a null view model.
     */
    @Override
    public void setViewModel(@Nullable com.zm.function.outer.vm.AddPigOuterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of the binding's own viewModel property; this is separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a field registered through updateRegistration; localFieldId is the slot used at
     * registration, e.g. dateField is registered as 9, so its change arrives as case 9 and sets
     * bit 0x200. Ids outside 0 to 15 return false, telling the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPigCountShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPigWeightShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPigGroupShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPigOnePriceShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPigTotalPriceShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEarNumberShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGroupAdressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPigGroupField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOutReasonField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOutReasonShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, which is what an ObservableField's set call reports; any
     * other property id returns false and leaves the flags alone. Bit 0x1 makes the next pass
     * re-read earNumberField and reset tvEarNumber's text.
     */
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) re-reads outTypeField and updates only tvOutType's text.
     */
    private boolean onChangeViewModelOutTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOutTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) re-reads pigCountShowField and updates only mboundView18's visibility.
     */
    private boolean onChangeViewModelPigCountShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigCountShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) re-reads typeField, whose text goes to tvPigType.
     */
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (slot 4) re-reads pigWeightShowField and updates only mboundView20's visibility.
     */
    private boolean onChangeViewModelPigWeightShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigWeightShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) re-reads pigGroupShowField and updates the visibility of both mboundView6
     * and mboundView8.
     */
    private boolean onChangeViewModelPigGroupShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigGroupShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) re-reads actionUserField and updates tvActionUser's text.
     */
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) re-reads pigOnePriceShowField and updates only mboundView19's visibility.
     */
    private boolean onChangeViewModelPigOnePriceShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigOnePriceShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) re-reads pigTotalPriceShowField and updates only mboundView21's
     * visibility.
     */
    private boolean onChangeViewModelPigTotalPriceShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigTotalPriceShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) re-reads dateField and updates tvDate's text.
     */
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) re-reads earNumberShowField and updates the visibility of both
     * mboundView10 and mboundView12.
     */
    private boolean onChangeViewModelEarNumberShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEarNumberShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (slot 11) re-reads groupAdressField and updates tvGroupAddress's text.
     */
    private boolean onChangeViewModelGroupAdressField(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAdressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (slot 12) re-reads pigGroupField and updates tvPiggroup's text.
     */
    private boolean onChangeViewModelPigGroupField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigGroupField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (slot 13) re-reads outReasonField and updates tvOutReason's text.
     */
    private boolean onChangeViewModelOutReasonField(androidx.databinding.ObservableField<java.lang.String> ViewModelOutReasonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (slot 14) re-reads outReasonShowField and updates only mboundView16's visibility.
     */
    private boolean onChangeViewModelOutReasonShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOutReasonShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15), the highest field bit, re-reads addressField and updates tvAddress's
     * text.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views: it swaps the dirty word out under the lock, then for each
     * set bit reads the matching view model field, re-registers on it and computes text or
     * visibility, and finally pushes only those results to views. A field changed while this runs
     * sets a fresh bit in mDirtyFlags and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing must happen together under the lock; clearing outside it could
        // erase a bit that a field change set in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; each is assigned inside the same mask check that later
        // guards its use, so the int default 0, which equals View.VISIBLE, never reaches a view.
        java.lang.String viewModelEarNumberFieldGet = null;
        int viewModelPigCountShowFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOutTypeFieldGet = null;
        java.lang.Boolean viewModelPigCountShowFieldGet = null;
        boolean viewModelPigCountShowFieldGetBoolean = false;
        java.lang.String viewModelTypeFieldGet = null;
        java.lang.String viewModelActionUserFieldGet = null;
        int viewModelPigWeightShowFieldViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPigWeightShowFieldGet = null;
        boolean viewModelPigWeightShowFieldGetBoolean = false;
        int viewModelPigGroupShowFieldViewVISIBLEViewGONE = 0;
        boolean viewModelPigTotalPriceShowFieldGetBoolean = false;
        int viewModelPigOnePriceShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.Boolean viewModelPigTotalPriceShowFieldGet = null;
        boolean viewModelPigOnePriceShowFieldGetBoolean = false;
        java.lang.Boolean viewModelPigGroupShowFieldGet = null;
        java.lang.Boolean viewModelPigOnePriceShowFieldGet = null;
        boolean viewModelPigGroupShowFieldGetBoolean = false;
        java.lang.String viewModelGroupAdressFieldGet = null;
        // Read once so the whole pass works from one view model reference even if setViewModel
        // runs on another thread meanwhile.
        com.zm.function.outer.vm.AddPigOuterActivityVM viewModel = mViewModel;
        boolean viewModelEarNumberShowFieldGetBoolean = false;
        int viewModelEarNumberShowFieldViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEarNumberShowFieldGet = null;
        java.lang.String viewModelPigGroupFieldGet = null;
        java.lang.String viewModelOutReasonFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.Boolean viewModelOutReasonShowFieldGet = null;
        int viewModelOutReasonShowFieldViewVISIBLEViewGONE = 0;
        boolean viewModelOutReasonShowFieldGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutTypeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigCountShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigWeightShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigGroupShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigOnePriceShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigTotalPriceShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEarNumberShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAdressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigGroupField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutReasonField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOutReasonShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        // cdBack is only carried from the view model to ViewAdapter.onClickCommand and is not
        // inspected here.
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        OnClickListenerImpl viewModelDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPigTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOutReasonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelEarNumberClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPigGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOutTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelGroupAdressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelActionUserClickAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17, the sixteen field bits plus the view-model and
        // invalidate-all bits; if none is set, no field is read, and every view update below is
        // skipped too because each of their masks lies inside 0x3ffff.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Listeners and cdBack depend only on the view model object, so they are recomputed
            // just for bits 16 and 17, not for field changes.
            if ((dirtyFlags & 0x30000L) != 0) {

                // With a null view model all eight listener locals and cdBack stay null, and the
                // views below lose their click listeners.
                if (viewModel != null) {
                    // read viewModel::dateClick
                    viewModelDateClickAndroidViewViewOnClickListener = (((mViewModelDateClickAndroidViewViewOnClickListener == null) ? (mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel::pigTypeClick
                    viewModelPigTypeClickAndroidViewViewOnClickListener = (((mViewModelPigTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelPigTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPigTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::outReasonClick
                    viewModelOutReasonClickAndroidViewViewOnClickListener = (((mViewModelOutReasonClickAndroidViewViewOnClickListener == null) ? (mViewModelOutReasonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOutReasonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::earNumberClick
                    viewModelEarNumberClickAndroidViewViewOnClickListener = (((mViewModelEarNumberClickAndroidViewViewOnClickListener == null) ? (mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEarNumberClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::pigGroupClick
                    viewModelPigGroupClickAndroidViewViewOnClickListener = (((mViewModelPigGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelPigGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPigGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::outTypeClick
                    viewModelOutTypeClickAndroidViewViewOnClickListener = (((mViewModelOutTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOutTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOutTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::groupAdressClick
                    viewModelGroupAdressClickAndroidViewViewOnClickListener = (((mViewModelGroupAdressClickAndroidViewViewOnClickListener == null) ? (mViewModelGroupAdressClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGroupAdressClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::actionUserClick
                    viewModelActionUserClickAndroidViewViewOnClickListener = (((mViewModelActionUserClickAndroidViewViewOnClickListener == null) ? (mViewModelActionUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelActionUserClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each field block's mask is 0x30000 plus its own bit, so a new view model or
            // invalidate-all re-reads every field while a field change re-reads just one. Example:
            // earNumberField.set(...) sets 0x1; 0x1 & 0x30001 is non-zero, but 0x1 & 0x30002 is
            // zero, so outTypeField is not read.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earNumberField
                    viewModelEarNumberField = viewModel.earNumberField;
                }
                // Registers this binding on the current field object under slot 0, replacing any
                // registration on an earlier object in that slot; passing null, when there is no
                // view model or the field is null, only removes the old registration.
                updateRegistration(0, viewModelEarNumberField);


                // A null field leaves the text null, and the setText call near the end applies
                // that null to tvEarNumber.
                if (viewModelEarNumberField != null) {
                    // read viewModel.earNumberField.get()
                    viewModelEarNumberFieldGet = viewModelEarNumberField.get();
                }
            }
            // outTypeField follows the same read, register and get steps under slot 1.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outTypeField
                    viewModelOutTypeField = viewModel.outTypeField;
                }
                updateRegistration(1, viewModelOutTypeField);


                if (viewModelOutTypeField != null) {
                    // read viewModel.outTypeField.get()
                    viewModelOutTypeFieldGet = viewModelOutTypeField.get();
                }
            }
            // Visibility blocks follow the same steps, then convert the Boolean: safeUnbox turns
            // null into false, so a missing view model, a null field or a null value all hide the
            // row with GONE.
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigCountShowField
                    viewModelPigCountShowField = viewModel.pigCountShowField;
                }
                updateRegistration(2, viewModelPigCountShowField);


                if (viewModelPigCountShowField != null) {
                    // read viewModel.pigCountShowField.get()
                    viewModelPigCountShowFieldGet = viewModelPigCountShowField.get();
                }


                    // read safeUnbox(viewModel.pigCountShowField.get())
                    viewModelPigCountShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigCountShowFieldGet);
                // Records in the local dirtyFlags copy which branch the value took, 0x800000 for
                // true and 0x400000 for false; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelPigCountShowFieldGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.pigCountShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelPigCountShowFieldViewVISIBLEViewGONE = ((viewModelPigCountShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // typeField is registered under slot 3 and its value becomes tvPigType's text.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeField
                    viewModelTypeField = viewModel.typeField;
                }
                updateRegistration(3, viewModelTypeField);


                if (viewModelTypeField != null) {
                    // read viewModel.typeField.get()
                    viewModelTypeFieldGet = viewModelTypeField.get();
                }
            }
            // Example: pigWeightShowField holding Boolean.TRUE yields VISIBLE for mboundView20,
            // while holding null yields GONE.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigWeightShowField
                    viewModelPigWeightShowField = viewModel.pigWeightShowField;
                }
                updateRegistration(4, viewModelPigWeightShowField);


                if (viewModelPigWeightShowField != null) {
                    // read viewModel.pigWeightShowField.get()
                    viewModelPigWeightShowFieldGet = viewModelPigWeightShowField.get();
                }


                    // read safeUnbox(viewModel.pigWeightShowField.get())
                    viewModelPigWeightShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigWeightShowFieldGet);
                // Branch bits 0x20000000 and 0x10000000 go only into the local copy, as for
                // pigCountShowField.
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelPigWeightShowFieldGetBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read safeUnbox(viewModel.pigWeightShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelPigWeightShowFieldViewVISIBLEViewGONE = ((viewModelPigWeightShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One Boolean drives two rows: the VISIBLE or GONE result computed here is applied to
            // both mboundView6 and mboundView8.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigGroupShowField
                    viewModelPigGroupShowField = viewModel.pigGroupShowField;
                }
                updateRegistration(5, viewModelPigGroupShowField);


                if (viewModelPigGroupShowField != null) {
                    // read viewModel.pigGroupShowField.get()
                    viewModelPigGroupShowFieldGet = viewModelPigGroupShowField.get();
                }


                    // read safeUnbox(viewModel.pigGroupShowField.get())
                    viewModelPigGroupShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigGroupShowFieldGet);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelPigGroupShowFieldGetBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(viewModel.pigGroupShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelPigGroupShowFieldViewVISIBLEViewGONE = ((viewModelPigGroupShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // actionUserField's text goes to tvActionUser, while its row mboundView22 gets the
            // actionUserClick listener from the block above.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionUserField
                    viewModelActionUserField = viewModel.actionUserField;
                }
                updateRegistration(6, viewModelActionUserField);


                if (viewModelActionUserField != null) {
                    // read viewModel.actionUserField.get()
                    viewModelActionUserFieldGet = viewModelActionUserField.get();
                }
            }
            // pigOnePriceShowField under slot 7 decides mboundView19's visibility; null counts as
            // hidden.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigOnePriceShowField
                    viewModelPigOnePriceShowField = viewModel.pigOnePriceShowField;
                }
                updateRegistration(7, viewModelPigOnePriceShowField);


                if (viewModelPigOnePriceShowField != null) {
                    // read viewModel.pigOnePriceShowField.get()
                    viewModelPigOnePriceShowFieldGet = viewModelPigOnePriceShowField.get();
                }


                    // read safeUnbox(viewModel.pigOnePriceShowField.get())
                    viewModelPigOnePriceShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigOnePriceShowFieldGet);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelPigOnePriceShowFieldGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.pigOnePriceShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelPigOnePriceShowFieldViewVISIBLEViewGONE = ((viewModelPigOnePriceShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pigTotalPriceShowField under slot 8 decides mboundView21's visibility; null counts
            // as hidden.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigTotalPriceShowField
                    viewModelPigTotalPriceShowField = viewModel.pigTotalPriceShowField;
                }
                updateRegistration(8, viewModelPigTotalPriceShowField);


                if (viewModelPigTotalPriceShowField != null) {
                    // read viewModel.pigTotalPriceShowField.get()
                    viewModelPigTotalPriceShowFieldGet = viewModelPigTotalPriceShowField.get();
                }


                    // read safeUnbox(viewModel.pigTotalPriceShowField.get())
                    viewModelPigTotalPriceShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigTotalPriceShowFieldGet);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelPigTotalPriceShowFieldGetBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.pigTotalPriceShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE = ((viewModelPigTotalPriceShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // dateField's text goes to tvDate; its row mboundView2 only gets the dateClick
            // listener and is never hidden here.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelDateField = viewModel.dateField;
                }
                updateRegistration(9, viewModelDateField);


                if (viewModelDateField != null) {
                    // read viewModel.dateField.get()
                    viewModelDateFieldGet = viewModelDateField.get();
                }
            }
            // earNumberShowField under slot 10 governs both mboundView10 and mboundView12.
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earNumberShowField
                    viewModelEarNumberShowField = viewModel.earNumberShowField;
                }
                updateRegistration(10, viewModelEarNumberShowField);


                if (viewModelEarNumberShowField != null) {
                    // read viewModel.earNumberShowField.get()
                    viewModelEarNumberShowFieldGet = viewModelEarNumberShowField.get();
                }


                    // read safeUnbox(viewModel.earNumberShowField.get())
                    viewModelEarNumberShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarNumberShowFieldGet);
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelEarNumberShowFieldGetBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.earNumberShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelEarNumberShowFieldViewVISIBLEViewGONE = ((viewModelEarNumberShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // groupAdressField's text goes to tvGroupAddress, and mboundView6 carries the
            // groupAdressClick listener.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupAdressField
                    viewModelGroupAdressField = viewModel.groupAdressField;
                }
                updateRegistration(11, viewModelGroupAdressField);


                if (viewModelGroupAdressField != null) {
                    // read viewModel.groupAdressField.get()
                    viewModelGroupAdressFieldGet = viewModelGroupAdressField.get();
                }
            }
            // pigGroupField feeds tvPiggroup; changing it does not affect mboundView6 or
            // mboundView8, whose visibility follows pigGroupShowField.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pigGroupField
                    viewModelPigGroupField = viewModel.pigGroupField;
                }
                updateRegistration(12, viewModelPigGroupField);


                if (viewModelPigGroupField != null) {
                    // read viewModel.pigGroupField.get()
                    viewModelPigGroupFieldGet = viewModelPigGroupField.get();
                }
            }
            // outReasonField's text goes to tvOutReason under slot 13.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outReasonField
                    viewModelOutReasonField = viewModel.outReasonField;
                }
                updateRegistration(13, viewModelOutReasonField);


                if (viewModelOutReasonField != null) {
                    // read viewModel.outReasonField.get()
                    viewModelOutReasonFieldGet = viewModelOutReasonField.get();
                }
            }
            // outReasonShowField hides or shows mboundView16, the same row that carries the
            // outReasonClick listener.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outReasonShowField
                    viewModelOutReasonShowField = viewModel.outReasonShowField;
                }
                updateRegistration(14, viewModelOutReasonShowField);


                if (viewModelOutReasonShowField != null) {
                    // read viewModel.outReasonShowField.get()
                    viewModelOutReasonShowFieldGet = viewModelOutReasonShowField.get();
                }


                    // read safeUnbox(viewModel.outReasonShowField.get())
                    viewModelOutReasonShowFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutReasonShowFieldGet);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelOutReasonShowFieldGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.outReasonShowField.get()) ? View.VISIBLE : View.GONE
                    viewModelOutReasonShowFieldViewVISIBLEViewGONE = ((viewModelOutReasonShowFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addressField uses bit 0x8000, so its mask is 0x38000; its text goes to tvAddress.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                updateRegistration(15, viewModelAddressField);


                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
        }
        // Runs only on a view model change or invalidate-all; with a null view model each
        // setOnClickListener(null) clears that row's listener.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The back icon gets cdBack through the external adapter, with the true and 1000
            // arguments passed as they stand.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            this.mboundView10.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOutTypeClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOutReasonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelActionUserClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelPigTypeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelGroupAdressClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelPigGroupClickAndroidViewViewOnClickListener);
        }
        // From here on, each block writes one view property from values already computed above, so
        // their order among themselves does not affect the result.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView10.setVisibility(viewModelEarNumberShowFieldViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelEarNumberShowFieldViewVISIBLEViewGONE);
        }
        // mboundView16 can be hidden while still holding the outReasonClick listener set above.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView16.setVisibility(viewModelOutReasonShowFieldViewVISIBLEViewGONE);
        }
        // Uses the VISIBLE or GONE value computed from pigCountShowField.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView18.setVisibility(viewModelPigCountShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView19.setVisibility(viewModelPigOnePriceShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView20.setVisibility(viewModelPigWeightShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView21.setVisibility(viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE);
        }
        // Both pig-group rows are set together so they cannot disagree.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView6.setVisibility(viewModelPigGroupShowFieldViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPigGroupShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content, so rebinding an unchanged field does not reset what the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionUser, viewModelActionUserFieldGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        // tvEarNumber is written only for bit 0x1 or for a view model change or invalidate-all.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFieldGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAddress, viewModelGroupAdressFieldGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutReason, viewModelOutReasonFieldGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutType, viewModelOutTypeFieldGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigType, viewModelTypeFieldGet);
        }
        // tvPiggroup is the last view written in a pass; pigGroupField changes reach it through
        // bit 0x1000.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPiggroup, viewModelPigGroupFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model this listener forwards to; executeBindings sets it only with a non-null view
         * model.
         */
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        /**
         * Returns null for a null argument so the result can go straight into setOnClickListener
         * to clear it; otherwise returns this same instance, which is what lets executeBindings
         * reuse one object per row.
         */
        public OnClickListenerImpl setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to dateClick; value is non-null here because
            // executeBindings calls setValue only with a non-null view model before attaching the
            // listener to mboundView2.
            this.value.dateClick(arg0); 
        }
    }
    /**
     * Same pattern for pigTypeClick, attached to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigTypeClick(arg0); 
        }
    }
    /**
     * Same pattern for outReasonClick, attached to mboundView16.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outReasonClick(arg0); 
        }
    }
    /**
     * Same pattern for earNumberClick, attached to mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earNumberClick(arg0); 
        }
    }
    /**
     * Same pattern for pigGroupClick, attached to mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl4 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigGroupClick(arg0); 
        }
    }
    /**
     * Same pattern for outTypeClick, attached to mboundView14.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl5 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outTypeClick(arg0); 
        }
    }
    /**
     * Same pattern for groupAdressClick, attached to mboundView6.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl6 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.groupAdressClick(arg0); 
        }
    }
    /**
     * Same pattern for actionUserClick, attached to mboundView22.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zm.function.outer.vm.AddPigOuterActivityVM value;
        public OnClickListenerImpl7 setValue(com.zm.function.outer.vm.AddPigOuterActivityVM value) {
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
        flag 1 (0x2L): viewModel.outTypeField
        flag 2 (0x4L): viewModel.pigCountShowField
        flag 3 (0x8L): viewModel.typeField
        flag 4 (0x10L): viewModel.pigWeightShowField
        flag 5 (0x20L): viewModel.pigGroupShowField
        flag 6 (0x40L): viewModel.actionUserField
        flag 7 (0x80L): viewModel.pigOnePriceShowField
        flag 8 (0x100L): viewModel.pigTotalPriceShowField
        flag 9 (0x200L): viewModel.dateField
        flag 10 (0x400L): viewModel.earNumberShowField
        flag 11 (0x800L): viewModel.groupAdressField
        flag 12 (0x1000L): viewModel.pigGroupField
        flag 13 (0x2000L): viewModel.outReasonField
        flag 14 (0x4000L): viewModel.outReasonShowField
        flag 15 (0x8000L): viewModel.addressField
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !viewModel.outReasonShowField.get()
        flag 19 (0x80000L): viewModel.outReasonShowField.get()
        flag 20 (0x100000L): !viewModel.pigTotalPriceShowField.get()
        flag 21 (0x200000L): viewModel.pigTotalPriceShowField.get()
        flag 22 (0x400000L): !viewModel.pigCountShowField.get()
        flag 23 (0x800000L): viewModel.pigCountShowField.get()
        flag 24 (0x1000000L): !viewModel.earNumberShowField.get()
        flag 25 (0x2000000L): viewModel.earNumberShowField.get()
        flag 26 (0x4000000L): !viewModel.pigOnePriceShowField.get()
        flag 27 (0x8000000L): viewModel.pigOnePriceShowField.get()
        flag 28 (0x10000000L): !viewModel.pigWeightShowField.get()
        flag 29 (0x20000000L): viewModel.pigWeightShowField.get()
        flag 30 (0x40000000L): !viewModel.pigGroupShowField.get()
        flag 31 (0x80000000L): viewModel.pigGroupShowField.get()
    flag mapping end*/
}
