/*
 * Binds the feed-tower settings layout to a SettingFeedTowerVM: four observable strings fill the
 * title text and three edit fields, and view-model commands are attached to text changes and to
 * two click targets. One long dirty mask records what changed. Bits 0–3 are set by the four
 * ObservableField callbacks through onFieldChange, bit 4 by setViewModel and bit 5 by
 * invalidateAll. executeBindings takes a copy of the mask, clears it under the lock, re-reads only
 * the parts whose masks match, re-registers the field observers and then pushes each value into
 * its view. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.tower.vm.SettingFeedTowerVM;

public class ActivitySettingFeedTowerBindingImpl extends ActivitySettingFeedTowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7–14 of the bindings
        // array. Slots 0–6 hold the views that carry binding expressions, and mapBindings finds
        // those by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.rl_capacity, 8);
        sViewsWithIds.put(R.id.tv_zrl, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.tv_warn, 11);
        sViewsWithIds.put(R.id.tv_warn_value, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private   long mDirtyFlags = -1L;

    public ActivitySettingFeedTowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: seven tagged views (0–6) plus eight id-only views (7–14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFeedTowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, one per ObservableField, matching ids 0–3 in
        // onFieldChange and updateRegistration. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (ly.common.tool.widget.sb.SignSeekBar) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared from
        // the views.
        this.etCapacity.setTag(null);
        this.etFeedDensity.setTag(null);
        this.etFeedTowerName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 5, which is contained in every mask in executeBindings, so the first pass reads
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x20 matches every mask checked in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so no earlier bit is
                // needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the observer callbacks and setters use
            // to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SettingFeedTowerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingFeedTowerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 also appears in every executeBindings mask, so a new view model makes all four
            // fields get re-read and re-registered and all commands get reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's viewModel property that it changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 capacity, 2 name, 3
        // density. Any other id returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFiled((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCapacityFiled((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameFiled((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDensityFiled((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(ObservableField<String> ViewModelTitleFiled, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityFiled(ObservableField<String> ViewModelCapacityFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFiled(ObservableField<String> ViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDensityFiled(ObservableField<String> ViewModelDensityFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFiledGet = null;
        java.lang.String viewModelDensityFiledGet = null;
        java.lang.String viewModelTitleFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelDensityChanged = null;
        java.lang.String viewModelCapacityFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelNameChanged = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCapacityChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDensityFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        com.zm.function.tower.vm.SettingFeedTowerVM viewModel = mViewModel;

        // 0x3f covers all six flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands are read only when the view model was replaced or everything was
                // invalidated (0x30), not on text-field changes. With a null view model they stay
                // null.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read ViewModel.nameChanged
                    viewModelNameChanged = viewModel.nameChanged;
                    // read ViewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read ViewModel.densityChanged
                    viewModelDensityChanged = viewModel.densityChanged;
                    // read ViewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read ViewModel.capacityChanged
                    viewModelCapacityChanged = viewModel.capacityChanged;
                }


                // 0x31 is bit 0, 4 or 5. Example: the title field notifies, so mDirtyFlags becomes
                // 0x1. Only this block and the tvTitle update at the end run, and 0x1 & 0x32, 0x34
                // and 0x38 are all zero.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.titleFiled
                            viewModelTitleFiled = viewModel.titleFiled;
                        }
                        // Points observer slot 0 at the current field, dropping the old field when
                        // the view model was swapped. Passing null leaves the slot observing
                        // nothing.
                        updateRegistration(0, viewModelTitleFiled);


                        // A null field leaves the text value null, and that null is what setText
                        // receives.
                        if (viewModelTitleFiled != null) {
                            // read ViewModel.titleFiled.get()
                            viewModelTitleFiledGet = viewModelTitleFiled.get();
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.capacityFiled
                            viewModelCapacityFiled = viewModel.capacityFiled;
                        }
                        updateRegistration(1, viewModelCapacityFiled);


                        if (viewModelCapacityFiled != null) {
                            // read ViewModel.capacityFiled.get()
                            viewModelCapacityFiledGet = viewModelCapacityFiled.get();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.nameFiled
                            viewModelNameFiled = viewModel.nameFiled;
                        }
                        updateRegistration(2, viewModelNameFiled);


                        if (viewModelNameFiled != null) {
                            // read ViewModel.nameFiled.get()
                            viewModelNameFiledGet = viewModelNameFiled.get();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.densityFiled
                            viewModelDensityFiled = viewModel.densityFiled;
                        }
                        updateRegistration(3, viewModelDensityFiled);


                        if (viewModelDensityFiled != null) {
                            // read ViewModel.densityFiled.get()
                            viewModelDensityFiledGet = viewModelDensityFiled.get();
                        }
                }
        }
        // The apply phase reuses the read-phase masks, so a view is touched only when its value
        // was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCapacity, viewModelCapacityFiledGet);
        }
        // Listeners and click commands are reattached only on view-model replacement or full
        // invalidation, so typing into a field does not rebind them.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCapacity, viewModelCapacityChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeedDensity, viewModelDensityChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeedTowerName, viewModelNameChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            // The back icon and the confirm text (slot 3, which has no public field) take the same
            // two trailing arguments.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, true, 1000);
        }
        // Density text is written for bits 3, 4 or 5.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedDensity, viewModelDensityFiledGet);
        }
        // Name text is written for bits 2, 4 or 5.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedTowerName, viewModelNameFiledGet);
        }
        // Title text is written for bits 0, 4 or 5.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel.capacityFiled
        flag 2 (0x4L): viewModel.nameFiled
        flag 3 (0x8L): viewModel.densityFiled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
