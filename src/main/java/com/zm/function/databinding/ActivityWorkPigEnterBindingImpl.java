/*
 * Binds the pig-entry screen's views and attaches click commands from PigEnterActivityVM to the
 * back, add and history image views. The constructor collects the views into an eight-slot array,
 * passes them up to ActivityWorkPigEnterBinding, and then calls invalidateAll to schedule the
 * first binding pass. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits under the object's lock and reapplies all three commands
 * whenever either bit was set.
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

public class ActivityWorkPigEnterBindingImpl extends ActivityWorkPigEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 4 to 7. Slots 0 to 3 hold the root LinearLayout and the
        // three clickable image views, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkPigEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkPigEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ly.common.tool.widget.magicindicator.MagicIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that were used to locate these views. setRootTag then marks root, so the
        // binding can later be found from its view.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Called from the constructor, this
                // replaces the all-ones initial value with bit 1 alone, which still falls inside
                // the 0x3 mask that executeBindings checks.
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
            setViewModel((com.zm.function.enter.vm.PigEnterActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.enter.vm.PigEnterActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new model. The lock matches executeBindings, which reads and resets
            // the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.enter.vm.PigEnterActivityVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdBack = null;
        com.ly.mvvm.binding.command.BindingCommand cdScreen = null;
        com.ly.mvvm.binding.command.BindingCommand cdAdd = null;

        // Both bits lead to the same work: a new model or a full invalidate re-reads all three
        // commands. With a null model, the three commands stay null and null is what the click
        // adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdBack
                    cdBack = viewModel.cdBack;
                    // read viewModel.cdScreen
                    cdScreen = viewModel.cdScreen;
                    // read viewModel.cdAdd
                    cdAdd = viewModel.cdAdd;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, cdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHistory, cdScreen, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
