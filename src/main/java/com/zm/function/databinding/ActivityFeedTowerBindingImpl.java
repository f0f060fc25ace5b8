/*
 * Binds FeedTowerVM to the feed tower screen: four click commands, the title text and the
 * visibility of one image. Changes reach executeBindings through bits in mDirtyFlags: 0x1 when
 * isVisible changes, 0x2 when titleFiled changes, 0x4 when setViewModel runs and 0x8 from
 * invalidateAll. executeBindings re-registers observable slot 0 on isVisible and slot 1 on
 * titleFiled each time it reads them. Later set calls on those observables therefore arrive in
 * onFieldChange, set their bit and let the base class schedule another pass. Each part of the
 * screen is recomputed only when a bit in its own mask is set.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityFeedTowerBindingImpl extends ActivityFeedTowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 6 to 12. Slots 0 to 5 are the root, ivBack, tvTitle,
        // two unnamed image views and tvNoData, all filled by mapBindings from their binding
        // markers.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.iv_right_one, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.fl_search, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView5 carry bindings but have no public field. Slot 3 gets cdSearch;
     * slot 5 gets cdAdd and also its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityFeedTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed because the highest index used is 12, for progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: index 0 for isVisible and index 1 for
        // titleFiled. These must match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are narrowed to 0x8. That bit lies in the 0xd, 0xe and 0xc
        // masks, so the first pass binds commands, visibility and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits. 0x8 alone covers every mask, so nothing is
                // skipped.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zm.function.tower.vm.FeedTowerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.tower.vm.FeedTowerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, because a new view model can change the commands,
            // the title and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Only a whole-object notification counts; set() on these observable types reports
        // BR._all. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the setters' lock, so a notification during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        java.lang.String viewModelTitleFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdAdd = null;
        boolean viewModelIsVisibleGet = false;
        com.zm.function.tower.vm.FeedTowerVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdLoad = null;

        // 0xf is the union of the four input bits. With none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines isVisible (0x1), viewModel (0x4) and invalidate (0x8). A title change
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    // Moves the slot 0 listener onto the current ObservableBoolean. When it is
                    // null, because the view model is null, the registration is dropped and an old
                    // observable no longer triggers rebinds.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines titleFiled (0x2), viewModel (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleFiled
                        viewModelTitleFiled = viewModel.titleFiled;
                    }
                    // Slot 1 follows the current titleFiled in the same way. A null here stops
                    // tracking the previous field.
                    updateRegistration(1, viewModelTitleFiled);


                    if (viewModelTitleFiled != null) {
                        // read viewModel.titleFiled.get()
                        viewModelTitleFiledGet = viewModelTitleFiled.get();
                    }
            }
            // The commands are plain fields, not observables. Only a new view model or
            // invalidateAll refreshes them; reassigning cdBack and the others on the same view
            // model does not rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdSearch
                        viewModelCdSearch = viewModel.cdSearch;
                        // read viewModel.cdAdd
                        viewModelCdAdd = viewModel.cdAdd;
                        // read viewModel.cdLoad
                        viewModelCdLoad = viewModel.cdLoad;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same true and 1000 arguments are used for all four clickable views.
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdSearch, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCdAdd, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNoData, viewModelCdLoad, true, 1000);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isVisible true gives View.VISIBLE. False, or a null view model or
            // observable that leaves viewModelIsVisibleGet at false, gives View.GONE.
            this.mboundView5.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, from a null view model, a null titleFiled or a null stored value, is
            // passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.titleFiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
