/*
 * Binds a CustomerServiceVM to the customer-service screen, so that taps on ivBack and on the
 * untitled text view run the model's cdBack and cdSave commands. A long dirty mask records what
 * changed. setViewModel and invalidateAll set bits under a lock and request a rebind, and
 * executeBindings later takes the mask and reapplies both click handlers. No observable fields are
 * registered, so onFieldChange never marks anything dirty.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityCustomServiceBindingImpl extends ActivityCustomServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag, each mapped to its slot in the
        // bindings array. Slots 0 to 2 hold the root LinearLayout, ivBack and the save text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityCustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed as in sViewsWithIds and the layout's binding
        // tags. The private constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the tagged views, then tags the root so the
        // binding can be looked up from it later.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. Flag 0x2 makes the first executeBindings apply the
        // click bindings even before any model exists.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.CustomerServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.CustomerServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged tells observers of this
            // binding about the new model before the rebind runs.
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
            // The mask is read and cleared in one locked step. A change that arrives during the
            // rebind therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.mine.vm.CustomerServiceVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdSaveViewModelCdSave = null;
        com.ly.mvvm.binding.command.BindingCommand cdBackViewModelCdBack = null;

        // 0x3 covers the model bit and the invalidate bit. With a null model, both commands are
        // null and are handed to onClickCommand as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.cdSave : null
            cdSaveViewModelCdSave = ((viewModel != null) ? viewModel.cdSave : null);
            // read viewModel != null ? viewModel.cdBack : null
            cdBackViewModelCdBack = ((viewModel != null) ? viewModel.cdBack : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBackViewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, cdSaveViewModelCdSave, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
