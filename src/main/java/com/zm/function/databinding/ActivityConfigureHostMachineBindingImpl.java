/*
 * Connects the host machine configuration screen to a ConfigureHostMachineVM: four observable
 * strings feed the title, house name, host number and feeder count, and five commands act as click
 * and text-change handlers. State lives in mDirtyFlags, a bit set guarded by this object's lock.
 * setViewModel, invalidateAll and the field-change callbacks only set bits, and the first two then
 * request a rebind. executeBindings later takes the bits, rereads only the view model members they
 * cover, re-registers each observable in its slot and writes the views.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityConfigureHostMachineBindingImpl extends ActivityConfigureHostMachineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views that have an id but no bound value, by their slot in the bindings array:
   * status bar at 9, line row at 10, feeder-count row at 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar_view, 9);
    sViewsWithIds.put(R.id.rl_select_line, 10);
    sViewsWithIds.put(R.id.rl_feeder_count, 11);
  }
  /**
   * The root, the slot-3 container and the slot-6 host number field have no id, so they are held
   * only here; mboundView6 receives both the host number text and its change listener.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView6;

  public ActivityConfigureHostMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once and fills an array of 12 slots, indices 0 to 11, which the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityConfigureHostMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 4 observable slots, one per ObservableField watched in executeBindings; slots 0 to
    // 3 match the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[10]
      , (View) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.etFeederCount.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.rlSelectHouse.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so that a later bind on that view finds it instead of
    // mapping the views again.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit alone and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because every mask tested in executeBindings
        // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * True while any bit is still set, meaning executeBindings has not yet consumed a change; it
   * reads under the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel; for any other id it returns false and changes no state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zm.function.device.vm.ConfigureHostMachineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null view model is allowed: executeBindings then passes null for every command and every
   * text.
   */
  public void setViewModel(@Nullable com.zm.function.device.vm.ConfigureHostMachineVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in every branch mask of executeBindings, so a new view model rereads all
      // commands and texts and re-registers all four observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called by the base class when a registered observable fires. localFieldId is the slot given to
   * updateRegistration, so slot 2 is titleField and sets bit 0x4. A true result lets the base
   * class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHostNumberField((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNameField((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitleField((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFeederCountField((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks the field dirty only for BR._all, the id that ObservableField.set reports; any other
   * property id is ignored and returns false.
   */
  private boolean onChangeViewModelHostNumberField(ObservableField<java.lang.String> ViewModelHostNumberField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNameField(ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeederCountField(ObservableField<java.lang.String> ViewModelFeederCountField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after only feederCountField changes, dirtyFlags is 0x8. The 0x3f and 0x38 tests pass,
   * but 0x30, 0x31, 0x32 and 0x34 do not, so only etFeederCount gets new text and only
   * feederCountField is re-registered.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock means a change that arrives during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHostNumberFieldGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelChangedHostNumber = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
    java.lang.String viewModelTitleFieldGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdSelect = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelChangedFeederCount = null;
    // Read once into a local so the whole pass uses one view model.
    com.zm.function.device.vm.ConfigureHostMachineVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelHostNumberField = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
    java.lang.String viewModelFeederCountFieldGet = null;
    java.lang.String viewModelNameFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFeederCountField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;

    if ((dirtyFlags & 0x3fL) != 0) {



            // The commands are read as plain members rather than observed, so they are reread only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changedHostNumber
                        viewModelChangedHostNumber = viewModel.changedHostNumber;
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdSelect
                        viewModelCdSelect = viewModel.cdSelect;
                        // read viewModel.changedFeederCount
                        viewModelChangedFeederCount = viewModel.changedFeederCount;
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hostNumberField
                        viewModelHostNumberField = viewModel.hostNumberField;
                    }
                    // Registering even a null field matters: it drops the listener on the previous
                    // view model's field, so that field no longer marks this binding dirty.
                    updateRegistration(0, viewModelHostNumberField);


                    if (viewModelHostNumberField != null) {
                        // read viewModel.hostNumberField.get()
                        viewModelHostNumberFieldGet = viewModelHostNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feederCountField
                        viewModelFeederCountField = viewModel.feederCountField;
                    }
                    updateRegistration(3, viewModelFeederCountField);


                    if (viewModelFeederCountField != null) {
                        // read viewModel.feederCountField.get()
                        viewModelFeederCountFieldGet = viewModelFeederCountField.get();
                    }
            }
    }
    // The view writes use the same masks as the reads above, so a view is touched only when the
    // value it shows was just recomputed.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeederCount, viewModelFeederCountFieldGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etFeederCount, (com.ly.mvvm.binding.command.BindingCommand)viewModelChangedFeederCount, (com.ly.mvvm.binding.command.BindingCommand)null);
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, (com.ly.mvvm.binding.command.BindingCommand)viewModelCdBack, (boolean)true, (long)1000);
        com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, (com.ly.mvvm.binding.command.BindingCommand)viewModelChangedHostNumber, (com.ly.mvvm.binding.command.BindingCommand)null);
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectHouse, (com.ly.mvvm.binding.command.BindingCommand)viewModelCdSelect, (boolean)true, (long)1000);
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (com.ly.mvvm.binding.command.BindingCommand)viewModelCdConfirm, (boolean)true, (long)1000);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHostNumberFieldGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelNameFieldGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hostNumberField
      flag 1 (0x2L): viewModel.nameField
      flag 2 (0x4L): viewModel.titleField
      flag 3 (0x8L): viewModel.feederCountField
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
