/*
 * Binds the pig childbirth screen's layout to a PigChildbirthActivityVM, wiring three tappable
 * views to the view model's cdAdd, cdBack and cdScreen commands. The constructor resolves the
 * views into an eight-slot array, hands them to the base class and marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock before it attaches the click commands.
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
import com.zm.function.management.childbirth.vm.PigChildbirthActivityVM;

import ly.common.tool.widget.magicindicator.MagicIndicator;

public class ActivityBreedPigChildbirthBindingImpl extends ActivityBreedPigChildbirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array; slots 0 to 3 are filled by the tagged views that this constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 marks a full invalidation; the
     * constructor's invalidateAll replaces the starting value -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBreedPigChildbirthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 gives indices 0 to 7: the four ids registered above plus the root and the
        // three clickable views.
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

    private ActivityBreedPigChildbirthBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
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
        // The binding tags were used to locate these views in mapBindings and are cleared once the
        // views are held in fields.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the click adapters run even before any view model is set,
        // with null commands in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, but 0x2 on its own still passes the 0x3
            // mask in executeBindings, so every binding reruns.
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
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type fails with a ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.management.childbirth.vm.PigChildbirthActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.management.childbirth.vm.PigChildbirthActivityVM ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that this bit requests
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base class received a local field count
        // of 0, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setViewModel that arrives
            // during a pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zm.function.management.childbirth.vm.PigChildbirthActivityVM viewModel = mViewModel;
        BindingCommand cdAdd = null;
        BindingCommand cdBack = null;
        BindingCommand cdScreen = null;
        // 0x3 matches either bit. After construction the flags are 0x2, and after setViewModel
        // they include 0x1, so both cases fetch the three commands again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the commands stay null, and each of the three views is handed a
            // null command.
            if (viewModel != null) {
                cdAdd = viewModel.cdAdd;
                cdBack = viewModel.cdBack;
                cdScreen = viewModel.cdScreen;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivAdd, cdAdd, true, 1000);
            ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            ViewAdapter.onClickCommand(this.tvFilter, cdScreen, true, 1000);
        }
    }
}
