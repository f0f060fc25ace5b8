/*
 * Connects FieldManagementVM to the field management screen. Four views forward clicks to the view
 * model's commands (back, select, save and save mix), and two text views follow titleField and
 * houseField. Each change source owns one bit in mDirtyFlags: titleField 0x1, houseField 0x2, the
 * view model 0x4 and a full invalidate 0x8. Each bit is set under the instance lock before a
 * rebind is requested. executeBindings snapshots and clears the bits, then tests masks, so a
 * change to one text field touches only its own view, while a new view model or a full invalidate
 * refreshes every bound view.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFieldManagementBindingImpl extends ActivityFieldManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.tv_no_data, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFieldManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFieldManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, used with updateRegistration: 0 for titleField and 1 for
        // houseField.
        super(bindingComponent, root, 2
            , (ly.common.tool.widget.magicindicator.MagicIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ly.common.tool.widget.custom.NoScrollViewPager) bindings[9]
            );
        this.ivBack.setTag(null);
        this.llPigpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPigpenName.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveMix.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets every mask checked in executeBindings (0xf, 0xd, 0xe and 0xc),
                // so replacing the bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.field.vm.FieldManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.field.vm.FieldManagementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, 0xe and 0xc, so a new view model reapplies both texts and all
            // four click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is titleField and 1 is houseField. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseField, int fieldId) {
        // Works like the title handler but raises 0x2, which only the 0xe checks and the outer 0xf
        // check react to, so only the pigpen name is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock lets a change made during this
            // pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelHouseFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.zm.function.field.vm.FieldManagementVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSaveMix = null;

        // The four commands are read whenever any bit is set, but they are applied below only
        // under 0xc.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdSelect
                    viewModelCdSelect = viewModel.cdSelect;
                    // read viewModel.cdSave
                    viewModelCdSave = viewModel.cdSave;
                    // read viewModel.cdSaveMix
                    viewModelCdSaveMix = viewModel.cdSaveMix;
                }


                // 0xd is the title, view model and invalidate bits. A houseField change alone
                // (0x2) skips this block and leaves viewModelTitleFieldGet null; that null is not
                // applied, because the tvTitle setText checks the same mask.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        // Registering even a null field removes the listener from the titleField
                        // of a previous view model.
                        updateRegistration(0, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseField
                            viewModelHouseField = viewModel.houseField;
                        }
                        // Same pattern in slot 1: the listener moves to the current houseField, or
                        // is dropped when there is none.
                        updateRegistration(1, viewModelHouseField);


                        if (viewModelHouseField != null) {
                            // read viewModel.houseField.get()
                            viewModelHouseFieldGet = viewModelHouseField.get();
                        }
                }
        }
        // Worked case: setting houseField gives dirtyFlags 0x2. Since 0x2 & 0xc is 0, the click
        // listeners stay. Since 0x2 & 0xe is 2, tvPigpenName updates. Since 0x2 & 0xd is 0,
        // tvTitle keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click view gets its command with the same arguments true and 1000. The command
            // is null when the view model is null.
            ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            ViewAdapter.onClickCommand(this.llPigpen, viewModelCdSelect, true, 1000);
            ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
            ViewAdapter.onClickCommand(this.tvSaveMix, viewModelCdSaveMix, true, 1000);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigpenName, viewModelHouseFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.houseField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
