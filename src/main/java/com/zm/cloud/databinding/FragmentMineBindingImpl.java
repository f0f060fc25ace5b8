/*
 * Binds fragment_mine to a MineVM. mapBindings collects the views into a 17-slot array, and the
 * constructor passes them on in the base's field order. setViewModel and changes to versionField
 * set dirty bits and schedule a rebind. executeBindings then takes a copy of the bits and clears
 * them. When the model changed or a full refresh is pending, it rereads the commands. It also
 * re-registers the listener on versionField. Finally it writes eleven click commands and the
 * version text, with each write guarded by the bits it depends on.
 */
package com.zm.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.cloud.R;
import com.zm.cloud.ui.vm.MineVM;

/**
 * Binds the mine tab to a MineVM: each row clicks one command of the view model, and the version
 * text follows MineVM.versionField, the only observable slot (0).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views that carry no expression and so are found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with expressions take 0–12 (the rows, the role text and the version text), and these
        // ID-only views take 13–16.
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.user_id, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Views found through binding tags have the tag cleared after lookup. Views found by id
        // (slots 13–16) keep their tags.
        this.llDeviceConfiguration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rlHead.setTag(null);
        this.tvEditData.setTag(null);
        // Stores this binding on the root, so it can later be found from the root view.
        setRootTag(root);
        // A full refresh is scheduled at once. The first pass therefore sets the rows and text
        // even before any model is set, using null commands and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh flag. Mask 0x7 covers it together with the field bit and
            // the view model bit.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes fold into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not a MineVM.
            setViewModel((MineVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineVM ViewModel) {
        // The model is assigned before the bit is set, so the pass this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 passes both the 0x6 and 0x7 tests, so a new model rereads the commands and the
            // version text.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the viewModel id, the same one setVariable checks. Listeners on this binding learn
        // that the property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVersionField(ObservableField<String> ViewModelVersionField, int fieldId) {
        // A set on ObservableField notifies with BR._all. Returning true tells the base to
        // schedule a rebind.
        if (fieldId == com.zm.cloud.BR._all) {
            synchronized (this) {
                // Bit 0 fails the 0x6 test, so a version change alone leaves the click commands
                // untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ly.mvvm.binding.command.BindingCommand viewModelCdHead = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdIdentity = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdParameter = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdFeedingProcedure = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBindFeeder = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdDeviceConfiguration = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdPwd = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdFeedback = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdService = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdAgreement = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLogout = null;
        java.lang.String viewModelVersionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;
        // The model is read once, outside the lock. A model set mid-pass is picked up on the next
        // pass through bit 1.
        com.zm.cloud.ui.vm.MineVM viewModel = mViewModel;

        // Example: only versionField changed, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so this
        // block runs, but 0x1 & 0x6 is 0, so the commands stay null and the click block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is view model or full invalidation. Only these can replace the click commands.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every command stays null, and each row is later given a null
                // command.
                if (viewModel != null) {
                    // read viewModel.cdHead
                    viewModelCdHead = viewModel.cdHead;
                    // read viewModel.cdIdentity
                    viewModelCdIdentity = viewModel.cdIdentity;
                    // read viewModel.cdParameter
                    viewModelCdParameter = viewModel.cdParameter;
                    // read viewModel.cdFeedingProcedure
                    viewModelCdFeedingProcedure = viewModel.cdFeedingProcedure;
                    // read viewModel.cdBindFeeder
                    viewModelCdBindFeeder = viewModel.cdBindFeeder;
                    // read viewModel.cdDeviceConfiguration
                    viewModelCdDeviceConfiguration = viewModel.cdDeviceConfiguration;
                    // read viewModel.cdPwd
                    viewModelCdPwd = viewModel.cdPwd;
                    // read viewModel.cdFeedback
                    viewModelCdFeedback = viewModel.cdFeedback;
                    // read viewModel.cdService
                    viewModelCdService = viewModel.cdService;
                    // read viewModel.cdAgreement
                    viewModelCdAgreement = viewModel.cdAgreement;
                    // read viewModel.cdLogout
                    viewModelCdLogout = viewModel.cdLogout;
                }
            }

            // On every pass through this block the field is read again, because the registration
            // and the text both depend on the current model's field.
            if (viewModel != null) {
                // read viewModel.versionField
                viewModelVersionField = viewModel.versionField;
            }
            // Runs even when the field is null. This detaches the listener from the field of an
            // earlier view model.
            updateRegistration(0, viewModelVersionField);

            // A null field leaves the text value null.
            if (viewModelVersionField != null) {
                // read viewModel.versionField.get()
                viewModelVersionFieldGet = viewModelVersionField.get();
            }
        }
        // This uses the same mask as the command reads. On a version-only pass the command locals
        // are null, and writing them would replace every row's command with null.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets the command read for it above, along with the same true and 1000
            // arguments as every other row.
            ViewAdapter.onClickCommand(this.llDeviceConfiguration, viewModelCdDeviceConfiguration, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCdAgreement, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCdLogout, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCdParameter, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCdFeedingProcedure, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCdBindFeeder, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCdPwd, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCdFeedback, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCdService, true, 1000);
            ViewAdapter.onClickCommand(this.rlHead, viewModelCdHead, true, 1000);
            ViewAdapter.onClickCommand(this.tvEditData, viewModelCdIdentity, true, 1000);
        }
        // 0x7 covers all three bits, so the text is written on a field change, a model change or a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null field sends null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVersionFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
