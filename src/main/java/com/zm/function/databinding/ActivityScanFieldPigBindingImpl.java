/*
 * Keeps the views of the field-pig scan screen in step with a ScanFieldPigVM. A long bit mask,
 * mDirtyFlags, records what changed. setViewModel and invalidateAll set the high bits, and each of
 * the nine observable string fields sets its own bit through onFieldChange when it notifies.
 * requestRebind schedules executeBindings. That method takes and clears the mask under the lock,
 * reads only the view-model members whose bits are set, re-registers listeners on the
 * ObservableFields it reads, and writes text and click commands into the views. Every read and
 * write of the mask is synchronized on this.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.scan.vm.ScanFieldPigVM;

public class ActivityScanFieldPigBindingImpl extends ActivityScanFieldPigBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views located by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 18 to 30 are filled from these ids. executeBindings never writes to any of them, so
    // they are only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.breed_line, 18);
    sViewsWithIds.put(R.id.bf_line, 19);
    sViewsWithIds.put(R.id.status_bar_view, 20);
    sViewsWithIds.put(R.id.ll_bottom, 21);
    sViewsWithIds.put(R.id.iv_single_removal, 22);
    sViewsWithIds.put(R.id.tv_single_removal, 23);
    sViewsWithIds.put(R.id.iv_batch_removal, 24);
    sViewsWithIds.put(R.id.tv_batch_removal, 25);
    sViewsWithIds.put(R.id.sc, 26);
    sViewsWithIds.put(R.id.tv_feeder, 27);
    sViewsWithIds.put(R.id.ic_ear_number, 28);
    sViewsWithIds.put(R.id.fl_breed_date, 29);
    sViewsWithIds.put(R.id.ic_bf, 30);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView7;
  /**
   * Starts at -1, so every bit reads as dirty. invalidateAll in the constructor then replaces this
   * with 0x400 before any binding pass runs.
   */
  private long mDirtyFlags = -1;

  public ActivityScanFieldPigBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the size of the bindings array, slots 0 to 30. Slots 0 to 17 are the views found by
    // their layout tags, and the rest come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityScanFieldPigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of local observable slots, 0 to 8, used by updateRegistration and
    // onFieldChange. The casts must follow the parent constructor's parameter order; for example
    // bindings[19] becomes bfLine and bindings[18] becomes breedLine.
    super(bindingComponent, root, 9
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (android.widget.FrameLayout) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[26]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags that mapBindings used to find each of slots 0 to 17.
    this.etCorrectFeedingAmount.setTag(null);
    this.ivBack.setTag(null);
    this.llBatchRemoval.setTag(null);
    this.llSingleRemoval.setTag(null);
    // The root layout and slot 7 have no public field, so they are kept privately here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.rlBf.setTag(null);
    this.rlEarNumber.setTag(null);
    this.tvBf.setTag(null);
    this.tvDate.setTag(null);
    this.tvDesc.setTag(null);
    this.tvEarNumber.setTag(null);
    this.tvFeederCode.setTag(null);
    this.tvLocation.setTag(null);
    this.tvReplacePig.setTag(null);
    this.tvSave.setTag(null);
    this.tvSystemFeedingAmount.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules a first full pass, so the views are populated as soon as a model is set and
    // bindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x400 is contained in every mask that executeBindings tests, because each one includes
      // 0x600. For example, 0x400 & 0x601 is non-zero, so tvBf is rewritten. Plain assignment is
      // enough because this one bit already forces every block to run.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero mask means changes have been recorded that executeBindings has not yet
      // consumed.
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
      setViewModel((ScanFieldPigVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted. executeBindings then skips every read, passes null text to the views, and
   * calls updateRegistration with null, which drops the listeners on the old model's fields.
   */
  public void setViewModel(@Nullable ScanFieldPigVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x200 is part of 0x600, so replacing the model reruns every block, including the click
      // commands that are read only on whole-model changes.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding that its viewModel property changed, separately from the
    // rebind request below.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings. Returning
    // true reports that a bit was set and a rebind is needed, while false means the notification
    // was ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBfValueFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEarNumberFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLocationFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCorrectFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelDescFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelSystemFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelDateFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelFeederCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to BR._all, which is the id an ObservableField reports when its value is set; any
   * other property id returns false. Bit 0x1 is tested only by the 0x601 masks, so a change here
   * refreshes tvBf alone.
   */
  private boolean onChangeViewModelBfValueFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelBfValueFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEarNumberFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelEarNumberFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocationFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCorrectFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDescFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSystemFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelSystemFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDateFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeederCodeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFeederCodeFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 appears only in mask 0x700, so a title change reads titleFiled and rewrites tvTitle
   * without touching any other view.
   */
  private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed in one synchronized block. A change that arrives while this
    // pass runs sets a fresh bit and gets its own later pass instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBfValueFiledGet = null;
    java.lang.String viewModelDateFiledGet = null;
    java.lang.String viewModelDescFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdBatchRemoval = null;
    java.lang.String viewModelEarNumberFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
    java.lang.String viewModelCorrectFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdEarNumber = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdSingleRemoval = null;
    java.lang.String viewModelTitleFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdBf = null;
    java.lang.String viewModelSystemFiledGet = null;
    java.lang.String viewModelLocationFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCorrectValue = null;
    java.lang.String viewModelFeederCodeFiledGet = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdSave = null;
    com.ly.mvvm.binding.command.BindingCommand viewModelCdReplacePig = null;
    // A local copy, so a setViewModel on another thread cannot swap the model halfway through this
    // pass.
    com.zm.function.scan.vm.ScanFieldPigVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBfValueFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEarNumberFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCorrectFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSystemFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFeederCodeFiled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;

    // 0x7ff covers all eleven flag bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // The commands and correctValue are plain fields rather than observables. They are reread
      // only when the model is replaced (0x200) or everything is invalidated (0x400).
      if ((dirtyFlags & 0x600L) != 0) {

        if (viewModel != null) {
          // read viewModel.cdBatchRemoval
          viewModelCdBatchRemoval = viewModel.cdBatchRemoval;
          // read viewModel.cdBack
          viewModelCdBack = viewModel.cdBack;
          // read viewModel.cdBf
          viewModelCdBf = viewModel.cdBf;
          // read viewModel.correctValue
          viewModelCorrectValue = viewModel.correctValue;
          // read viewModel.cdEarNumber
          viewModelCdEarNumber = viewModel.cdEarNumber;
          // read viewModel.cdSingleRemoval
          viewModelCdSingleRemoval = viewModel.cdSingleRemoval;
          // read viewModel.cdSave
          viewModelCdSave = viewModel.cdSave;
          // read viewModel.cdReplacePig
          viewModelCdReplacePig = viewModel.cdReplacePig;
        }
      }
      if ((dirtyFlags & 0x601L) != 0) {

          if (viewModel != null) {
            // read viewModel.bfValueFiled
            viewModelBfValueFiled = viewModel.bfValueFiled;
          }
        // Runs even when the field is null, so a listener left on a previous model's field is
        // moved or dropped. It must happen in slot 0 to match case 0 in onFieldChange.
        updateRegistration(0, viewModelBfValueFiled);


        if (viewModelBfValueFiled != null) {
          // read viewModel.bfValueFiled.get()
          viewModelBfValueFiledGet = viewModelBfValueFiled.get();
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {

          if (viewModel != null) {
            // read viewModel.earNumberFiled
            viewModelEarNumberFiled = viewModel.earNumberFiled;
          }
        updateRegistration(1, viewModelEarNumberFiled);


        if (viewModelEarNumberFiled != null) {
          // read viewModel.earNumberFiled.get()
          viewModelEarNumberFiledGet = viewModelEarNumberFiled.get();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {

          if (viewModel != null) {
            // read viewModel.locationFiled
            viewModelLocationFiled = viewModel.locationFiled;
          }
        updateRegistration(2, viewModelLocationFiled);


        if (viewModelLocationFiled != null) {
          // read viewModel.locationFiled.get()
          viewModelLocationFiledGet = viewModelLocationFiled.get();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {

          if (viewModel != null) {
            // read viewModel.correctFiled
            viewModelCorrectFiled = viewModel.correctFiled;
          }
        updateRegistration(3, viewModelCorrectFiled);


        if (viewModelCorrectFiled != null) {
          // read viewModel.correctFiled.get()
          viewModelCorrectFiledGet = viewModelCorrectFiled.get();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {

          if (viewModel != null) {
            // read viewModel.descFiled
            viewModelDescFiled = viewModel.descFiled;
          }
        updateRegistration(4, viewModelDescFiled);


        if (viewModelDescFiled != null) {
          // read viewModel.descFiled.get()
          viewModelDescFiledGet = viewModelDescFiled.get();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

          if (viewModel != null) {
            // read viewModel.systemFiled
            viewModelSystemFiled = viewModel.systemFiled;
          }
        updateRegistration(5, viewModelSystemFiled);


        if (viewModelSystemFiled != null) {
          // read viewModel.systemFiled.get()
          viewModelSystemFiledGet = viewModelSystemFiled.get();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {

          if (viewModel != null) {
            // read viewModel.dateFiled
            viewModelDateFiled = viewModel.dateFiled;
          }
        updateRegistration(6, viewModelDateFiled);


        if (viewModelDateFiled != null) {
          // read viewModel.dateFiled.get()
          viewModelDateFiledGet = viewModelDateFiled.get();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {

          if (viewModel != null) {
            // read viewModel.feederCodeFiled
            viewModelFeederCodeFiled = viewModel.feederCodeFiled;
          }
        updateRegistration(7, viewModelFeederCodeFiled);


        if (viewModelFeederCodeFiled != null) {
          // read viewModel.feederCodeFiled.get()
          viewModelFeederCodeFiledGet = viewModelFeederCodeFiled.get();
        }
      }
      if ((dirtyFlags & 0x700L) != 0) {

          if (viewModel != null) {
            // read viewModel.titleFiled
            viewModelTitleFiled = viewModel.titleFiled;
          }
        updateRegistration(8, viewModelTitleFiled);


        if (viewModelTitleFiled != null) {
          // read viewModel.titleFiled.get()
          viewModelTitleFiledGet = viewModelTitleFiled.get();
        }
      }
    }
    // Bit 0x8, from correctFiled, refreshes only the editable amount's text; the listener below is
    // left in place.
    if ((dirtyFlags & 0x608L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorrectFeedingAmount, viewModelCorrectFiledGet);
    }
    if ((dirtyFlags & 0x600L) != 0) {

      // The text-change listener carries correctValue and a null second command. It is reattached
      // only when the model changes, not on each correctFiled update.
      com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCorrectFeedingAmount, viewModelCorrectValue, (com.ly.mvvm.binding.command.BindingCommand)null);
      // Every clickable view gets its command with the same true and 1000 arguments. A null
      // command is passed through when no model is set.
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBatchRemoval, viewModelCdBatchRemoval, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSingleRemoval, viewModelCdSingleRemoval, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBf, viewModelCdBf, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEarNumber, viewModelCdEarNumber, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReplacePig, viewModelCdReplacePig, true, 1000);
      com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelCdSave, true, 1000);
    }
    // Example: setting bfValueFiled calls onFieldChange(0) and sets 0x1. Only the read at the
    // 0x601 block and this write run, and 0x1 & 0x608 is zero, so the other views keep their text.
    if ((dirtyFlags & 0x601L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBf, viewModelBfValueFiledGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateFiledGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescFiledGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarNumber, viewModelEarNumberFiledGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeederCode, viewModelFeederCodeFiledGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFiledGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemFeedingAmount, viewModelSystemFiledGet);
    }
    // Written last, though each block depends only on its own bit, so the order of these writes
    // does not change the result.
    if ((dirtyFlags & 0x700L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.bfValueFiled
      flag 1 (0x2L): viewModel.earNumberFiled
      flag 2 (0x4L): viewModel.locationFiled
      flag 3 (0x8L): viewModel.correctFiled
      flag 4 (0x10L): viewModel.descFiled
      flag 5 (0x20L): viewModel.systemFiled
      flag 6 (0x40L): viewModel.dateFiled
      flag 7 (0x80L): viewModel.feederCodeFiled
      flag 8 (0x100L): viewModel.titleFiled
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
