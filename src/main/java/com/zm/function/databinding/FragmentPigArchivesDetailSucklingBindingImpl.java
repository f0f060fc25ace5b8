/*
 * Connects the suckling archive fragment's layout to its binding: the constructor collects three
 * views into an array, passes them to the superclass's final fields, links the binding to the root
 * and marks it dirty. setViewModel and setVariable only store the model; executeBindings reads
 * nothing from it and just clears mDirtyFlags, the state that invalidateAll, hasPendingBindings
 * and executeBindings share under the instance lock.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.archives.vm.PigArchivesDetailSucklingFragmentVM;
import com.zm.function.customview.LoadmoreRecyclerView;
import com.zm.function.customview.MySwipeRefreshLayout;

public class FragmentPigArchivesDetailSucklingBindingImpl extends FragmentPigArchivesDetailSucklingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  public FragmentPigArchivesDetailSucklingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: slot 0 for the root and slots 1 and 2 from sViewsWithIds; the
    // casts below require rv_list to be a LoadmoreRecyclerView in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPigArchivesDetailSucklingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (MySwipeRefreshLayout) bindings[1]
        , (LoadmoreRecyclerView) bindings[2]
        );
    this.flContentBody.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags nonzero and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
      setViewModel((PigArchivesDetailSucklingFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller the id is not a variable of this layout and the value was ignored.
    return variableSet;
  }

  public void setViewModel(@Nullable PigArchivesDetailSucklingFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
