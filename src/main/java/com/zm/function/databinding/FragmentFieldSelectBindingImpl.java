/*
 * Binds the field-selection layout to a FieldVM and turns its cdLoad command into the click
 * handler of the no-data text view. The constructor maps the inflated tree into a five-slot array,
 * passes the typed views to the base class and calls invalidateAll to schedule the first pass.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and applies the command again.
 * No observable fields are watched, so a change inside the view model starts no pass by itself.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.field.vm.FieldVM;

public class FragmentFieldSelectBindingImpl extends FragmentFieldSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id. Slot 0 is the root, and slot 1, the no-data text, is
        // absent here because it carries a binding expression.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFieldSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tags that mapping relied on from the two views that hold expressions.
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass reads cdLoad even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 checks in
                // executeBindings cover it anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The lock pairs with the snapshot in executeBindings,
            // so a set that arrives mid-pass is kept for the next pass.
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
            // Copies and clears under the lock, so flags set after this point start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldVM viewModel = mViewModel;
        BindingCommand viewModelCdLoadJavaLangObjectAndroidxAppcompatWidgetAppCompatTextView33 = null;

        // Mask 0x3 covers both bits, so a new view model or a full invalidation rereads the
        // command. With a null view model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelCdLoadJavaLangObjectAndroidxAppcompatWidgetAppCompatTextView33 = viewModel.cdLoad;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the command, which may be null, along with the fixed arguments true and 1000.
            ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoadJavaLangObjectAndroidxAppcompatWidgetAppCompatTextView33, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
