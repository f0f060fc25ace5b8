/*
 * Keeps a feedback screen in step with a FeedbackVM. The observable contentField fills the edit
 * text. The view model's changedContent command is attached as the edit text's change listener,
 * and its cdBack and cdSave commands become click handlers on the back image and on the text view
 * in slot 3. Dirty bit 0 belongs to contentField, bit 1 to setViewModel and bit 2 to
 * invalidateAll. executeBindings takes and clears the bits under the lock, re-registers the
 * content listener and pushes values and commands to the views.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found only by resource id, in slots 4–8; slots 0–3 come from the views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.gv_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4, so a binding pass
     * is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0–8, matching the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot (id 0) is needed, for contentField; the commands are plain
        // references and are not observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (ly.common.tool.widget.custom.CustomGridView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is covered by both masks used in executeBindings (0x7 and 0x6), so it
                // refreshes the text, the listener and both click handlers.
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
            setViewModel((com.zm.function.mine.vm.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.mine.vm.FeedbackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, so replacing the view model re-reads the commands and moves
            // the content listener onto the new contentField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        // ObservableField.set notifies with BR._all; setting bit 0 alone re-runs just the text
        // path, because 0x1 is outside the 0x6 command mask.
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
            mDirtyFlags = 0;
        }
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBackCom = null;
        java.lang.String viewModelContentFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedContentCom = null;
        com.zm.function.mine.vm.FeedbackVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSaveCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;

        // The outer test covers all three bits, and the contentField read below has no inner test
        // because every bit (0x1, 0x2, 0x4) needs it.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is bit 1 or bit 2: the commands are re-read only when the view model is replaced
            // or everything is invalidated, not on each content change.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBackCom = viewModel.cdBack;
                        // read viewModel.cdSave
                        viewModelCdSaveCom = viewModel.cdSave;
                        // read viewModel.changedContent
                        viewModelChangedContentCom = viewModel.changedContent;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.contentField;
                }
                // Runs on every pass, so the listener follows the current contentField, or is
                // dropped when there is no view model.
                updateRegistration(0, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // that was just typed and echoed back through contentField is not re-set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The change listener and both click handlers are attached only under 0x6, so typing
            // does not re-attach them; a null view model passes null commands.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelChangedContentCom, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBackCom, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdSaveCom, true, 1000);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
