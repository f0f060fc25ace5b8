/*
 * Keeps the tower detail screen in step with InitFeedTowerDetailVM: eight ObservableField<String>
 * values drive the title and seven EditTexts, the EditTexts hand edits to the model's change
 * commands, and the back icon and save text run its click commands. All pending work lives in one
 * mDirtyFlags bit set: 0x1 to 0x80 each mark one observable, 0x100 marks a new model, and 0x200 is
 * set by invalidateAll. setViewModel and onFieldChange only set bits and ask for a rebind, while
 * executeBindings takes and clears the bits, re-reads only the sections whose masks match and
 * writes those views. Each observable is registered under local id 0 to 7, matching its bit, so
 * its change events come back to onFieldChange.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityInitFeedTowerDetailBindingImpl extends ActivityInitFeedTowerDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds slots 0 to 10 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 11 to 14, after the root and ten bound views, which is why mapBindings is
        // asked for 15 slots.
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_up, 12);
        sViewsWithIds.put(R.id.iv_middle, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 15-slot array before the private constructor runs,
     * so the array can be passed up to super.
     */
    public ActivityInitFeedTowerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInitFeedTowerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables registered in executeBindings (ids 0 to 7). The casts
        // follow the parent constructor's parameter order, not slot order: etDownGirth is slot 10
        // and etNeckHeight slot 5, so reordering either list wires the wrong EditText without any
        // error.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding markers on the views found by mapping; statusBarView and the three
        // icons in slots 11 to 14 were found by id and are left alone.
        this.etDownGirth.setTag(null);
        this.etDownHeight.setTag(null);
        this.etInHeight.setTag(null);
        this.etInRadius.setTag(null);
        this.etNeckHeight.setTag(null);
        this.etUpRadius.setTag(null);
        this.etUpSlopeLen.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the root LinearLayout; in this class it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set;
        // with mViewModel null, every text and command argument is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing: 0x200 by itself meets every mask in
                // executeBindings (0x3ff, 0x300 and each 0x3xx), so any bits that were already set
                // are covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setViewModel or field change until the next executeBindings clears
        // the flags.
        synchronized(this) {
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
            setViewModel((com.zm.function.tower.vm.InitFeedTowerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.tower.vm.InitFeedTowerDetailVM ViewModel) {
        // The field is written before the bit is set, so the pass reads the new model. Bit 0x100
        // is in every section mask, so a new model (or null) refreshes all texts, re-registers all
        // eight observables and reattaches the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on the binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpSlopeLenFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownGirthFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDownHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNeckHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField sends when its whole value changes, marks bit 0x1;
     * any other id returns false and schedules no rebind. The seven handlers below follow the same
     * rule for their own bits.
     */
    private boolean onChangeViewModelUpSlopeLenFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUpSlopeLenFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInRadiusFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInRadiusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownGirthFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownGirthFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownHeightFiled, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpSlopeLenFiledGet = null;
        com.zm.function.tower.vm.InitFeedTowerDetailVM viewModel = mViewModel;
        java.lang.String viewModelInRadiusFiledGet = null;
        java.lang.String viewModelInHeightFiledGet = null;
        java.lang.String viewModelDownGirthFiledGet = null;
        java.lang.String viewModelDownHeightFiledGet = null;
        java.lang.String viewModelTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpSlopeLenFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInHeightFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeckHeightFiled = null;
        com.ly.mvvm.binding.command.BindingCommand cdBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInRadiusFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpRadiusFiled = null;
        com.ly.mvvm.binding.command.BindingCommand inHeightChanged = null;
        com.ly.mvvm.binding.command.BindingCommand neckHeightChanged = null;
        java.lang.String viewModelNeckHeightFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand inRadiusChanged = null;
        com.ly.mvvm.binding.command.BindingCommand upSlopeLenChanged = null;
        com.ly.mvvm.binding.command.BindingCommand cdSave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownHeightFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownGirthFiled = null;
        java.lang.String viewModelUpRadiusFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand downHeightChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        com.ly.mvvm.binding.command.BindingCommand downGirthChanged = null;
        com.ly.mvvm.binding.command.BindingCommand upRadiusChanged = null;

        // 0x3ff covers bits 0x1 through 0x200, so the reads are skipped only when nothing is
        // pending; values are read in this block and written to views in the block after it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is upSlopeLenFiled's bit plus the new-model and invalidate bits. For example,
            // if only titleFiled changed (flags 0x20), 0x20 & 0x301 is 0 and this section is
            // skipped; only the 0x320 section runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upSlopeLenFiled
                        viewModelUpSlopeLenFiled = viewModel.upSlopeLenFiled;
                    }
                    // Listens to the current observable under id 0 so its changes reach
                    // onFieldChange case 0; registering another object in the same slot moves the
                    // listener, so an old model's field stops causing rebinds.
                    updateRegistration(0, viewModelUpSlopeLenFiled);


                    if (viewModelUpSlopeLenFiled != null) {
                        // read viewModel.upSlopeLenFiled.get()
                        viewModelUpSlopeLenFiledGet = viewModelUpSlopeLenFiled.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only for a new
            // model or full invalidate; a field change never reaches here.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBack
                        cdBack = viewModel.cdBack;
                        // read viewModel.inHeightChanged
                        inHeightChanged = viewModel.inHeightChanged;
                        // read viewModel.neckHeightChanged
                        neckHeightChanged = viewModel.neckHeightChanged;
                        // read viewModel.inRadiusChanged
                        inRadiusChanged = viewModel.inRadiusChanged;
                        // read viewModel.upSlopeLenChanged
                        upSlopeLenChanged = viewModel.upSlopeLenChanged;
                        // read viewModel.downHeightChanged
                        downHeightChanged = viewModel.downHeightChanged;
                        // read viewModel.downGirthChanged
                        downGirthChanged = viewModel.downGirthChanged;
                        // read viewModel.cdSave
                        cdSave = viewModel.cdSave;
                        // read viewModel.upRadiusChanged
                        upRadiusChanged = viewModel.upRadiusChanged;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inRadiusFiled
                        viewModelInRadiusFiled = viewModel.inRadiusFiled;
                    }
                    updateRegistration(1, viewModelInRadiusFiled);


                    if (viewModelInRadiusFiled != null) {
                        // read viewModel.inRadiusFiled.get()
                        viewModelInRadiusFiledGet = viewModelInRadiusFiled.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inHeightFiled
                        viewModelInHeightFiled = viewModel.inHeightFiled;
                    }
                    updateRegistration(2, viewModelInHeightFiled);


                    if (viewModelInHeightFiled != null) {
                        // read viewModel.inHeightFiled.get()
                        viewModelInHeightFiledGet = viewModelInHeightFiled.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downGirthFiled
                        viewModelDownGirthFiled = viewModel.downGirthFiled;
                    }
                    updateRegistration(3, viewModelDownGirthFiled);


                    if (viewModelDownGirthFiled != null) {
                        // read viewModel.downGirthFiled.get()
                        viewModelDownGirthFiledGet = viewModelDownGirthFiled.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downHeightFiled
                        viewModelDownHeightFiled = viewModel.downHeightFiled;
                    }
                    updateRegistration(4, viewModelDownHeightFiled);


                    if (viewModelDownHeightFiled != null) {
                        // read viewModel.downHeightFiled.get()
                        viewModelDownHeightFiledGet = viewModelDownHeightFiled.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            if ((dirtyFlags & 0x340L) != 0) {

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
            if ((dirtyFlags & 0x380L) != 0) {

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
        }
        // Each view is written only under the same mask its value was read under, so values left
        // null by a skipped section never reach a view.
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches, so the cursor is not reset when an unchanged value is written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDownGirth, viewModelDownGirthFiledGet);
        }
        // Runs only for a new model or invalidateAll. Each EditText gets its change command as the
        // second argument and null as the third.
        if ((dirtyFlags & 0x300L) != 0) {

            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etDownGirth, downGirthChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etDownHeight, downHeightChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInHeight, inHeightChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInRadius, inRadiusChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNeckHeight, neckHeightChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUpRadius, upRadiusChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUpSlopeLen, upSlopeLenChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            // The back icon and the save text get the model's click commands, both with the same
            // fixed true and 1000 arguments.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, cdSave, true, 1000);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDownHeight, viewModelDownHeightFiledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInHeight, viewModelInHeightFiledGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInRadius, viewModelInRadiusFiledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNeckHeight, viewModelNeckHeightFiledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpRadius, viewModelUpRadiusFiledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpSlopeLen, viewModelUpSlopeLenFiledGet);
        }
        // The title is display-only: it follows titleFiled under bit 0x20 and, unlike the
        // EditTexts, has no change command.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upSlopeLenFiled
        flag 1 (0x2L): viewModel.inRadiusFiled
        flag 2 (0x4L): viewModel.inHeightFiled
        flag 3 (0x8L): viewModel.downGirthFiled
        flag 4 (0x10L): viewModel.downHeightFiled
        flag 5 (0x20L): viewModel.titleFiled
        flag 6 (0x40L): viewModel.neckHeightFiled
        flag 7 (0x80L): viewModel.upRadiusFiled
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
