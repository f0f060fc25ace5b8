/*
 * Attaches three click commands from SpermCollectionVM to the add, back and filter icons of the
 * sperm-collection layout. The dirty mask has two bits: bit 0 set by setViewModel and bit 1 set by
 * invalidateAll. Either one leads executeBindings to read the commands and reattach them. No
 * observable fields are registered, so onFieldChange always returns false and only a view-model
 * change or invalidation causes new work.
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
import com.zm.function.management.sperm.vm.SpermCollectionVM;

public class ActivitySpermCollectionBindingImpl extends ActivitySpermCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 4–8. Slots 0–3 are the tagged views (root, back, add, filter), for 9
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_content_body, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private   long mDirtyFlags = -1L;

    public ActivitySpermCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpermCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zm.function.customview.MySwipeRefreshLayout) bindings[7]
            , (com.zm.function.customview.LoadmoreRecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only used by mapBindings to locate these views.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It lies inside the 0x3 mask, so the first pass reads and attaches
                // all three commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((SpermCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpermCollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0 also lies in the 0x3 mask, so the rebind scheduled below reattaches the new view
        // model's commands.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.management.sperm.vm.SpermCollectionVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdAdd = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdScreen = null;

        // 0x3 covers both flags, so reading is skipped only when the mask is empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null, and those nulls are still
                // passed to onClickCommand below.
                if (viewModel != null) {
                    // read ViewModel.cdAdd
                    viewModelCdAdd = viewModel.cdAdd;
                    // read ViewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read ViewModel.cdScreen
                    viewModelCdScreen = viewModel.cdScreen;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three click targets take the same two trailing arguments. tvFilter receives the
            // command named cdScreen.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelCdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelCdScreen, true, 1000);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
