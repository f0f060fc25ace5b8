/*
 * Binds the transfer-in-or-out screen's views to a TransferPigInOrOutVM. The feeding-amount edit
 * text follows the view model's amountFiled field, and the back, record, select-in, select-out and
 * save views are wired to the view model's commands. Setters and field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the object lock and reapplies only what they cover. Bit 0x1 means amountFiled changed, 0x2
 * means the view model was replaced, and 0x4 means everything must be redone.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityTransferPigInOrOutBindingImpl extends ActivityTransferPigInOrOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id take slots 7 to 19 of the bindings array. Slots 0 to 6 hold
        // the root and the views that carry expressions, so both ranges share one array without
        // overlapping.
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_column_record, 9);
        sViewsWithIds.put(R.id.tv_column_record, 10);
        sViewsWithIds.put(R.id.tv_start_filed_number_out, 11);
        sViewsWithIds.put(R.id.iv_start, 12);
        sViewsWithIds.put(R.id.rv_list_out, 13);
        sViewsWithIds.put(R.id.tv_no_data_out, 14);
        sViewsWithIds.put(R.id.tv_start_filed_number_in, 15);
        sViewsWithIds.put(R.id.iv_start_in, 16);
        sViewsWithIds.put(R.id.rv_list_in, 17);
        sViewsWithIds.put(R.id.tv_no_data_in, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferPigInOrOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is the array length, one slot for each index 0 to 19 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTransferPigInOrOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only amountFiled, registered as local
        // field 0 in executeBindings. Each cast reads a fixed slot, for example bindings[5] for
        // the feeding-amount edit text and bindings[19] for the progress bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags served only to locate these views in mapBindings, so they are reset to null
        // once each view is held in a field.
        this.etFeedingAmount.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlColumnRecord.setTag(null);
        this.rlSelectFieldIn.setTag(null);
        this.rlSelectFieldOut.setTag(null);
        this.tvSave.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Sets every bit so the first executeBindings fills all views, even before a view model
        // exists; commands and text stay null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops the finer bits, since 0x4 alone
                // already passes both the 0x7 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change not yet executed, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the variable was not taken. A value of another type under this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.column.vm.TransferPigInOrOutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.column.vm.TransferPigInOrOutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every command and the amount field
            // from the new view model. A null view model leaves them all null.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of this binding's bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the amountFiled ObservableField registered in executeBindings;
                // no other id is observed, so it returns false.
                return onChangeViewModelAmountFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountFiled, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; other field ids return false
        // and cause no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the edit text. Because 0x1 & 0x6 is
            // 0, it leaves the click and text-change commands as they are.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class this change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdRecord = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdIn = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelAmountValue = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdOut = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
        // The view model is read once into a local, so every read below sees the same instance.
        com.zm.function.column.vm.TransferPigInOrOutVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountFiled = null;

        // Example: setViewModel followed by an amountFiled change gives 0x3. Since 0x3 & 0x7 is
        // nonzero the text is reread, and since 0x3 & 0x6 is 0x2 the commands are rebound too.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the view model changed (0x2) or everything is invalid
            // (0x4); a field change alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cdRecord
                    viewModelCdRecord = viewModel.cdRecord;
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdIn
                    viewModelCdIn = viewModel.cdIn;
                    // read viewModel.amountValue
                    viewModelAmountValue = viewModel.amountValue;
                    // read viewModel.cdOut
                    viewModelCdOut = viewModel.cdOut;
                    // read viewModel.cdSave
                    viewModelCdSave = viewModel.cdSave;
                }
            }

                if (viewModel != null) {
                    // read viewModel.amountFiled
                    viewModelAmountFiled = viewModel.amountFiled;
                }
                // Registering under id 0 makes later amountFiled changes arrive in onFieldChange.
                // With no view model, null is passed, which replaces any earlier registration for
                // that id.
                updateRegistration(0, viewModelAmountFiled);


                if (viewModelAmountFiled != null) {
                    // read viewModel.amountFiled.get()
                    viewModelAmountFiledGet = viewModelAmountFiled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so the edit text shows amountFiled's current value, or null when
            // the view model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedingAmount, viewModelAmountFiledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text-change command is amountValue, a member separate from amountFiled, which
            // only supplies the displayed text; the second command argument is null.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeedingAmount, viewModelAmountValue, (com.ly.mvvm.binding.command.BindingCommand)null);
            // Every clickable view gets its command with the same true and 1000 arguments. A null
            // command, when there is no view model, is passed through as is.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlColumnRecord, viewModelCdRecord, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectFieldIn, viewModelCdIn, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectFieldOut, viewModelCdOut, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
