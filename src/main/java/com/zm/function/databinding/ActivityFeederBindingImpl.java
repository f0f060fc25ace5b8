/*
 * Connects a feeder screen's layout to a FeederVM. The constructor finds the views once. Whenever
 * the view model is set or everything is invalidated, executeBindings reads five click commands
 * from the model and attaches each one to the back icon or to one of four rows. Setters and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock before it touches any view. With no view model, every view is
 * given a null command.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeederBindingImpl extends ActivityFeederBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 of the bindings array are views reached only by id. Slot 0 holds the root
        // and slots 1 to 5 hold the five clickable views, which mapBindings locates without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeederBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 used below. It must
        // exceed the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeederBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag on each view that takes a click binding and on the root, before
        // setRootTag marks the root with this binding.
        this.ivBack.setTag(null);
        this.llAssemblyInspection.setTag(null);
        this.llHostStatus.setTag(null);
        this.llManualBlanking.setTag(null);
        this.llTimingBlanking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind attaches all five commands, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rebound.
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
        // Only the vm variable is recognised. Any other id returns false and leaves all state
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.zm.function.device.vm.FeederVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zm.function.device.vm.FeederVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the model change. The field itself is written before the lock is
            // taken, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change notification
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a setter call made mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.device.vm.FeederVM vm = mVm;
        com.ly.mvvm.binding.command.BindingCommand ckTimeVmCkTime = null;
        com.ly.mvvm.binding.command.BindingCommand cdBackVmCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand ckManualVmCkManual = null;
        com.ly.mvvm.binding.command.BindingCommand ckAssemblyVmCkAssembly = null;
        com.ly.mvvm.binding.command.BindingCommand ckHostVmCkHost = null;

        // Either bit triggers the read. For example, a pending invalidate gives 0x2 & 0x3 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.ckTime
                    ckTimeVmCkTime = vm.ckTime;
                    // read vm.cdBack
                    cdBackVmCdBack = vm.cdBack;
                    // read vm.ckManual
                    ckManualVmCkManual = vm.ckManual;
                    // read vm.ckAssembly
                    ckAssemblyVmCkAssembly = vm.ckAssembly;
                    // read vm.ckHost
                    ckHostVmCkHost = vm.ckHost;
                }
        }
        // Commands are attached only in this block, so between rebinds each view keeps the command
        // from the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, cdBackVmCdBack, true, 1000);

            ViewAdapter.onClickCommand(this.llAssemblyInspection, ckAssemblyVmCkAssembly, true, 1000);

            ViewAdapter.onClickCommand(this.llHostStatus, ckHostVmCkHost, true, 1000);

            ViewAdapter.onClickCommand(this.llManualBlanking, ckManualVmCkManual, true, 1000);

            ViewAdapter.onClickCommand(this.llTimingBlanking, ckTimeVmCkTime, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
