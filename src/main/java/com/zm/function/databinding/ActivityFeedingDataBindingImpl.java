/*
 * Binds the activity_feeding_data layout to a FeedingDataVM by wiring three click commands: the
 * back icon, the calendar icon and the llDs row. The other views are reached only through their
 * fields. The constructor maps 22 views, clears tags and invalidates, and a later rebind runs
 * executeBindings. executeBindings reads cdBack, cdDate and cdPigPen from the model under the
 * dirty-flag protocol shared with setViewModel and invalidateAll. Without a model, all three views
 * receive null commands.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeedingDataBindingImpl extends ActivityFeedingDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 21 are views reached only by id. Slot 0 is the root and slots 1 to 3 are the
        // three clickable views, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.chart_day, 9);
        sViewsWithIds.put(R.id.tv_no_chart_day, 10);
        sViewsWithIds.put(R.id.rv_list_day, 11);
        sViewsWithIds.put(R.id.rv_list_month, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
        sViewsWithIds.put(R.id.chart_year, 14);
        sViewsWithIds.put(R.id.tv_no_chart_year, 15);
        sViewsWithIds.put(R.id.rv_list_year, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.cv, 18);
        sViewsWithIds.put(R.id.tv_field, 19);
        sViewsWithIds.put(R.id.view_pager_ds, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, covering slots 0 through 21. It must exceed the highest
        // slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // second argument, chartDay, comes from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (ly.common.tool.widget.magicindicator.MagicIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ly.common.tool.widget.custom.NoScrollViewPager) bindings[20]
            );
        // Only the three clickable views and the root have their tags cleared here. setRootTag
        // then marks the root with this binding.
        this.ivBack.setTag(null);
        this.ivCal.setTag(null);
        this.llDs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so all three commands are wired even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits. 0x2 alone passes the 0x3 mask, so everything
                // is rebound.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.feeding.vm.FeedingDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.feeding.vm.FeedingDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change. notifyPropertyChanged informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside one lock keeps bits set by a concurrent setViewModel
            // from being cleared before they are seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.feeding.vm.FeedingDataVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand cdBackVmCd = null;
        com.ly.mvvm.binding.command.BindingCommand cdPigPenVmCd = null;
        com.ly.mvvm.binding.command.BindingCommand cdDateVmCd = null;

        // The 0x3 mask covers both flags, so a model change (0x1) and a full invalidate (0x2) both
        // refresh the commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cdBack
                    cdBackVmCd = viewModel.cdBack;
                    // read viewModel.cdPigPen
                    cdPigPenVmCd = viewModel.cdPigPen;
                    // read viewModel.cdDate
                    cdDateVmCd = viewModel.cdDate;
                }
        }
        // ivCal gets cdDate and llDs gets cdPigPen. Swapping these calls would change which tap
        // runs which command.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, cdBackVmCd, true, 1000);

            ViewAdapter.onClickCommand(this.ivCal, cdDateVmCd, true, 1000);

            ViewAdapter.onClickCommand(this.llDs, cdPigPenVmCd, true, 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
