/*
 * Wires the fragment_mix_field views to a MixFieldVM: three ObservableField<String> values feed
 * the text of the two edit fields and the time label, and four commands are attached as
 * text-change and click handlers. A long of dirty bits is the shared state. setViewModel,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later swaps the bits out under the lock and refreshes only the views whose bits are set,
 * re-registering each observable in its listener slot so later set calls on it come back through
 * onFieldChange.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.field.vm.MixFieldVM;

public class FragmentMixFieldBindingImpl extends FragmentMixFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each id-only view, one with no binding expression, to its slot in the bindings array;
    // slots 0 to 7 hold the tagged views with expressions, and the highest index is 18, hence the
    // array size of 19 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 8);
    sViewsWithIds.put(R.id.refresh, 9);
    sViewsWithIds.put(R.id.nsv, 10);
    sViewsWithIds.put(R.id.sc, 11);
    sViewsWithIds.put(R.id.ll, 12);
    sViewsWithIds.put(R.id.rl_select_field, 13);
    sViewsWithIds.put(R.id.tv_start_filed_number_in, 14);
    sViewsWithIds.put(R.id.rv_list, 15);
    sViewsWithIds.put(R.id.tv_no_data_select, 16);
    sViewsWithIds.put(R.id.tv_no_data, 17);
    sViewsWithIds.put(R.id.progress_bar, 18);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with every bit set so a binding is pending from construction; the constructor's
   * invalidateAll then narrows it to the invalidate-all bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentMixFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the layout's views in one pass and fills the 19-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentMixFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares three local observable slots, matching the ids 0 to 2 used by onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.ProgressBar) bindings[18]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags that marked views with expressions, now that mapping has located them.
    this.etFeedingAmount.setTag(null);
    this.etFirstFeedingAmount.setTag(null);
    this.ivAdd.setTag(null);
    this.llSelectTime.setTag(null);
    this.llShow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; with 0x10 set, every branch in executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone already passes every mask tested in
      // executeBindings.
      mDirtyFlags = 0x10L;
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
    // Only the viewModel variable is known here; any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MixFieldVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MixFieldVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 selects every view-model branch in executeBindings, including re-reading and
      // re-registering the new model's three observable fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the updateRegistration calls in executeBindings: 0 for feedingAmountFiled, 1
    // for firstFeedingAmountFiled, 2 for timeFiled; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFeedingAmountFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFirstFeedingAmountFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeedingAmountFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedingAmountFiled, int fieldId) {
    // Only the whole-value notification BR._all marks the field dirty, and returning true asks the
    // base class to rebind. For example, a set on feedingAmountFiled ORs in 0x1, and the next pass
    // refreshes only etFeedingAmount's text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstFeedingAmountFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstFeedingAmountFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFeedingAmountFiledGet = null;
    MixFieldVM viewModel = mViewModel;
    com.ly.mvvm.binding.command.BindingCommand cdAddViewModel = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelFirstFeedingAmountChangedViewModel = null;
    java.lang.String viewModelTimeFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFirstFeedingAmountFiled = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelFeedingAmountChangedViewModel = null;
    com.ly.mvvm.binding.command.BindingCommand cdSelectTimeViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeFiled = null;
    java.lang.String viewModelFirstFeedingAmountFiledGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFeedingAmountFiled = null;

    // 0x1f is the union of all five bits; each inner mask joins the view-model and invalidate-all
    // bits with at most one field's own bit.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.feedingAmountFiled
          viewModelFeedingAmountFiled = viewModel.feedingAmountFiled;
        }
        // Runs even when the model is null, so slot 0 always follows whichever field is current.
        updateRegistration(0, viewModelFeedingAmountFiled);


        if (viewModelFeedingAmountFiled != null) {
          // read viewModel.feedingAmountFiled.get()
          viewModelFeedingAmountFiledGet = viewModelFeedingAmountFiled.get();
        }
      }
      // The commands are plain reads with no observable bit, so they are refreshed only when the
      // model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.cdAdd
          cdAddViewModel = viewModel.cdAdd;
          // read viewModel.firstFeedingAmountChanged
          viewModelFirstFeedingAmountChangedViewModel = viewModel.firstFeedingAmountChanged;
          // read viewModel.feedingAmountChanged
          viewModelFeedingAmountChangedViewModel = viewModel.feedingAmountChanged;
          // read viewModel.cdSelectTime
          cdSelectTimeViewModel = viewModel.cdSelectTime;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.firstFeedingAmountFiled
          viewModelFirstFeedingAmountFiled = viewModel.firstFeedingAmountFiled;
        }
        updateRegistration(1, viewModelFirstFeedingAmountFiled);


        if (viewModelFirstFeedingAmountFiled != null) {
          // read viewModel.firstFeedingAmountFiled.get()
          viewModelFirstFeedingAmountFiledGet = viewModelFirstFeedingAmountFiled.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.timeFiled
          viewModelTimeFiled = viewModel.timeFiled;
        }
        updateRegistration(2, viewModelTimeFiled);


        if (viewModelTimeFiled != null) {
          // read viewModel.timeFiled.get()
          viewModelTimeFiledGet = viewModelTimeFiled.get();
        }
      }
    }
    // These writes use the same masks as the reads above, so a view is written only in a pass that
    // just read its value; a null model or null field passes null as the text.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedingAmount, viewModelFeedingAmountFiledGet);
    }
    // Listeners and click commands are reattached on each model change or full invalidation, using
    // the current model's command objects, or null when there is no model.
    if ((dirtyFlags & 0x18L) != 0) {

      com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeedingAmount, viewModelFeedingAmountChangedViewModel, (com.ly.mvvm.binding.command.BindingCommand)null);
      com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFirstFeedingAmount, viewModelFirstFeedingAmountChangedViewModel, (com.ly.mvvm.binding.command.BindingCommand)null);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, cdAddViewModel, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectTime, cdSelectTimeViewModel, true, 1000);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstFeedingAmount, viewModelFirstFeedingAmountFiledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeFiledGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.feedingAmountFiled
      flag 1 (0x2L): viewModel.firstFeedingAmountFiled
      flag 2 (0x4L): viewModel.timeFiled
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
