/*
 * Binds an OperationFatMeasurementVM to the fat-measurement screen. The constructor takes the
 * views from the mapped layout by index. Each change to the view model or to one of its five
 * observable string fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, re-registers listeners on
 * the fields it read, and pushes strings into five text views and click commands onto seven views.
 * Local field ids 0–4 line up three ways: the onFieldChange cases, the updateRegistration slots
 * and dirty bits 0x1–0x10. setViewModel uses bit 0x20, and invalidateAll uses 0x40, which is part
 * of every mask tested.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityOperationFatMeasurementBindingImpl extends ActivityOperationFatMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * the status bar goes to 14 and the title to 15, and the constructor passes both to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number after mboundView is the view's index in the bindings array. Indexes 11, 3, 5, 7
     * and 9 receive click commands in executeBindings, while 0 and 2 only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 16-slot array. Slots 14 and 15 come from
     * sViewsWithIds, and the other slots are taken by their layout tags.
     */
    public ActivityOperationFatMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOperationFatMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches, one per view-model field
        // in onFieldChange. The casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Once a view has been captured from the array, its layout tag is no longer needed, so it
        // is set to null.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvEarNumber.setTag(null);
        this.tvFatTester.setTag(null);
        this.tvSave.setTag(null);
        this.tvScore.setTag(null);
        this.tvStage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every mask set, so all texts and commands are
        // applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
                // executeBindings, so no other pending bit adds anything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.measurement.vm.OperationFatMeasurementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.measurement.vm.OperationFatMeasurementVM ViewModel) {
        // Bit 0x20 is in every mask, so a new view model makes the next pass re-read every field,
        // re-register every observer and reassign all commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // cases 0–4 must stay in step with those calls. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFatTesterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField uses when its value is set. Returning true
     * lets the base class schedule a rebind, and bit 0x1 later lets the 0x61 blocks refresh
     * tvEarNumber.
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
     * Bit 0x2 routes a stage change to the 0x62 blocks, which re-read stageField and rewrite
     * tvStage.
     */
    private boolean onChangeViewModelStageField(androidx.databinding.ObservableField<java.lang.String> ViewModelStageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 routes a fat-tester change to the 0x64 blocks for tvFatTester.
     */
    private boolean onChangeViewModelFatTesterField(androidx.databinding.ObservableField<java.lang.String> ViewModelFatTesterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 routes a date change to the 0x68 blocks for tvDate.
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
     * Bit 0x10 routes a score change to the 0x70 blocks for tvScore.
     */
    private boolean onChangeViewModelScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreField, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberField = null;
        java.lang.String viewModelStageFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdStage = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdDate = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdScore = null;
        java.lang.String viewModelFatTesterFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStageField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdEarNumber = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdFatTester = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        java.lang.String viewModelEarNumberFieldGet = null;
        java.lang.String viewModelScoreFieldGet = null;
        java.lang.String viewModelDateFieldGet = null;
        // The view model is read once into a local, so this whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.zm.function.measurement.vm.OperationFatMeasurementVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFatTesterField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are read only when the view model itself changed or everything was
            // invalidated. A field value change alone leaves the click handlers as they are.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdScore
                        viewModelCdScore = viewModel.cdScore;
                        // read viewModel.cdStage
                        viewModelCdStage = viewModel.cdStage;
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdDate
                        viewModelCdDate = viewModel.cdDate;
                        // read viewModel.cdSave
                        viewModelCdSave = viewModel.cdSave;
                        // read viewModel.cdEarNumber
                        viewModelCdEarNumber = viewModel.cdEarNumber;
                        // read viewModel.cdFatTester
                        viewModelCdFatTester = viewModel.cdFatTester;
                    }
            }


            // Example: setting earNumberField yields dirty bits 0x1. Only this read block and the
            // matching tvEarNumber write pass their masks, and the other four text views are left
            // untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.earNumberField
                            viewModelEarNumberField = viewModel.earNumberField;
                        }
                        // Registers slot 0 on whichever field object the current view model holds,
                        // so after the view model is replaced, change events come from the new
                        // field.
                        updateRegistration(0, viewModelEarNumberField);


                        // If either the view model or its field is missing, the text stays null
                        // and tvEarNumber is set to null.
                        if (viewModelEarNumberField != null) {
                            // read viewModel.earNumberField.get()
                            viewModelEarNumberFieldGet = viewModelEarNumberField.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stageField
                            viewModelStageField = viewModel.stageField;
                        }
                        updateRegistration(1, viewModelStageField);


                        if (viewModelStageField != null) {
                            // read viewModel.stageField.get()
                            viewModelStageFieldGet = viewModelStageField.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fatTesterField
                            viewModelFatTesterField = viewModel.fatTesterField;
                        }
                        updateRegistration(2, viewModelFatTesterField);


                        if (viewModelFatTesterField != null) {
                            // read viewModel.fatTesterField.get()
                            viewModelFatTesterFieldGet = viewModelFatTesterField.get();
                        }
            }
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
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scoreField
                            viewModelScoreField = viewModel.scoreField;
                        }
                        updateRegistration(4, viewModelScoreField);


                        if (viewModelScoreField != null) {
                            // read viewModel.scoreField.get()
                            viewModelScoreFieldGet = viewModelScoreField.get();
                        }
            }
        }
        // When viewModel is null, every command local is still null here, and those nulls are
        // passed to the seven views.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCdFatTester, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdDate, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCdEarNumber, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCdStage, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCdScore, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each setText is guarded by the same mask as its read block, so a text view is only
            // written in a pass that actually read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatTester, viewModelFatTesterFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, viewModelStageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earNumberField
        flag 1 (0x2L): viewModel.stageField
        flag 2 (0x4L): viewModel.fatTesterField
        flag 3 (0x8L): viewModel.dateField
        flag 4 (0x10L): viewModel.scoreField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
