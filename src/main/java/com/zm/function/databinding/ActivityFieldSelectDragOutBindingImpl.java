/*
 * Binds activity_field_select_drag_out to a FieldSelectDragOutVM and installs its cdBack and
 * cdConfirm commands as click handlers on the back image and the confirm text. The views are
 * resolved once into nine slots. setViewModel and invalidateAll mark mDirtyFlags and request a
 * rebind, and executeBindings consumes the flags and reapplies both handlers together. The list,
 * the check box and the no-data text get no bound behaviour here.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.FieldSelectDragOutVM;

public class ActivityFieldSelectDragOutBindingImpl extends ActivityFieldSelectDragOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_no_data is found by id at slot 7 rather than by tag, so the constructor clears no tag
        // on it and no command is bound to it.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityFieldSelectDragOutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8; the progress bar takes the highest, slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    private ActivityFieldSelectDragOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order: slot 2 becomes tvConfirm and
        // slot 7 becomes tvNoData. Swapping two AppCompatTextView casts would still compile but
        // would attach handlers to the wrong views.
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (AppCompatImageView) bindings[1], (ProgressBar) bindings[8], (RecyclerView) bindings[6]
            , (View) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // This sets only the 0x2 bit, so the first pass runs even with no model and passes null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A null argument passes the cast, and the next pass then supplies null commands to
            // both views.
            setViewModel((FieldSelectDragOutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FieldSelectDragOutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending; executeBindings clears them all at once.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setViewModel from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSelectDragOutVM viewModel = mViewModel;
        BindingCommand cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm = null;
        BindingCommand cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack = null;

        // Both blocks test the same mask. The first reads commands only from a non-null model; the
        // second always runs, so a null model results in null commands being passed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.cdConfirm
                    cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm = viewModel.cdConfirm;
                    // read ViewModel.cdBack
                    cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack = viewModel.cdBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls use the fixed arguments true and 1000, the same as the other bindings in
            // this package.
            ViewAdapter.onClickCommand(this.ivBack, cdBackAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdBack, true, 1000);
            ViewAdapter.onClickCommand(this.tvConfirm, cdConfirmAndroidXDatabindingAdapterViewAdapterViewOnClickCommandViewModelCdConfirm, true, 1000);
        }
    }
}
