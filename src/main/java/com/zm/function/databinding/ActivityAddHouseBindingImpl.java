/*
 * Binds the add-house screen's views to an AddHouseVM. Five observable string fields fill four
 * edit texts and one text view, and the view model's commands become text-change and click
 * handlers. setViewModel, invalidateAll and the five onChange handlers record what changed as bits
 * in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose masks they hit. The constructor has to
 * finish every view lookup before invalidateAll, because the first pass writes into those views.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityAddHouseBindingImpl extends ActivityAddHouseBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound value; mapBindings stores each one at the index given
     * here so the constructor can take it out of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The edit texts at slots 6, 7 and 8 show maxField, rowsField and totalField and report typing
     * through changedMax, changedRows and changedTotal; slot 9 is wired to the cdSave command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // requirement flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 10 receives the status bar view and slot 11 the title, the two views the base class
        // takes without any bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    public ActivityAddHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 12 slots, one for each bindings index from 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; each cast assumes the layout puts that view type
        // at that index, so a reordered layout fails here with a ClassCastException.
        super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBreedMode.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a full first pass so every view and handler is filled from whatever view model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is inside every mask that executeBindings
                // tests, so this single bit already refreshes every view and every handler.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts at -1L, until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.mine.vm.AddHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zm.function.mine.vm.AddHouseVM ViewModel) {
        // The field is written before the flag so the next pass reads the new model; bit 0x20 is
        // in every mask, so a new model rereads all five fields and all seven commands and moves
        // the field listeners onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so case n
        // belongs to the field registered under n; a true result means a rebind is needed, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRowsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeFiled, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowsField(androidx.databinding.ObservableField<java.lang.String> ViewModelRowsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null view model each bound text is set to null and
        // each handler gets a null command.
        java.lang.String viewModelNameFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedNameCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRowsField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedRowsCommand = null;
        java.lang.String viewModelTypeFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedMaxCommand = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxField = null;
        java.lang.String viewModelMaxFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSaveCommand = null;
        java.lang.String viewModelTotalFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelChangedTotalCommand = null;
        java.lang.String viewModelRowsFieldGet = null;
        com.zm.function.mine.vm.AddHouseVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalField = null;

        // 0x7f is the union of all seven flag bits, so reading is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own field bit or either view-model bit (0x20 or 0x40) is
            // set; for example a change to rowsField alone gives 0x4, which hits only 0x64, so
            // only rowsField is reread and only mboundView7 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeFiled
                        viewModelTypeFiled = viewModel.typeFiled;
                    }
                    // Called even when the field is null, so the listener for id 0 follows the
                    // current field object or is removed, and later changes to that field keep
                    // reaching onFieldChange.
                    updateRegistration(0, viewModelTypeFiled);
                    if (viewModelTypeFiled != null) {
                        // read viewModel.typeFiled.get()
                        viewModelTypeFiledGet = viewModelTypeFiled.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBackCommand = viewModel.cdBack;
                        // read viewModel.changedName
                        viewModelChangedNameCommand = viewModel.changedName;
                        // read viewModel.changedMax
                        viewModelChangedMaxCommand = viewModel.changedMax;
                        // read viewModel.cdSelect
                        viewModelCdSelectCommand = viewModel.cdSelect;
                        // read viewModel.changedTotal
                        viewModelChangedTotalCommand = viewModel.changedTotal;
                        // read viewModel.cdSave
                        viewModelCdSaveCommand = viewModel.cdSave;
                        // read viewModel.changedRows
                        viewModelChangedRowsCommand = viewModel.changedRows;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowsField
                        viewModelRowsField = viewModel.rowsField;
                    }
                    updateRegistration(2, viewModelRowsField);
                    if (viewModelRowsField != null) {
                        // read viewModel.rowsField.get()
                        viewModelRowsFieldGet = viewModelRowsField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxField
                        viewModelMaxField = viewModel.maxField;
                    }
                    updateRegistration(3, viewModelMaxField);
                    if (viewModelMaxField != null) {
                        // read viewModel.maxField.get()
                        viewModelMaxFieldGet = viewModelMaxField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalField
                        viewModelTotalField = viewModel.totalField;
                    }
                    updateRegistration(4, viewModelTotalField);
                    if (viewModelTotalField != null) {
                        // read viewModel.totalField.get()
                        viewModelTotalFieldGet = viewModelTotalField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The androidx setText adapter leaves the view alone when its content already matches,
            // so rewriting etName with the same value does not disturb text being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The text-change command goes in as the first command with null as the second; these
            // handlers are replaced only when 0x20 or 0x40 is set.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etName, viewModelChangedNameCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            // The back and save clicks pass true and 1000, while the click on mboundView4 with
            // cdSelect passes false and 0.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBackCommand, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCdSelectCommand, false, 0);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelChangedMaxCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView7, viewModelChangedRowsCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelChangedTotalCommand, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCdSaveCommand, true, 1000);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMaxFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRowsFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalFieldGet);
        }
        // tvBreedMode shows typeFiled, the field registered under id 0, so it refreshes on bit 0x1
        // or either view-model bit.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreedMode, viewModelTypeFiledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.typeFiled
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.rowsField
        flag 3 (0x8L): viewModel.maxField
        flag 4 (0x10L): viewModel.totalField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
