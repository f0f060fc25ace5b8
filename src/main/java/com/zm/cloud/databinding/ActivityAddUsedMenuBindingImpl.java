/*
 * Concrete binding for activity_add_used_menu that locates the views once and wires the back icon
 * to the view model's cdBack command. The constructor maps the layout into a nine-slot array,
 * passes the typed slots to the parent, clears lookup tags and marks the binding dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and reapplies the click command when either bit
 * is set.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.cloud.R;
import com.zm.cloud.ui.vm.AddUsedMenuVM;
import com.zm.cloud.widget.drag.DragForScrollView;
import com.zm.cloud.widget.drag.DragGridView;

import ly.common.tool.widget.custom.CustomExpandableListView;

public class ActivityAddUsedMenuBindingImpl extends ActivityAddUsedMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (back icon)
        // are absent because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.tv_drag_position, 6);
        sViewsWithIds.put(R.id.dgv, 7);
        sViewsWithIds.put(R.id.celv, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddUsedMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: 0 for the root, 1 for the back icon, and 2 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddUsedMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomExpandableListView) bindings[8]
            , (DragGridView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (DragForScrollView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the binding tags once the views have been found through them.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the back icon gets its command even when no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value; executeBindings treats
                // this bit like a changed view model because it tests 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the variable id that setViewModel reports to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setViewModel((AddUsedMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddUsedMenuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; setting it under the lock means
            // executeBindings cannot clear it unseen while taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change made during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand cdBackViewClick = null;
        AddUsedMenuVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, cdBackViewClick stays null and is still passed to
                // ViewAdapter for the back icon.
                if (viewModel != null) {
                    // read viewModel.cdBack
                    cdBackViewClick = viewModel.cdBack;
                }


                ViewAdapter.onClickCommand(this.ivBack, cdBackViewClick, true, 1000);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
