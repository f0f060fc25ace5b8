/*
 * Connects the field remove/select screen to a FieldRemoveSelectDragVM. The back image and remove
 * text get its cdBack and cdRemove commands, and the title text shows its titleFiled observable.
 * mDirtyFlags holds three bits: bit 0 for a titleFiled change, bit 1 for a new view model and bit
 * 2 for a full invalidation. executeBindings registers this binding on the current titleFiled, so
 * each later change arrives in onFieldChange, sets bit 0 and causes another pass. The click
 * commands are reapplied only for bits 1 or 2, while the title is refreshed for any bit.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFieldRemoveSelectDragBindingImpl extends ActivityFieldRemoveSelectDragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0–3 (root, ivBack, tvTitle, tvRemove) are found by their binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFieldRemoveSelectDragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFieldRemoveSelectDragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.titleFiled.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (ly.common.tool.widget.custom.CustomLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // After mapping, the tagged views drop their binding tags, and setRootTag records this
        // binding on the root.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemove.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, and both 0x4 & 0x6 and 0x4 & 0x7 are nonzero, so the first pass
        // binds the commands and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zm.function.field.vm.FieldRemoveSelectDragVM) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.field.vm.FieldRemoveSelectDragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A pending title change is kept, so 0x1 | 0x2 gives 0x3 and the next pass does both
            // kinds of update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in executeBindings, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // Only a whole-object notification marks the title dirty. Returning true makes the base
        // class schedule a rebind, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a bit that is set while views update, so it
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdRemove = null;
        com.zm.function.field.vm.FieldRemoveSelectDragVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;

        // Even a title-only change goes through here, because the current text has to be read from
        // the view model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdBack
                    viewModelCdBack = viewModel.cdBack;
                    // read viewModel.cdRemove
                    viewModelCdRemove = viewModel.cdRemove;
                    // read viewModel.titleFiled
                    viewModelTitleFiled = viewModel.titleFiled;
                }
                // Binds local field 0 to this titleFiled and drops any earlier one. If the view
                // model is null, null is passed and the old field stops notifying.
                updateRegistration(0, viewModelTitleFiled);


                // Both a null field and a null value end with setText receiving null.
                if (viewModelTitleFiled != null) {
                    // read viewModel.titleFiled.get()
                    viewModelTitleFiledGet = viewModelTitleFiled.get();
                }
        }
        // For example, a title-only change sets 0x1, and 0x1 & 0x6 = 0, so the click listeners are
        // not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            ViewAdapter.onClickCommand(this.tvRemove, viewModelCdRemove, true, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
