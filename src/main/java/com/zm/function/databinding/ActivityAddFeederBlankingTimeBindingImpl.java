/*
 * Connects an AddFeederBlankingTimeVM to its screen by giving five clickable views the model's
 * commands: back, house, line and time selection, and confirm. No observable field is watched, so
 * changes arrive only through setViewModel or invalidateAll. Each of these sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and, if any were set, reads all five commands and attaches them with the same
 * ViewAdapter call.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.device.vm.AddFeederBlankingTimeVM;

public class ActivityAddFeederBlankingTimeBindingImpl extends ActivityAddFeederBlankingTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are located by view id, and those views, including tvTitle and the three
        // icons, get nothing in executeBindings. Slots 0 to 6 are the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_house_name, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.iv_3, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAddFeederBlankingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFeederBlankingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange ignoring every notification.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout at slot 2 is kept only in this private field and has no
        // counterpart on the parent class.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSelectHouse.setTag(null);
        this.rlSelectLine.setTag(null);
        this.rlSelectTime.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so it alone is enough to redo all bindings.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted. Other ids return false, and a value of another type fails on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddFeederBlankingTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFeederBlankingTimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, and notifyPropertyChanged tells property
            // observers about the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 inside the lock keeps any change that arrives during the pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.device.vm.AddFeederBlankingTimeVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdPigPen = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdTime = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLine = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every command null, so each clickable view is given a null
                // command.
                if (viewModel != null) {
                    // read viewModel.cdPigPen
                    viewModelCdPigPen = viewModel.cdPigPen;
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdTime
                    viewModelCdTime = viewModel.cdTime;
                    // read viewModel.cdLine
                    viewModelCdLine = viewModel.cdLine;
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                }
        }
        // Both flag bits share mask 0x3, so any change rebinds all five views: 0x1 after a new
        // model, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectHouse, viewModelCdPigPen, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectLine, viewModelCdLine, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectTime, viewModelCdTime, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelCdConfirm, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
