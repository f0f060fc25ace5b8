/*
 * Fills the views of activity_field_select from an eleven-slot bindings array and puts two
 * FieldSelectVM commands on them: cdBack on the back image and cdDialog on the llPigpen row. Bit 0
 * of mDirtyFlags marks a newly set view model and bit 1 a full invalidation. Both bits are set
 * under the instance lock, after which a rebind is requested. executeBindings takes and clears the
 * bits under the same lock and reapplies both commands when either bit was set. No fields are
 * observed, so changes inside the view model reach the views only by setting it again or calling
 * invalidateAll.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

/**
 * Binds back and the house row to FieldSelectVM commands. The no-data text keeps the screen's own listener.
 */
public class ActivityFieldSelectBindingImpl extends ActivityFieldSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id, while slots 0 to 2 (root, ivBack and llPigpen) are found
        // by their binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_pigpen_name, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFieldSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFieldSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tagged views drop their binding tags once mapped, and setRootTag records this
        // binding on the root.
        this.ivBack.setTag(null);
        this.llPigpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 1, and 0x2 & 0x3 is nonzero, so the first pass applies the commands even
        // with no view model set.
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
        // An object of the wrong type throws ClassCastException at this cast, and other ids return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.device.vm.FieldSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.device.vm.FieldSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A pending full invalidation is kept, so 0x2 | 0x1 gives 0x3.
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
            // Zeroing inside the lock means any bit set during the view updates below triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.device.vm.FieldSelectVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdDialog = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both commands null, and those nulls are still handed to
                // the click bindings.
                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdDialog
                    viewModelCdDialog = viewModel.cdDialog;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPigpen, viewModelCdDialog, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
