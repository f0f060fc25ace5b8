/*
 * Links a layout with a LinearLayout root to an AdjustmentColumnVM, so that clicks on
 * rlSelectFieldOut run the view model's cdSelect command. The constructor passes the nine views
 * from the mapBindings array to the superclass, clears the tags and calls invalidateAll. The dirty
 * mask uses 0x1 for a new view model and 0x2 for a full refresh. executeBindings takes and clears
 * the mask under the lock, then rebinds the click when either bit is set. The other eight views
 * are only located here and are left for other code to drive.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.field.vm.AdjustmentColumnVM;

public class FragmentAdjustmentColumnBindingImpl extends FragmentAdjustmentColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts eight views into slots 2 to 9 by id. Slot 0 is the root, and slot 1 is
        // rlSelectFieldOut, which mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.tv_start_filed_number_out, 4);
        sViewsWithIds.put(R.id.iv_start, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAdjustmentColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAdjustmentColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the id table: ivStart is slot 5, progressBar is 9, refresh is
        // 3, rlSelectFieldOut is 1, rvList is 7, statusBarView is 2, tvNoData is 8, tvNumber is 6
        // and tvStartFiledNumberOut is 4.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[9]
                , (SwipeRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located the bound view, now that the field holds it.
        this.rlSelectFieldOut.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so rlSelectFieldOut starts with a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test, so the
                // rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised, and other ids return false. A value of the wrong class
        // throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((AdjustmentColumnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdjustmentColumnVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit. For example, 0x2 becomes 0x3, and both cases rebind the
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change made during the pass sets
        // its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdjustmentColumnVM viewModel = mViewModel;
        // Mask 0x3 matches either bit. A null view model gives rlSelectFieldOut a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.rlSelectFieldOut
                , (BindingCommand) ((viewModel) != null ? viewModel.cdSelect : null)
                , true
                , 1000);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
