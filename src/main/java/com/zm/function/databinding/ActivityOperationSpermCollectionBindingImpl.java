/*
 * Binds a data-entry form to OperationSpermCollectionVM. Six ObservableField<String> values of the
 * model are shown in text views. Five clickable rows forward their clicks to dateClick,
 * earNumberClick, smellClick, colorClick and collectorClick. The back icon gets the cdBack
 * command. A field change, a new view model or invalidateAll each sets its own bit in mDirtyFlags
 * and requests a rebind, and executeBindings then refreshes only the views whose masks those bits
 * hit. Bits 0 to 5 belong to the six fields, bit 6 (0x40) to the view model and bit 7 (0x80) to
 * invalidateAll; both of the last two appear in every mask, so either one redoes every view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityOperationSpermCollectionBindingImpl extends ActivityOperationSpermCollectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 22 are views with an id but no expression; slots 0 to 12 hold the root and
        // the views the constructor and executeBindings work on.
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.et_cjl, 15);
        sViewsWithIds.put(R.id.view_add_sub, 16);
        sViewsWithIds.put(R.id.et_jxl, 17);
        sViewsWithIds.put(R.id.et_hl, 18);
        sViewsWithIds.put(R.id.et_md, 19);
        sViewsWithIds.put(R.id.et_ph, 20);
        sViewsWithIds.put(R.id.et_remarks, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row layouts at slots 2, 4, 7, 9 and 11 are kept as private fields because
     * executeBindings attaches the click listeners to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelEarNumberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSmellClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelColorClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelCollectorClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOperationSpermCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22, matching the highest index 22 placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOperationSpermCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (ly.common.tool.widget.custom.AddSubView) bindings[16]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvColor.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSmell.setTag(null);
        this.tvSpermCollector.setTag(null);
        // Links this binding to its root view, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone yields a full pass because every mask tested in executeBindings
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.sperm.vm.OperationSpermCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.sperm.vm.OperationSpermCollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model re-reads all six fields, moves all six
            // registrations and rebuilds the listeners and the back command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 ear number, 2 location,
        // 3 smell, 4 color, 5 action user. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmellField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelColorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionUserField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set raises) marks bit
        // 0x1 and returns true to request a rebind; any other property id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the date handler's rule; the handlers differ only in the bit they set: 0x2 ear
     * number, 0x4 location, 0x8 smell, 0x10 color, 0x20 action user.
     */
    private boolean onChangeViewModelEarNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmellField(androidx.databinding.ObservableField<java.lang.String> ViewModelSmellField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorField(androidx.databinding.ObservableField<java.lang.String> ViewModelColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionUserField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionUserField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; a change during this pass sets a new bit
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass works with the same view model.
        com.zm.function.management.sperm.vm.OperationSpermCollectionVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        OnClickListenerImpl viewModelDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEarNumberClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSmellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelColorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelCollectorClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        java.lang.String viewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        java.lang.String viewModelEarNumberFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationField = null;
        java.lang.String viewModelLocationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmellField = null;
        java.lang.String viewModelSmellFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorField = null;
        java.lang.String viewModelColorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionUserField = null;
        java.lang.String viewModelActionUserFieldGet = null;

        // 0xff covers all eight bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after only dateField.set, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so the
            // date is re-read. 0x1 ANDed with 0xc2 through 0xe0 and with 0xc0 is zero, so the
            // other texts, the listeners and the back command are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelDateField = viewModel.dateField;
                    }
                    // Called even when the field is null: it moves slot 0's listener onto the
                    // current ObservableField or drops it, so a field from a replaced model no
                    // longer drives this view.
                    updateRegistration(0, viewModelDateField);
                    if (viewModelDateField != null) {
                        // With a null model or field the text stays null, and setText receives
                        // that null.
                        viewModelDateFieldGet = viewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelEarNumberField = viewModel.earNumberField;
                    }
                    updateRegistration(1, viewModelEarNumberField);
                    if (viewModelEarNumberField != null) {
                        viewModelEarNumberFieldGet = viewModelEarNumberField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelLocationField = viewModel.locationField;
                    }
                    updateRegistration(2, viewModelLocationField);
                    if (viewModelLocationField != null) {
                        viewModelLocationFieldGet = viewModelLocationField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelSmellField = viewModel.smellField;
                    }
                    // The same register-then-read steps repeat for each field, each using its own
                    // slot number.
                    updateRegistration(3, viewModelSmellField);
                    if (viewModelSmellField != null) {
                        viewModelSmellFieldGet = viewModelSmellField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelColorField = viewModel.colorField;
                    }
                    updateRegistration(4, viewModelColorField);
                    if (viewModelColorField != null) {
                        viewModelColorFieldGet = viewModelColorField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelActionUserField = viewModel.actionUserField;
                    }
                    updateRegistration(5, viewModelActionUserField);
                    if (viewModelActionUserField != null) {
                        viewModelActionUserFieldGet = viewModelActionUserField.get();
                    }
            }
            // The listeners and the back command depend only on the view model, so only bits 0x40
            // and 0x80 refresh them.
            if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model every listener local stays null, so the rows below lose
                // their click listeners and the back icon receives a null command.
                if (viewModel != null) {
                        viewModelCdBack = viewModel.cdBack;

                        // Created on first use with a non-null model and kept afterwards; setValue
                        // hands back the same instance now pointing at the current model.
                        if (mViewModelDateClickAndroidViewViewOnClickListener == null) {
                            mViewModelDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelDateClickAndroidViewViewOnClickListener = mViewModelDateClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelEarNumberClickAndroidViewViewOnClickListener == null) {
                            mViewModelEarNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelEarNumberClickAndroidViewViewOnClickListener = mViewModelEarNumberClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelSmellClickAndroidViewViewOnClickListener == null) {
                            mViewModelSmellClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelSmellClickAndroidViewViewOnClickListener = mViewModelSmellClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelColorClickAndroidViewViewOnClickListener == null) {
                            mViewModelColorClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelColorClickAndroidViewViewOnClickListener = mViewModelColorClickAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelCollectorClickAndroidViewViewOnClickListener == null) {
                            mViewModelCollectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelCollectorClickAndroidViewViewOnClickListener = mViewModelCollectorClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // The back icon goes through ViewAdapter.onClickCommand, while the rows take plain
        // OnClickListeners: row 2 date, 4 ear number, 7 smell, 9 color, 11 collector.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            this.mboundView11.setOnClickListener(viewModelCollectorClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEarNumberClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelSmellClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelColorClickAndroidViewViewOnClickListener);
        }
        // Each text view has its own mask, so between full passes a field change rewrites only
        // that one view's text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmell, viewModelSmellFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, viewModelColorFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The value of actionUserField is shown in tvSpermCollector.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpermCollector, viewModelActionUserFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zm.function.management.sperm.vm.OperationSpermCollectionVM value;
        public OnClickListenerImpl setValue(com.zm.function.management.sperm.vm.OperationSpermCollectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dateClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for earNumberClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zm.function.management.sperm.vm.OperationSpermCollectionVM value;
        public OnClickListenerImpl1 setValue(com.zm.function.management.sperm.vm.OperationSpermCollectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earNumberClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for smellClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zm.function.management.sperm.vm.OperationSpermCollectionVM value;
        public OnClickListenerImpl2 setValue(com.zm.function.management.sperm.vm.OperationSpermCollectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.smellClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for colorClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zm.function.management.sperm.vm.OperationSpermCollectionVM value;
        public OnClickListenerImpl3 setValue(com.zm.function.management.sperm.vm.OperationSpermCollectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.colorClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for collectorClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zm.function.management.sperm.vm.OperationSpermCollectionVM value;
        public OnClickListenerImpl4 setValue(com.zm.function.management.sperm.vm.OperationSpermCollectionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collectorClick(arg0); 
        }
    }
}
