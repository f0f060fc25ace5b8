/*
 * Connects the material line configuration screen to a ConfigureMaterialLineVM: three observable
 * strings fill the title and two edit fields, and four commands act as click and text-change
 * handlers. setViewModel, invalidateAll and the field-change callbacks record changes as bits in
 * mDirtyFlags under this object's lock, and the first two follow with a rebind request.
 * executeBindings then takes the bits, rereads only what they cover, refreshes the observable
 * registrations and writes the views.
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

public class ActivityConfigureMaterialLineBindingImpl extends ActivityConfigureMaterialLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without a bound value are located by id: status bar at slot 7, house row at 8, line row
   * at 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar_view, 7);
    sViewsWithIds.put(R.id.rl_select_house, 8);
    sViewsWithIds.put(R.id.rl_select_line, 9);
  }
  /**
   * The root and the slot-3 container have no id and are held only here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityConfigureMaterialLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, indices 0 to 9, covering every view the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityConfigureMaterialLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot per watched field: 0 for nameField, 1 for titleField, 2 for
    // positionField.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (View) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvLine.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root, so that a later bind on that root finds it rather than
    // mapping the views again.
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x10 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is present in every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c), so
        // this one bit refreshes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a change is still waiting for executeBindings.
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
   * Accepts only BR.viewModel; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zm.function.line.vm.ConfigureMaterialLineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zm.function.line.vm.ConfigureMaterialLineVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 appears in each branch mask below, so all commands and all three texts are reread
      // on the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The slot numbers follow the updateRegistration calls, not the order of the read blocks:
   * positionField is slot 2 yet is read before titleField in slot 1.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameField((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleField((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPositionField((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 only for BR._all, the id that ObservableField.set reports; the true result lets
   * the base class schedule a rebind.
   */
  private boolean onChangeViewModelNameField(ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPositionField(ObservableField<java.lang.String> ViewModelPositionField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: an edit that sets positionField yields dirtyFlags 0x4. Only the 0x1f and 0x1c tests
   * pass, so tvLine is rewritten and positionField is re-registered, while the commands, name and
   * title stay as they are.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together under the lock keeps any change made during the pass
    // for the following one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelChangedName = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
    java.lang.String viewModelTitleFieldGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelChangedPosition = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
    java.lang.String viewModelNameFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPositionField = null;
    com.zm.function.line.vm.ConfigureMaterialLineVM viewModel = mViewModel;
    java.lang.String viewModelPositionFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

    // Skips all reads when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {



            // The commands are plain view model members, reread only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.changedName
                        viewModelChangedName = viewModel.changedName;
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                        // read viewModel.changedPosition
                        viewModelChangedPosition = viewModel.changedPosition;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    // Updating with null unregisters the previous view model's field, so it can no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.positionField
                        viewModelPositionField = viewModel.positionField;
                    }
                    updateRegistration(2, viewModelPositionField);


                    if (viewModelPositionField != null) {
                        // read viewModel.positionField.get()
                        viewModelPositionFieldGet = viewModelPositionField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
    }
    // tvHouseName and tvLine are edit fields that get a text-change command here and their text
    // from the observables below.
    if ((dirtyFlags & 0x18L) != 0) {

        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, (com.ly.mvvm.binding.command.BindingCommand)viewModelCdBack, (boolean)true, (long)1000);
        com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, (com.ly.mvvm.binding.command.BindingCommand)viewModelCdConfirm, (boolean)true, (long)1000);
        com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvHouseName, (com.ly.mvvm.binding.command.BindingCommand)viewModelChangedName, (com.ly.mvvm.binding.command.BindingCommand)null);
        com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvLine, (com.ly.mvvm.binding.command.BindingCommand)viewModelChangedPosition, (com.ly.mvvm.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelNameFieldGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, viewModelPositionFieldGet);
    }
    // A null view model or a null titleField leaves the text null, and that null is still written
    // to tvTitle.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nameField
      flag 1 (0x2L): viewModel.titleField
      flag 2 (0x4L): viewModel.positionField
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
