/*
 * Binds the fragment_phs_report layout, whose views carry ids but no binding expressions, so this
 * class only locates views and keeps the PHSVM reference. Each view it finds goes through
 * sViewsWithIds into the fixed-index array. executeBindings has nothing to write and only clears
 * the dirty flag that invalidateAll raised.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.feeding.vm.PHSVM;

public class FragmentPhsReportBindingImpl extends FragmentPhsReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 1 to 6 are the id-bearing views and index 0 is the root, so mapBindings is asked for
    // seven slots.
    sViewsWithIds = new SparseIntArray();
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

  private long mDirtyFlags = -1L;

  public FragmentPhsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPhsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.github.mikephil.charting.charts.LineChart) bindings[6]
        , (com.github.mikephil.charting.charts.BarChart) bindings[2]
        , (com.github.mikephil.charting.charts.LineChart) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      setViewModel((PHSVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PHSVM ViewModel) {
    // Stores the model without marking anything dirty or requesting a rebind, which is enough
    // because no view reads from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots were declared, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false after the first pass, which the
      // constructor's invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
