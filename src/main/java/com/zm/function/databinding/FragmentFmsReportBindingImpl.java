/*
 * Binds the fms report layout, a scroll root holding a title, three charts, a card and a list, to
 * an FMSVM slot that no view reads. The constructor maps the tree into seven slots, passes the six
 * id-mapped views to the base class and schedules one pass. setViewModel only stores the
 * reference, with no dirty bit and no rebind request. executeBindings just clears the flags, so
 * nothing here writes data into the charts or the list.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.feeding.vm.FMSVM;

public class FragmentFmsReportBindingImpl extends FragmentFmsReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array indices the private constructor casts. Slot 0 is the
        // root, which needs no id.
        sViewsWithIds.put(R.id.tv_daily_title, 1);
        sViewsWithIds.put(R.id.chart_daily, 2);
        sViewsWithIds.put(R.id.chart_month, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.chart_bf_trend, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentFmsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFmsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange answers
        // false.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (LineChart) bindings[6]
            , (BarChart) bindings[2]
            , (LineChart) bindings[3]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the mapping tag on the root before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until the next pass runs.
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
            setViewModel((FMSVM) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than viewModel yields false.
            return variableSet;
    }

    public void setViewModel(@Nullable FMSVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing is left to do, since no view takes a value from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
