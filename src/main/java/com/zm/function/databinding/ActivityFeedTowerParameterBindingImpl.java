/*
 * Keeps a tower parameter screen's views in step with a FeedTowerParameterVM: nine observable
 * string fields fill nine text views, and the view model's cdBack command is attached as the click
 * handler of the back image. Each source of change owns one bit of mDirtyFlags. The nine field
 * listeners set bits 0–8, setViewModel sets bit 9 and invalidateAll sets bit 10. requestRebind
 * leads to executeBindings, which takes and clears the flags under the lock, re-registers
 * listeners on the dirty fields, reads their values and writes only the views whose masks match.
 * The constructor maps the view tree, clears the view tags and calls invalidateAll, so the first
 * pass fills every view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeedTowerParameterBindingImpl extends ActivityFeedTowerParameterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are located purely by resource id, in slots 12 and 13 of the bindings
        // array; mapBindings fills slots 0–11 from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedTowerParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0–13, which matches the highest id
        // slot, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedTowerParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots that updateRegistration may use (ids 0–8), one per
        // ObservableField read in executeBindings; the array entries are cast to the view types
        // the parent class expects.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.tvDownGirth.setTag(null);
        this.tvDownHeight.setTag(null);
        this.tvInHeight.setTag(null);
        this.tvInRadius.setTag(null);
        this.tvNeckHeight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpRadius.setTag(null);
        this.tvUpSlopeLen.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 10 (0x400) is part of
                // every mask tested in executeBindings, so this single bit refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a field listener, setViewModel or invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.tower.vm.FeedTowerParameterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.tower.vm.FeedTowerParameterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every mask, so a new view model (or null) re-reads every field
            // reference, moves the nine listeners onto the new object's fields and re-applies the
            // back command.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; notifyPropertyChanged above informs observers of this binding
        // that viewModel itself changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n; for example slot 3 is downHeightFiled and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownGirthFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpSlopeLenFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceNoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNeckHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelInHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInHeightFiled, int fieldId) {
        // ObservableField.set notifies with BR._all, so this test matches every value change.
        // Returning true makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownGirthFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownGirthFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpSlopeLenFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUpSlopeLenFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNoFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNoFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeckHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNeckHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpRadiusFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUpRadiusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInRadiusFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInRadiusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInHeightFiledGet = null;
        java.lang.String viewModelDownGirthFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBackCom = null;
        java.lang.String viewModelDownHeightFiledGet = null;
        java.lang.String viewModelDeviceNoFiledGet = null;
        java.lang.String viewModelTitleFiledGet = null;
        java.lang.String viewModelNeckHeightFiledGet = null;
        java.lang.String viewModelUpRadiusFiledGet = null;
        com.zm.function.tower.vm.FeedTowerParameterVM viewModel = mViewModel;
        java.lang.String viewModelUpSlopeLenFiledGet = null;
        java.lang.String viewModelInRadiusFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInHeightFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownGirthFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpSlopeLenFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownHeightFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNoFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeckHeightFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpRadiusFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInRadiusFiled = null;

        // 0x7ff covers bits 0–10, so this block runs if anything at all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is bit 0 (inHeightFiled changed) plus bit 9 (view model replaced) plus bit 10
            // (invalidateAll). If only downGirthFiled fired, dirtyFlags is 0x2, this block is
            // skipped and only the 0x602 block below runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inHeightFiled
                        viewModelInHeightFiled = viewModel.inHeightFiled;
                    }
                    // Called even when the field or view model is null, so the listener in slot 0
                    // moves to the current field or is dropped; this has to happen before the
                    // value is read.
                    updateRegistration(0, viewModelInHeightFiled);

                    // A null field leaves the value null, and the text view below is then set with
                    // null.
                    if (viewModelInHeightFiled != null) {
                        // read viewModel.inHeightFiled.get()
                        viewModelInHeightFiledGet = viewModelInHeightFiled.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downGirthFiled
                        viewModelDownGirthFiled = viewModel.downGirthFiled;
                    }
                    updateRegistration(1, viewModelDownGirthFiled);

                    if (viewModelDownGirthFiled != null) {
                        // read viewModel.downGirthFiled.get()
                        viewModelDownGirthFiledGet = viewModelDownGirthFiled.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upSlopeLenFiled
                        viewModelUpSlopeLenFiled = viewModel.upSlopeLenFiled;
                    }
                    updateRegistration(2, viewModelUpSlopeLenFiled);

                    if (viewModelUpSlopeLenFiled != null) {
                        // read viewModel.upSlopeLenFiled.get()
                        viewModelUpSlopeLenFiledGet = viewModelUpSlopeLenFiled.get();
                    }
            }
            // cdBack is not observable, so it is re-read only when the view model is replaced or
            // everything is invalidated (0x600), and no registration slot is used for it.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBackCom = viewModel.cdBack;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downHeightFiled
                        viewModelDownHeightFiled = viewModel.downHeightFiled;
                    }
                    updateRegistration(3, viewModelDownHeightFiled);

                    if (viewModelDownHeightFiled != null) {
                        // read viewModel.downHeightFiled.get()
                        viewModelDownHeightFiledGet = viewModelDownHeightFiled.get();
                    }
            }
            // The same pattern repeats for each field, with the mask being its own bit plus 0x600.
            // Here 0x10 is bit 4, deviceNoFiled, registered in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceNoFiled
                        viewModelDeviceNoFiled = viewModel.deviceNoFiled;
                    }
                    updateRegistration(4, viewModelDeviceNoFiled);

                    if (viewModelDeviceNoFiled != null) {
                        // read viewModel.deviceNoFiled.get()
                        viewModelDeviceNoFiledGet = viewModelDeviceNoFiled.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleFiled
                        viewModelTitleFiled = viewModel.titleFiled;
                    }
                    updateRegistration(5, viewModelTitleFiled);

                    if (viewModelTitleFiled != null) {
                        // read viewModel.titleFiled.get()
                        viewModelTitleFiledGet = viewModelTitleFiled.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.neckHeightFiled
                        viewModelNeckHeightFiled = viewModel.neckHeightFiled;
                    }
                    updateRegistration(6, viewModelNeckHeightFiled);

                    if (viewModelNeckHeightFiled != null) {
                        // read viewModel.neckHeightFiled.get()
                        viewModelNeckHeightFiledGet = viewModelNeckHeightFiled.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upRadiusFiled
                        viewModelUpRadiusFiled = viewModel.upRadiusFiled;
                    }
                    updateRegistration(7, viewModelUpRadiusFiled);

                    if (viewModelUpRadiusFiled != null) {
                        // read viewModel.upRadiusFiled.get()
                        viewModelUpRadiusFiledGet = viewModelUpRadiusFiled.get();
                    }
            }
            // 0x700 is bit 8, inRadiusFiled, plus 0x600; slot 8 is the last of the nine
            // registration slots.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inRadiusFiled
                        viewModelInRadiusFiled = viewModel.inRadiusFiled;
                    }
                    updateRegistration(8, viewModelInRadiusFiled);

                    if (viewModelInRadiusFiled != null) {
                        // read viewModel.inRadiusFiled.get()
                        viewModelInRadiusFiledGet = viewModelInRadiusFiled.get();
                    }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read, so a view whose source did not change is left untouched.
        if ((dirtyFlags & 0x600L) != 0) {

            // Re-attaches the back click handler with the current command, which is null when
            // there is no view model.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBackCom, true, 1000);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Each setText pairs one view with the value read under the matching mask. For
            // example, 0x610 pairs tvDeviceNo with deviceNoFiled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNo, viewModelDeviceNoFiledGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownGirth, viewModelDownGirthFiledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownHeight, viewModelDownHeightFiledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInHeight, viewModelInHeightFiledGet);
        }
        // tvInRadius is updated only when inRadiusFiled (bit 8) changes, the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInRadius, viewModelInRadiusFiledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeckHeight, viewModelNeckHeightFiledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpRadius, viewModelUpRadiusFiledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSlopeLen, viewModelUpSlopeLenFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inHeightFiled
        flag 1 (0x2L): viewModel.downGirthFiled
        flag 2 (0x4L): viewModel.upSlopeLenFiled
        flag 3 (0x8L): viewModel.downHeightFiled
        flag 4 (0x10L): viewModel.deviceNoFiled
        flag 5 (0x20L): viewModel.titleFiled
        flag 6 (0x40L): viewModel.neckHeightFiled
        flag 7 (0x80L): viewModel.upRadiusFiled
        flag 8 (0x100L): viewModel.inRadiusFiled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
