/*
 * Wires the ear-number binding screen's back icon, ear-number selector and save button to the
 * cdBack, cdEarNumber and cdSave commands of BindEarNumberVM. The constructor maps 14 views,
 * clears their binding tags and schedules a first pass. setViewModel marks the model dirty and
 * schedules another pass, and executeBindings consumes the dirty bits under the lock and
 * reattaches the three click commands. No observable fields are registered, so only setting the
 * view model or invalidating leads to a rebind.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityBindEarNumberBindingImpl extends ActivityBindEarNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 0 to 3 are the root, ivBack, rlSelectEarNumber and tvSave, found through binding
        // tags; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_house, 6);
        sViewsWithIds.put(R.id.iv_house, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_field_code, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_ear_num, 11);
        sViewsWithIds.put(R.id.iv_ear_num, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindEarNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 slots: 0 to 3 by tag and 4 to 13 by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindEarNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding registers; none are, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags were only needed to locate these views in mapBindings, so they are reset to null.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectEarNumber.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which attaches the click commands even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; the field starts with every bit
     * set, and invalidateAll in the constructor then assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but either bit satisfies the 0x3 mask in
                // executeBindings, so nothing pending is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.column.vm.BindEarNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.column.vm.BindEarNumberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.column.vm.BindEarNumberVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdEarNumber = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three commands stay null and are passed on that way.
                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdEarNumber
                    viewModelCdEarNumber = viewModel.cdEarNumber;
                    // read viewModel.cdSave
                    viewModelCdSave = viewModel.cdSave;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reattaches each command whenever bit 0 or bit 1 is set, giving every view the same
            // true and 1000 arguments.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectEarNumber, viewModelCdEarNumber, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
