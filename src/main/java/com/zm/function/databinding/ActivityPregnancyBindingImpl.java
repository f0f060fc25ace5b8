/*
 * Binds the activity_pregnancy layout to a PregnancyVM by sending clicks on ivAdd to cdAdd, on
 * ivBack to cdBack and on tvFilter to cdScreen. The public constructor collects the views with
 * mapBindings, and the private constructor passes them to the base class in its parameter order.
 * executeBindings reattaches the three click commands whenever mDirtyFlags has bit 0x1 (view model
 * set) or bit 0x2 (full invalidation). Every read and write of mDirtyFlags happens under the
 * object's lock.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.management.pregnancy.vm.PregnancyVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

public class ActivityPregnancyBindingImpl extends ActivityPregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 hold views found only by id; slots 0 to 3 hold the root and the three
        // tagged image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    /**
     * -1 has every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used is 7.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityPregnancyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slot order differs from the parameter order: indicator comes from slot 6, ivAdd from
        // 2, ivBack from 1, statusBarView from 4, tvFilter from 3, tvTitle from 5 and viewPager
        // from 7. Swapping two indexes would give a field the wrong view or fail a cast.
        super(
                bindingComponent,
                root,
                0,
                (MagicIndicator) bindings[6]
                ,
                (AppCompatImageView) bindings[2]
                ,
                (AppCompatImageView) bindings[1]
                ,
                (View) bindings[4]
                ,
                (AppCompatImageView) bindings[3]
                ,
                (AppCompatTextView) bindings[5]
                ,
                (ViewPager) bindings[7]
        );
        // Only the tagged views in slots 0 to 3 have their tags cleared; the views found by id
        // keep theirs.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because a rebind touches ivAdd, ivBack and tvFilter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit instead of adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the view model untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.pregnancy.vm.PregnancyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.pregnancy.vm.PregnancyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1 next to any pending 0x2, so one executeBindings call covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a rebind happens only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a concurrent setViewModel from being
            // lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zm.function.management.pregnancy.vm.PregnancyVM viewModel = mViewModel;
        BindingCommand cdAdd = null;
        BindingCommand cdBack = null;
        BindingCommand cdScreen = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all three commands null, and they are still passed on
            // below.
            if (viewModel != null) {
                cdAdd = viewModel.cdAdd;
                cdBack = viewModel.cdBack;
                cdScreen = viewModel.cdScreen;
            }
        }
        // Example: flags 0x2 after construction give 0x2 & 0x3 = 2, so the clicks are bound with
        // null commands. A later setViewModel sets 0x1, and the next pass binds the real commands.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivAdd, cdAdd, true, 1000);
            ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            ViewAdapter.onClickCommand(this.tvFilter, cdScreen, true, 1000);
        }
    }
}
