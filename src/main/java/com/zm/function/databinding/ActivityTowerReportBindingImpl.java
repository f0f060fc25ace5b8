/*
 * Concrete binding for the tower report screen: it copies strings from three observable fields of
 * TowerReportVM into three text views and attaches eight click commands from the model to views. A
 * bitmask of dirty flags records what changed; setters and observable callbacks set bits and
 * request a rebind. executeBindings then reads only the model parts whose bits are set. The
 * construction order is fixed: mapBindings resolves views into an 18-slot array, the fields are
 * assigned, tags are cleared, and invalidateAll forces the first full pass.
 */
package com.zm.function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityTowerReportBindingImpl extends ActivityTowerReportBinding {

    /**
     * No included layouts, so mapBindings receives null and resolves only views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array. Slots 0 to 11 hold the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.tv_7, 13);
        sViewsWithIds.put(R.id.tv_30, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * 18 is the bindings array size, one slot per index 0 through 17 used below.
     */
    public ActivityTowerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices picked for each argument must line up with the base constructor's
     * parameter order. For example, bindings[1] becomes ivBack and bindings[11] becomes tvNoData.
     */
    private ActivityTowerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2, which are the ids onFieldChange and
        // updateRegistration use for startFiled, titleFiled and endFiled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free for
        // other use.
        this.ivBack.setTag(null);
        this.ll30.setTag(null);
        this.ll7.setTag(null);
        // Views that have expressions but no public field are kept privately. Slot 5 and slot 7
        // receive the start and end text, and slots 4, 6 and 10 receive click commands.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExport.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every field is set, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 0x10. That bit is included in
                // every mask tested in executeBindings (0x18, 0x19, 0x1a and 0x1c), so the next
                // pass updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.tower.vm.TowerReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.tower.vm.TowerReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in all four masks: for example 0x8 & 0x19 = 0x8, so a new model
            // re-reads all three fields and all commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that viewModel changed before requesting the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for startFiled, 1 for titleFiled
        // and 2 for endFiled. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelStartFiled, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other fieldId returns false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // Sets bit 0x2. This bit matches only the 0x1a mask, so only tvTitle is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelEndFiled, int fieldId) {
        // Sets bit 0x4. This bit matches only the 0x1c mask, so only mboundView7 is refreshed.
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
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartFiled = null;
        java.lang.String viewModelTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndFiled = null;
        // Read once into a local variable so the whole pass uses one model even if setViewModel
        // runs concurrently.
        com.zm.function.tower.vm.TowerReportVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        com.ly.mvvm.binding.command.BindingCommand cdExport = null;
        com.ly.mvvm.binding.command.BindingCommand cdSearch30 = null;
        com.ly.mvvm.binding.command.BindingCommand cdSearch7 = null;
        com.ly.mvvm.binding.command.BindingCommand cdBack = null;
        java.lang.String viewModelEndFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand cdLoad = null;
        com.ly.mvvm.binding.command.BindingCommand cdEnd = null;
        com.ly.mvvm.binding.command.BindingCommand cdStart = null;
        com.ly.mvvm.binding.command.BindingCommand cdSearch = null;

        // 0x1f covers all five flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only when the model changes or on a full invalidate, not when a
            // single field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every command stays null and is still passed on below.
                    if (viewModel != null) {
                        // read viewModel.cdExport
                        cdExport = viewModel.cdExport;
                        // read viewModel.cdSearch30
                        cdSearch30 = viewModel.cdSearch30;
                        // read viewModel.cdBack
                        cdBack = viewModel.cdBack;
                        // read viewModel.cdLoad
                        cdLoad = viewModel.cdLoad;
                        // read viewModel.cdStart
                        cdStart = viewModel.cdStart;
                        // read viewModel.cdEnd
                        cdEnd = viewModel.cdEnd;
                        // read viewModel.cdSearch7
                        cdSearch7 = viewModel.cdSearch7;
                        // read viewModel.cdSearch
                        cdSearch = viewModel.cdSearch;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startFiled
                        viewModelStartFiled = viewModel.startFiled;
                    }
                    // Moves slot 0's listener onto the current startFiled, or drops it when the
                    // value is null. Without this call, later set() calls on the field would never
                    // reach onFieldChange.
                    updateRegistration(0, viewModelStartFiled);


                    // A null field or a null model leaves the text null.
                    if (viewModelStartFiled != null) {
                        // read viewModel.startFiled.get()
                        viewModelStartFiledGet = viewModelStartFiled.get();
                    }
            }
            // Worked example: flags 0x2 from a title change give 0x2 & 0x1a = 0x2, so this block
            // runs, while 0x2 & 0x19 = 0 skips the start block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleFiled
                        viewModelTitleFiled = viewModel.titleFiled;
                    }
                    updateRegistration(1, viewModelTitleFiled);


                    if (viewModelTitleFiled != null) {
                        // read viewModel.titleFiled.get()
                        viewModelTitleFiledGet = viewModelTitleFiled.get();
                    }
            }
            // Same pattern as startFiled, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endFiled
                        viewModelEndFiled = viewModel.endFiled;
                    }
                    updateRegistration(2, viewModelEndFiled);


                    if (viewModelEndFiled != null) {
                        // read viewModel.endFiled.get()
                        viewModelEndFiledGet = viewModelEndFiled.get();
                    }
            }
        }
        // Every command view gets the same trailing arguments, true and 1000. Whatever
        // onClickCommand does with them, all eight clicks behave the same.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, cdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ll30, cdSearch30, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ll7, cdSearch7, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, cdSearch, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, cdStart, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, cdEnd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExport, cdExport, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, cdLoad, true, 1000);
        }
        // These masks repeat the read masks above, so each view is written only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartFiledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndFiledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startFiled
        flag 1 (0x2L): viewModel.titleFiled
        flag 2 (0x4L): viewModel.endFiled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
