/*
 * Binds a pig-entry form layout to an AddPigEnterActivityVM view model. The constructor fills a
 * 40-slot array of views. setViewModel or setVariable stores the model, and executeBindings copies
 * the model's observable fields into text views, into the visibility of LinearLayout rows and into
 * click listeners. The long mDirtyFlags, guarded by this object's lock, is the shared state: bits
 * 0 to 21 each mark one observable field, bit 22 marks a new view model and bit 23 a full
 * invalidation. Change callbacks and setters only set bits and request a rebind; executeBindings
 * later takes the bits, clears them and updates only the views whose masks match.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * Concrete binding whose typed views and mViewModel field come from the base class. It adds the
 * unnamed LinearLayout rows, the cached click listeners and the dirty-bit bookkeeping. After
 * construction, every write of mDirtyFlags happens inside synchronized(this), so change callbacks
 * and a running pass never interleave partial updates of the 64-bit value.
 */
public class ActivityWorkPigEnterAddBindingImpl extends ActivityWorkPigEnterAddBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 to 39 for views that have an id but no binding expression;
     * mapBindings uses it to place each such view into its slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads: slot 28 is cast
        // to View and slot 29 to AppCompatTextView, so an id moved to another slot must be moved
        // there as well.
        sViewsWithIds.put(R.id.status_bar_view, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_ear_number_lable, 30);
        // The edit-text ids land in slots 31, 32 and 34 to 38, which the constructor casts to
        // AppCompatEditText; executeBindings never writes to them, so their contents are left to
        // other code.
        sViewsWithIds.put(R.id.et_pig_earnumber, 31);
        sViewsWithIds.put(R.id.et_pig_group_number, 32);
        sViewsWithIds.put(R.id.tv_birth_date_lable, 33);
        sViewsWithIds.put(R.id.et_pigfetuses, 34);
        sViewsWithIds.put(R.id.et_pig_count, 35);
        sViewsWithIds.put(R.id.et_pig_weight, 36);
        sViewsWithIds.put(R.id.et_pig_total_price, 37);
        sViewsWithIds.put(R.id.et_remarks, 38);
        // Slot 39 is cast to AppCompatTextView in the constructor; like the other entries in this
        // table it is located but never touched by executeBindings.
        sViewsWithIds.put(R.id.tv_confirm, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows held by slot index, each final and non-null after construction; mboundView11 is
     * bindings[11] and is only shown or hidden by pigGroupNumberShowField, with no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Row 12 gets the enter-type click listener and its visibility from enterTypeShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Row 14 gets the pig-status click listener and its visibility from pigStatusShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Row 16 gets the status-date click listener, but its visibility also follows
     * pigStatusShowField, so it always shows and hides together with row 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Row 18 gets the varieties click listener and its visibility from pigVarietiesShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Row 2 only receives the date click listener; it has no visibility binding and always keeps
     * its layout visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row 20 gets the birth-date click listener and its visibility from pigBirthDateShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Rows 22 to 25 get only visibility, from the fetuses-date, count, weight and total-price show
     * fields in that order; none of them gets a listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Row 26 gets only the action-user click listener and has no visibility binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Row 4 only receives the pig-type click listener and has no visibility binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row 6 has no listener; only its visibility is bound, to earNumberShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Row 7 has both the adressClick listener and its visibility from addressShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Row 9 has both the pig-group click listener and its visibility from pigGroupShowField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // listeners
    private OnClickListenerImpl mViewModelPigTypeClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, created lazily on the first pass with a model and then reused. Each later
     * pass with a model calls setValue on the same object, so binding a new model retargets the
     * existing listeners without allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelPigGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEnterTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPigStatusDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelActionUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelPigBirthDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelPigVarietiesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelPigStatusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelAdressClickAndroidViewViewOnClickListener;

    /**
     * Public entry: mapBindings walks the root view, fills a 40-entry array from tagged views and
     * from the sViewsWithIds table, then hands that array to the private constructor.
     */
    public ActivityWorkPigEnterAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to their view types and passes them to the base class together with
     * 22, the number of observable fields this binding can register (local ids 0 to 21 in
     * onFieldChange). A slot that holds a view of another type makes these casts throw
     * ClassCastException at inflation.
     */
    private ActivityWorkPigEnterAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views' own tags are
        // free for other use; views found through sViewsWithIds are not touched.
        this.ivBack.setTag(null);
        // Slot 0 is the root LinearLayout; it gets no binding expression of its own here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionUser.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvEnterType.setTag(null);
        this.tvPigStatus.setTag(null);
        this.tvPigType.setTag(null);
        this.tvPigVarieties.setTag(null);
        this.tvPiggroup.setTag(null);
        this.tvStatusDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer sets all 64 dirty bits, but this call replaces them with bit 23
        // and requests the first pass. Without it, views would keep their layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 23 (0x800000). Every read and write mask in
     * executeBindings contains bit 23, so all blocks run. Assignment instead of OR drops pending
     * single-field bits, which loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end up as one pass.
        requestRebind();
    }

    /**
     * True while any bit is pending, until executeBindings takes the snapshot and clears it; right
     * after setViewModel, for example, mDirtyFlags holds 0x400000, so this returns true.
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
     * Generic setter for callers that only know a variable id. Only BR.viewModel is accepted and
     * forwarded to setViewModel, where a non-null object of another type fails the cast. Any other
     * id leaves the state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.enter.vm.AddPigEnterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 22 (0x400000), which every mask contains. The next pass then
     * rereads each field of the new model, re-registers the observers and rebinds the listeners.
     * With null, that pass sets each bound text to null, hides each row that has a visibility
     * binding and removes each listener.
     */
    @Override
    public void setViewModel(@Nullable com.zm.function.enter.vm.AddPigEnterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing mDirtyFlags.
            mDirtyFlags |= 0x400000L;
        }
        // Tells this binding's own property listeners that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable reports a change. localFieldId is the
     * first argument given to updateRegistration in executeBindings, so these case numbers and
     * those calls must stay in step. Returning true asks for a rebind; an id outside 0 to 21
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterTypeShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPigWeightShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPigStatusShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPigTotalPriceShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPigVarietiesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnterTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPigBirthDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPigCountShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPigFetusesDateShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPigStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPigGroupShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEarNumberShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPigBirthDateShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPigGroupField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPigVarietiesShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelPigStatusDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPigGroupNumberShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id with no case, which no updateRegistration call here uses.
        return false;
    }
    /**
     * Sets bit 0 (0x1) for a change of the whole value, reported as BR._all, which is what
     * ObservableField.set sends. Any other field id is ignored and returns false, so no rebind
     * follows from it.
     */
    private boolean onChangeViewModelAddressShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is matched by mask 0xc00002, which rereads enterTypeShowField and then only
     * resets row 12's visibility.
     */
    private boolean onChangeViewModelEnterTypeShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnterTypeShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass reread typeField and rewrite only tvPigType; other text
     * views keep their current text.
     */
    private boolean onChangeViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reaches row 24's visibility through mask 0xc00008; for example, setting
     * pigWeightShowField to FALSE hides row 24 on the next pass.
     */
    private boolean onChangeViewModelPigWeightShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigWeightShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives two rows at once: mask 0xc00010 applies the same visibility to rows 14
     * and 16.
     */
    private boolean onChangeViewModelPigStatusShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigStatusShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only row 25's visibility from pigTotalPriceShowField.
     */
    private boolean onChangeViewModelPigTotalPriceShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigTotalPriceShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is the date text; a new String in dateField ends up in tvDate on the next pass.
     */
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes tvPigVarieties from pigVarietiesField.
     */
    private boolean onChangeViewModelPigVarietiesField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigVarietiesField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes tvEnterType from enterTypeField.
     */
    private boolean onChangeViewModelEnterTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes tvAddress from addressField; address visibility uses bit 0, so the
     * two can change independently.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes tvBirthDate; showing or hiding the birth-date row depends on bit 17
     * instead.
     */
    private boolean onChangeViewModelPigBirthDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigBirthDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes row 23's visibility from pigCountShowField.
     */
    private boolean onChangeViewModelPigCountShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigCountShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes row 22's visibility from pigFetusesDateShowField.
     */
    private boolean onChangeViewModelPigFetusesDateShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigFetusesDateShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes tvPigStatus; the status rows' visibility is on bit 4.
     */
    private boolean onChangeViewModelPigStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes row 9's visibility from pigGroupShowField.
     */
    private boolean onChangeViewModelPigGroupShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigGroupShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes tvActionUser from actionUserField.
     */
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes row 6's visibility from earNumberShowField.
     */
    private boolean onChangeViewModelEarNumberShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEarNumberShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes row 20's visibility from pigBirthDateShowField.
     */
    private boolean onChangeViewModelPigBirthDateShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigBirthDateShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes tvPiggroup from pigGroupField.
     */
    private boolean onChangeViewModelPigGroupField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigGroupField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes row 18's visibility from pigVarietiesShowField.
     */
    private boolean onChangeViewModelPigVarietiesShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigVarietiesShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes tvStatusDate; its masks are 0xd00000 because bit 20 sits in the
     * fifth hex digit alongside bits 22 and 23.
     */
    private boolean onChangeViewModelPigStatusDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigStatusDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), the highest field bit, refreshes row 11's visibility; its masks are
     * 0xe00000, bits 21 to 23.
     */
    private boolean onChangeViewModelPigGroupNumberShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPigGroupNumberShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. First it reads each marked model field,
     * re-registers it and computes values into locals; then it writes to views under the same
     * masks. Writing only after all reads means every view in one pass uses values from a single
     * snapshot of the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0, which equals View.VISIBLE, but each one is applied
        // only under the same mask that computes it, so this default never reaches a view.
        int viewModelAddressShowFieldViewVISIBLEViewGONE = 0;
        int viewModelEnterTypeShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigWeightShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigStatusShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigCountShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigFetusesDateShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigGroupShowFieldViewVISIBLEViewGONE = 0;
        int viewModelEarNumberShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigBirthDateShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigVarietiesShowFieldViewVISIBLEViewGONE = 0;
        int viewModelPigGroupNumberShowFieldViewVISIBLEViewGONE = 0;
        // The text locals start null and stay null when the model, or the field itself, is null;
        // setText then receives null.
        java.lang.String viewModelPigTypeField = null;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.String viewModelPigVarietiesFieldGet = null;
        java.lang.String viewModelEnterTypeFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelPigBirthDateFieldGet = null;
        java.lang.String viewModelPigStatusFieldGet = null;
        java.lang.String viewModelActionUserFieldGet = null;
        java.lang.String viewModelPigGroupFieldGet = null;
        java.lang.String viewModelPigStatusDateFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        // The click locals stay null unless a model is bound, so a pass with no model sets each
        // row's listener to null.
        android.view.View.OnClickListener viewModelPigTypeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPigGroupClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEnterTypeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPigStatusDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelActionUserClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPigBirthDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPigVarietiesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPigStatusClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAdressClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnterTypeShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigWeightShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigStatusShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigTotalPriceShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigVarietiesField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigBirthDateField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigCountShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigFetusesDateShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigStatusField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigGroupShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEarNumberShowField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigBirthDateShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigGroupField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigVarietiesShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigStatusDateField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPigGroupNumberShowField = null;
        // Reads the model field once, so the whole pass works against one model even if
        // setViewModel runs again before the next pass.
        com.zm.function.enter.vm.AddPigEnterActivityVM viewModel = mViewModel;

        // 0xffffff covers bits 0 to 23. With none of them set, nothing is read, and every write
        // below is skipped too, since all write masks lie inside this range.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // Mask 0xc00001 is bit 0 plus bits 22 and 23: the address row's visibility is
                // recomputed when addressShowField changes, when a new model is set, or on a full
                // invalidation.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressShowField
                            viewModelAddressShowField = viewModel.addressShowField;
                        }
                        // Registering even a null field drops the listener left on the previous
                        // model's field, so an old model can no longer trigger rebinds of this
                        // binding.
                        updateRegistration(0, viewModelAddressShowField);

                        // safeUnbox turns a null Boolean into false. A missing model, a null
                        // field, or a field holding null therefore all give View.GONE (8); only
                        // TRUE gives View.VISIBLE (0).
                        boolean baseType1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressShowField != null ? viewModelAddressShowField.get() : null);
                        if(baseType1) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }

                        // read baseType1 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelAddressShowFieldViewVISIBLEViewGONE = ((baseType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The back command and the listeners depend only on which model is bound, so they
                // are rebuilt only for bits 22 and 23, never for a single field change.
                if ((dirtyFlags & 0xc00000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cdBack
                            viewModelCdBack = viewModel.cdBack;
                            // Reuses the cached listener or creates and caches one; setValue
                            // returns the listener itself here because viewModel was just checked
                            // to be non-null.
                            viewModelPigTypeClickAndroidViewViewOnClickListener = (((mViewModelPigTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelPigTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPigTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelPigGroupClickAndroidViewViewOnClickListener = (((mViewModelPigGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelPigGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPigGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelEnterTypeClickAndroidViewViewOnClickListener = (((mViewModelEnterTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelEnterTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnterTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelPigStatusDateClickAndroidViewViewOnClickListener = (((mViewModelPigStatusDateClickAndroidViewViewOnClickListener == null) ? (mViewModelPigStatusDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPigStatusDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelActionUserClickAndroidViewViewOnClickListener = (((mViewModelActionUserClickAndroidViewViewOnClickListener == null) ? (mViewModelActionUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelActionUserClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelPigBirthDateClickAndroidViewViewOnClickListener = (((mViewModelPigBirthDateClickAndroidViewViewOnClickListener == null) ? (mViewModelPigBirthDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPigBirthDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelDateClickAndroidViewViewOnClickListener = (((mViewModelDateClickAndroidViewViewOnClickListener == null) ? (mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelPigVarietiesClickAndroidViewViewOnClickListener = (((mViewModelPigVarietiesClickAndroidViewViewOnClickListener == null) ? (mViewModelPigVarietiesClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelPigVarietiesClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelPigStatusClickAndroidViewViewOnClickListener = (((mViewModelPigStatusClickAndroidViewViewOnClickListener == null) ? (mViewModelPigStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelPigStatusClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelAdressClickAndroidViewViewOnClickListener = (((mViewModelAdressClickAndroidViewViewOnClickListener == null) ? (mViewModelAdressClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelAdressClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                // Mask 0xc00002 recomputes row 12's visibility with the same null-to-GONE rule as
                // the address row.
                if ((dirtyFlags & 0xc00002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enterTypeShowField
                            viewModelEnterTypeShowField = viewModel.enterTypeShowField;
                        }
                        updateRegistration(1, viewModelEnterTypeShowField);

                        boolean baseType3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterTypeShowField != null ? viewModelEnterTypeShowField.get() : null);
                        if(baseType3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }

                        // read baseType3 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelEnterTypeShowFieldViewVISIBLEViewGONE = ((baseType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // typeField is a text field: it is re-registered under id 2, and its current
                // String, possibly null, feeds tvPigType.
                if ((dirtyFlags & 0xc00004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.typeField
                            viewModelTypeField = viewModel.typeField;
                        }
                        updateRegistration(2, viewModelTypeField);

                        if (viewModelTypeField != null) {
                            // read viewModel.typeField.get()
                            viewModelPigTypeField = viewModelTypeField.get();
                        }
                }

                // Mask 0xc00008 recomputes row 24's visibility from pigWeightShowField under local
                // id 3.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigWeightShowField
                            viewModelPigWeightShowField = viewModel.pigWeightShowField;
                        }
                        updateRegistration(3, viewModelPigWeightShowField);

                        boolean baseType7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigWeightShowField != null ? viewModelPigWeightShowField.get() : null);
                        if(baseType7) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }

                        // read baseType7 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigWeightShowFieldViewVISIBLEViewGONE = ((baseType7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc00010 computes one visibility value that is later applied to both row 14
                // and row 16.
                if ((dirtyFlags & 0xc00010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigStatusShowField
                            viewModelPigStatusShowField = viewModel.pigStatusShowField;
                        }
                        updateRegistration(4, viewModelPigStatusShowField);

                        boolean baseType9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigStatusShowField != null ? viewModelPigStatusShowField.get() : null);
                        if(baseType9) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }

                        // read baseType9 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigStatusShowFieldViewVISIBLEViewGONE = ((baseType9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc00020 recomputes row 25's visibility from pigTotalPriceShowField under
                // local id 5.
                if ((dirtyFlags & 0xc00020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigTotalPriceShowField
                            viewModelPigTotalPriceShowField = viewModel.pigTotalPriceShowField;
                        }
                        updateRegistration(5, viewModelPigTotalPriceShowField);

                        boolean baseType11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigTotalPriceShowField != null ? viewModelPigTotalPriceShowField.get() : null);
                        if(baseType11) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }

                        // read baseType11 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE = ((baseType11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // For example, after dateField.set, onChangeViewModelDateField sets 0x40; the next
                // pass enters only this read block and only the tvDate write, because no other
                // mask contains bit 6.
                if ((dirtyFlags & 0xc00040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateField
                            viewModelDateField = viewModel.dateField;
                        }
                        updateRegistration(6, viewModelDateField);

                        if (viewModelDateField != null) {
                            viewModelDateFieldGet = viewModelDateField.get();
                        }
                }

                // Mask 0xc00080 rereads pigVarietiesField under id 7 for tvPigVarieties.
                if ((dirtyFlags & 0xc00080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigVarietiesField
                            viewModelPigVarietiesField = viewModel.pigVarietiesField;
                        }
                        updateRegistration(7, viewModelPigVarietiesField);

                        if (viewModelPigVarietiesField != null) {
                            viewModelPigVarietiesFieldGet = viewModelPigVarietiesField.get();
                        }
                }

                // Mask 0xc00100 rereads enterTypeField under id 8 for tvEnterType.
                if ((dirtyFlags & 0xc00100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enterTypeField
                            viewModelEnterTypeField = viewModel.enterTypeField;
                        }
                        updateRegistration(8, viewModelEnterTypeField);

                        if (viewModelEnterTypeField != null) {
                            viewModelEnterTypeFieldGet = viewModelEnterTypeField.get();
                        }
                }

                // Mask 0xc00200 rereads addressField under id 9 for tvAddress.
                if ((dirtyFlags & 0xc00200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressField
                            viewModelAddressField = viewModel.addressField;
                        }
                        updateRegistration(9, viewModelAddressField);

                        if (viewModelAddressField != null) {
                            viewModelAddressFieldGet = viewModelAddressField.get();
                        }
                }

                // Mask 0xc00400 rereads pigBirthDateField under id 10 for tvBirthDate.
                if ((dirtyFlags & 0xc00400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigBirthDateField
                            viewModelPigBirthDateField = viewModel.pigBirthDateField;
                        }
                        updateRegistration(10, viewModelPigBirthDateField);

                        if (viewModelPigBirthDateField != null) {
                            viewModelPigBirthDateFieldGet = viewModelPigBirthDateField.get();
                        }
                }

                // Mask 0xc00800 recomputes row 23's visibility from pigCountShowField under id 11.
                if ((dirtyFlags & 0xc00800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigCountShowField
                            viewModelPigCountShowField = viewModel.pigCountShowField;
                        }
                        updateRegistration(11, viewModelPigCountShowField);

                        boolean baseType21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigCountShowField != null ? viewModelPigCountShowField.get() : null);
                        if(baseType21) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }

                        // read baseType21 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigCountShowFieldViewVISIBLEViewGONE = ((baseType21) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc01000 recomputes row 22's visibility from pigFetusesDateShowField under
                // id 12.
                if ((dirtyFlags & 0xc01000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigFetusesDateShowField
                            viewModelPigFetusesDateShowField = viewModel.pigFetusesDateShowField;
                        }
                        updateRegistration(12, viewModelPigFetusesDateShowField);

                        boolean baseType25 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigFetusesDateShowField != null ? viewModelPigFetusesDateShowField.get() : null);
                        if(baseType25) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }

                        // read baseType25 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigFetusesDateShowFieldViewVISIBLEViewGONE = ((baseType25) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc02000 rereads pigStatusField under id 13 for tvPigStatus.
                if ((dirtyFlags & 0xc02000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigStatusField
                            viewModelPigStatusField = viewModel.pigStatusField;
                        }
                        updateRegistration(13, viewModelPigStatusField);

                        if (viewModelPigStatusField != null) {
                            viewModelPigStatusFieldGet = viewModelPigStatusField.get();
                        }
                }

                // Mask 0xc04000 recomputes row 9's visibility from pigGroupShowField under id 14.
                if ((dirtyFlags & 0xc04000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigGroupShowField
                            viewModelPigGroupShowField = viewModel.pigGroupShowField;
                        }
                        updateRegistration(14, viewModelPigGroupShowField);

                        boolean baseType29 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigGroupShowField != null ? viewModelPigGroupShowField.get() : null);
                        if(baseType29) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }

                        // read baseType29 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigGroupShowFieldViewVISIBLEViewGONE = ((baseType29) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc08000 rereads actionUserField under id 15 for tvActionUser.
                if ((dirtyFlags & 0xc08000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionUserField
                            viewModelActionUserField = viewModel.actionUserField;
                        }
                        updateRegistration(15, viewModelActionUserField);

                        if (viewModelActionUserField != null) {
                            viewModelActionUserFieldGet = viewModelActionUserField.get();
                        }
                }

                // Mask 0xc10000 recomputes row 6's visibility from earNumberShowField under id 16.
                if ((dirtyFlags & 0xc10000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earNumberShowField
                            viewModelEarNumberShowField = viewModel.earNumberShowField;
                        }
                        updateRegistration(16, viewModelEarNumberShowField);

                        boolean baseType33 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarNumberShowField != null ? viewModelEarNumberShowField.get() : null);
                        if(baseType33) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }

                        // read baseType33 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelEarNumberShowFieldViewVISIBLEViewGONE = ((baseType33) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc20000 recomputes row 20's visibility from pigBirthDateShowField under id
                // 17.
                if ((dirtyFlags & 0xc20000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigBirthDateShowField
                            viewModelPigBirthDateShowField = viewModel.pigBirthDateShowField;
                        }
                        updateRegistration(17, viewModelPigBirthDateShowField);

                        boolean baseType37 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigBirthDateShowField != null ? viewModelPigBirthDateShowField.get() : null);
                        if(baseType37) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }

                        // read baseType37 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigBirthDateShowFieldViewVISIBLEViewGONE = ((baseType37) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xc40000 rereads pigGroupField under id 18 for tvPiggroup.
                if ((dirtyFlags & 0xc40000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigGroupField
                            viewModelPigGroupField = viewModel.pigGroupField;
                        }
                        updateRegistration(18, viewModelPigGroupField);

                        if (viewModelPigGroupField != null) {
                            viewModelPigGroupFieldGet = viewModelPigGroupField.get();
                        }
                }

                // Mask 0xc80000 recomputes row 18's visibility from pigVarietiesShowField under id
                // 19.
                if ((dirtyFlags & 0xc80000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigVarietiesShowField
                            viewModelPigVarietiesShowField = viewModel.pigVarietiesShowField;
                        }
                        updateRegistration(19, viewModelPigVarietiesShowField);

                        boolean baseType43 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigVarietiesShowField != null ? viewModelPigVarietiesShowField.get() : null);
                        if(baseType43) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }

                        // read baseType43 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigVarietiesShowFieldViewVISIBLEViewGONE = ((baseType43) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0xd00000 is bit 20 plus bits 22 and 23; it rereads pigStatusDateField under
                // id 20 for tvStatusDate.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigStatusDateField
                            viewModelPigStatusDateField = viewModel.pigStatusDateField;
                        }
                        updateRegistration(20, viewModelPigStatusDateField);

                        if (viewModelPigStatusDateField != null) {
                            viewModelPigStatusDateFieldGet = viewModelPigStatusDateField.get();
                        }
                }

                // Mask 0xe00000 is bit 21 plus bits 22 and 23; it recomputes row 11's visibility
                // under id 21.
                if ((dirtyFlags & 0xe00000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pigGroupNumberShowField
                            viewModelPigGroupNumberShowField = viewModel.pigGroupNumberShowField;
                        }
                        updateRegistration(21, viewModelPigGroupNumberShowField);

                        boolean baseType47 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPigGroupNumberShowField != null ? viewModelPigGroupNumberShowField.get() : null);
                        if(baseType47) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }

                        // read baseType47 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelPigGroupNumberShowFieldViewVISIBLEViewGONE = ((baseType47) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Write phase: each view update is guarded by the same mask as the read that produced its
        // value, so no value is applied from a block that did not run.
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Passes the back image view and the model's cdBack command, with the literal
            // arguments true and 1000, to the project's ViewAdapter.onClickCommand; cdBack is null
            // when no model is bound.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000l);
            this.mboundView12.setOnClickListener(viewModelEnterTypeClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelPigStatusClickAndroidViewViewOnClickListener);
            // Row 16 receives the status-date listener, while its visibility below comes from the
            // status show field.
            this.mboundView16.setOnClickListener(viewModelPigStatusDateClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelPigVarietiesClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelPigBirthDateClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelActionUserClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelPigTypeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelAdressClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelPigGroupClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Row 11 is only shown or hidden; it has no listener.
            this.mboundView11.setVisibility(viewModelPigGroupNumberShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.mboundView12.setVisibility(viewModelEnterTypeShowFieldViewVISIBLEViewGONE);
        }
        // Rows 14 and 16 share one visibility value, so hiding the status row also hides the
        // status-date row.
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mboundView14.setVisibility(viewModelPigStatusShowFieldViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelPigStatusShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView18.setVisibility(viewModelPigVarietiesShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView20.setVisibility(viewModelPigBirthDateShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Rows 22 to 25 are set one by one from four separate show fields, each under its own
            // bit.
            this.mboundView22.setVisibility(viewModelPigFetusesDateShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView23.setVisibility(viewModelPigCountShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.mboundView24.setVisibility(viewModelPigWeightShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.mboundView25.setVisibility(viewModelPigTotalPriceShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.mboundView6.setVisibility(viewModelEarNumberShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.mboundView7.setVisibility(viewModelAddressShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView9.setVisibility(viewModelPigGroupShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // Text writes pass the String read above to TextViewBindingAdapter.setText; each one
            // runs only when its field bit, bit 22 or bit 23 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionUser, viewModelActionUserFieldGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, viewModelPigBirthDateFieldGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterType, viewModelEnterTypeFieldGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigStatus, viewModelPigStatusFieldGet);
        }
        // tvPigType is fed from typeField under bit 2.
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigType, viewModelPigTypeField);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigVarieties, viewModelPigVarietiesFieldGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPiggroup, viewModelPigGroupFieldGet);
        }
        // 0xd00000 matches the read mask of pigStatusDateField, so tvStatusDate updates only with
        // that field, a new model or a full invalidation.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDate, viewModelPigStatusDateFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; executeBindings sets it before the listener is
         * attached.
         */
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        /**
         * Returns null instead of this for a null model, so a caller that attaches the returned
         * value never attaches a listener with no model to forward to.
         */
        public OnClickListenerImpl setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's pigTypeClick. value is non-null whenever
            // executeBindings has attached this listener, because it calls setValue only with a
            // non-null model.
            this.value.pigTypeClick(arg0); 
        }
    }
    /**
     * Listener attached to row 9; it forwards the clicked view to the model's pigGroupClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            // Same null contract as the other listeners: with no model, the caller receives null
            // and attaches nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigGroupClick(arg0); 
        }
    }
    /**
     * Listener attached to row 12; it forwards the clicked view to the model's enterTypeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterTypeClick(arg0); 
        }
    }
    /**
     * Listener attached to row 16; it forwards the clicked view to the model's pigStatusDateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigStatusDateClick(arg0); 
        }
    }
    /**
     * Listener attached to row 26; it forwards the clicked view to the model's actionUserClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl4 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.actionUserClick(arg0); 
        }
    }
    /**
     * Listener attached to row 20; it forwards the clicked view to the model's pigBirthDateClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl5 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigBirthDateClick(arg0); 
        }
    }
    /**
     * Listener attached to row 2; it forwards the clicked view to the model's dateClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl6 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClick(arg0); 
        }
    }
    /**
     * Listener attached to row 18; it forwards the clicked view to the model's pigVarietiesClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl7 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigVarietiesClick(arg0); 
        }
    }
    /**
     * Listener attached to row 14; it forwards the clicked view to the model's pigStatusClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl8 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pigStatusClick(arg0); 
        }
    }
    /**
     * Listener attached to row 7; it forwards the clicked view to the model's adressClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zm.function.enter.vm.AddPigEnterActivityVM value;
        public OnClickListenerImpl9 setValue(com.zm.function.enter.vm.AddPigEnterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A pass with a null model detaches this listener rather than calling setValue(null),
            // so the stored value stays the last non-null model.
            this.value.adressClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressShowField
        flag 1 (0x2L): viewModel.enterTypeShowField
        flag 2 (0x4L): viewModel.typeField
        flag 3 (0x8L): viewModel.pigWeightShowField
        flag 4 (0x10L): viewModel.pigStatusShowField
        flag 5 (0x20L): viewModel.pigTotalPriceShowField
        flag 6 (0x40L): viewModel.dateField
        flag 7 (0x80L): viewModel.pigVarietiesField
        flag 8 (0x100L): viewModel.enterTypeField
        flag 9 (0x200L): viewModel.addressField
        flag 10 (0x400L): viewModel.pigBirthDateField
        flag 11 (0x800L): viewModel.pigCountShowField
        flag 12 (0x1000L): viewModel.pigFetusesDateShowField
        flag 13 (0x2000L): viewModel.pigStatusField
        flag 14 (0x4000L): viewModel.pigGroupShowField
        flag 15 (0x8000L): viewModel.actionUserField
        flag 16 (0x10000L): viewModel.earNumberShowField
        flag 17 (0x20000L): viewModel.pigBirthDateShowField
        flag 18 (0x40000L): viewModel.pigGroupField
        flag 19 (0x80000L): viewModel.pigVarietiesShowField
        flag 20 (0x100000L): viewModel.pigStatusDateField
        flag 21 (0x200000L): viewModel.pigGroupNumberShowField
        flag 22 (0x400000L): viewModel
    flag mapping end*/
}
