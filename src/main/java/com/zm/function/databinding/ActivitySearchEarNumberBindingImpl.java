/*
 * Implements the binding for the ear-number search layout. At construction it collects the
 * layout's views into a slot array, pins them to the fields, and marks the binding dirty so a
 * first pass runs. Later, setViewModel or setVariable stores a SearchEarNumberVM, raises dirty bit
 * 0x1 and asks for a rebind. executeBindings then takes and clears the bits under the object lock
 * and attaches the model's cdBack and cdLoad commands as click handlers on tvCancel and tvNoData.
 * mDirtyFlags is the state shared between these steps, and each method that touches it does so
 * inside synchronized(this).
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivitySearchEarNumberBindingImpl extends ActivitySearchEarNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array, with slot 0 being the root. Slots 1
        // and 2, tvCancel and tvNoData, have no id entry here; they are the views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_delete, 5);
        sViewsWithIds.put(R.id.tv_individual_number, 6);
        sViewsWithIds.put(R.id.tv_ear_number, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.tv_bus_date, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchEarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest being the progress bar at 13.
        // Adding a view means growing this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects. It passes 0
     * local observable fields, which is why onFieldChange has nothing to handle.
     */
    private ActivitySearchEarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ly.common.tool.widget.custom.DeleteEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and of the two views bound in executeBindings once they are
        // mapped. It then marks the root and schedules the first binding.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only flag 1 rather than OR-ing it in, so a pending viewModel bit is dropped.
     * executeBindings still rebinds because its 0x3 mask reacts to either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, for example 0x2 right after construction until the
     * first executeBindings clears it.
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
     * Returns true only for BR.viewModel. Any other id leaves the binding untouched and returns
     * false, while an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.scan.vm.SearchEarNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 so the next executeBindings reads the new value.
     * Null is accepted and leads executeBindings to pass null commands to both views.
     */
    public void setViewModel(@Nullable com.zm.function.scan.vm.SearchEarNumberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes made during binding schedule
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zm.function.scan.vm.SearchEarNumberVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoad = null;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the handlers are set even with no model. After setViewModel the flags become 0x1 and the
        // commands are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both commands null, and they are still passed to onClickCommand.
            if (viewModel != null) {
                // read viewModel.cdBack
                viewModelCdBack = viewModel.cdBack;
                // read viewModel.cdLoad
                viewModelCdLoad = viewModel.cdLoad;
            }


            // read ViewAdapter.onClickCommand(tvCancel, viewModelCdBack, true, 1000)
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCdBack, true, 1000);
            // read ViewAdapter.onClickCommand(tvNoData, viewModelCdLoad, true, 1000)
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoad, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
