/*
 * Binds the report query layout to a ReportQueryVM by wiring two click commands from the view
 * model onto the back icon and a nested LinearLayout. The constructor resolves all fourteen views,
 * clears their lookup tags and calls invalidateAll, so executeBindings runs once even before any
 * view model is set. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then reads the commands and
 * applies them. No observable fields are tracked, so only setViewModel or invalidateAll trigger
 * updates.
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

public class ActivityReportQueryBindingImpl extends ActivityReportQueryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 4 to 13 are found by id, while
   * slots 0 to 3 have no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar_view, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.chart, 7);
    sViewsWithIds.put(R.id.tv_chart_data, 8);
    sViewsWithIds.put(R.id.tv_title_left, 9);
    sViewsWithIds.put(R.id.rv_left, 10);
    sViewsWithIds.put(R.id.rv_top, 11);
    sViewsWithIds.put(R.id.rv_content, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityReportQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each view index 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityReportQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tags on the views at slots 0 to 3, which mapBindings located by tag rather than
    // by id.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies values, with null commands if no
    // view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the initial all-ones value; 2 is flag 1, which the 0x3 mask
        // in executeBindings still matches.
        mDirtyFlags = 2L;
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
    // Only the viewModel variable exists in this layout; any other id returns false, and a
    // variable of the wrong type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.zm.function.report.vm.ReportQueryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zm.function.report.vm.ReportQueryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0 marks the view model as changed; for example, flags of 0 become 1, and 1 & 0x3 is
      // non-zero, so the commands are reapplied.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding's own @Bindable viewModel property before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every call because the binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change arriving during binding sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zm.function.report.vm.ReportQueryVM viewModel = mViewModel;
    com.ly.mvvm.binding.command.BindingCommand cdBackViewModel = null;
    com.ly.mvvm.binding.command.BindingCommand cdDialogViewModelCdDialog = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both commands stay null, so the click handlers are bound with
        // null commands.
        if (viewModel != null) {
          // read viewModel.cdDialog
          cdDialogViewModelCdDialog = viewModel.cdDialog;
          // read viewModel.cdBack
          cdBackViewModel = viewModel.cdBack;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The back icon gets cdBack and the LinearLayout at slot 2 gets cdDialog, both with the
        // same fixed extra arguments.
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBackViewModel, true, 1000);
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, cdDialogViewModelCdDialog, true, 1000);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before the
   * first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
