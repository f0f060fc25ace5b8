/*
 * Binds the BYS report fragment layout. Its root NestedScrollView has no id in the map, so it is
 * held privately in mboundView0. Six mapped ids fill slots 1 to 6, which are cast into the
 * parent's chart, card, list and title fields. As in the other bindings here, the constructor
 * invalidates at once. Storing a view model changes no flags, and executeBindings only clears the
 * dirty state.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class FragmentBysReportBindingImpl extends FragmentBysReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the parent constructor's argument order. The private
        // constructor must index bindings by these numbers. For example, R.id.chart_month sits at
        // 3, and bindings[3] is passed as the fourth view, chartMonth.
        sViewsWithIds.put(R.id.tv_daily_title, 1);
        sViewsWithIds.put(R.id.chart_daily, 2);
        sViewsWithIds.put(R.id.chart_month, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.chart_bf_trend, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBysReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBysReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order. For example, cardView
        // comes first from bindings[4] and chartBfTrend second from bindings[6].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's lookup tag once its view has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending until executeBindings runs.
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
            // Casts the incoming value. A wrong type throws, and null is stored.
            setViewModel((com.zm.function.feeding.vm.BYSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.feeding.vm.BYSVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
