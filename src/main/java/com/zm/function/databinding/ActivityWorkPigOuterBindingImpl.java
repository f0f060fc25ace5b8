/*
 * Links a layout with a LinearLayout root to a PigOuterActivityVM, so that clicks on ivAdd, ivBack
 * and tvHistory reach the view model's cdAdd, cdBack and cdScreen commands. The constructor
 * gathers the views into an array through mapBindings, passes them to the superclass, clears their
 * tags and calls invalidateAll. A long bit mask records what changed: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the mask under the object lock
 * before it rebinds. No observable field is watched, so a command later replaced on the view model
 * reaches the views only after setViewModel or invalidateAll runs again.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.outer.vm.PigOuterActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

public class ActivityWorkPigOuterBindingImpl extends ActivityWorkPigOuterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the views found by layout id into slots 4 to 7 of the bindings array. Slot 0 is the
        // root, and slots 1 to 3 hold the clickable views, which mapBindings locates without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWorkPigOuterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWorkPigOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (View) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (ViewPager) bindings[7]
        );
        // Clears the tags that mapBindings used to find the bound views, now that those views are
        // held in fields.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With the mask at 0x2 and no view model yet, executeBindings
        // gives all three views a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. The 0x2 bit alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Accepts only BR.viewModel, and any other id returns false. A value of the wrong class
        // for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PigOuterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PigOuterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass pass the 0x3 mask. For example, 0x0 becomes 0x1, and a pending
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field reports here
        // and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setViewModel that arrives during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PigOuterActivityVM viewModel = mViewModel;
        // Mask 0x3 matches either the view-model bit or the full-refresh bit. A null view model
        // sends null commands to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivAdd
                , (BindingCommand) ((viewModel) != null ? viewModel.cdAdd : null)
                , true
                , 1000);
            ViewAdapter.onClickCommand(this.ivBack
                , (BindingCommand) ((viewModel) != null ? viewModel.cdBack : null)
                , true
                , 1000);
            ViewAdapter.onClickCommand(this.tvHistory
                , (BindingCommand) ((viewModel) != null ? viewModel.cdScreen : null)
                , true
                , 1000);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
