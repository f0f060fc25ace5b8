/*
 * Keeps the widgets of a tower detail screen in step with a TowerDetailVM view model. Fourteen
 * observable fields fill text views, one Boolean field shows or hides a view, and four commands
 * become click handlers. Each observable owns one bit in the shared mDirtyFlags mask. A field
 * listener or setViewModel sets bits and requests a rebind, and executeBindings later takes the
 * mask, re-reads only the affected fields and pushes them to their views. Bit 14 (view model
 * replaced) and bit 15 (invalidateAll) are part of every test mask, so either one refreshes
 * everything.
 */
package com.zm.function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.function.BR;
import com.zm.function.R;

/**
 * The base class declares the named views such as ivBack and tvReport, plus mViewModel. This class
 * adds the views reached only through bound expressions and all of the dirty-bit bookkeeping.
 */
public class ActivityTowerDetailBindingImpl extends ActivityTowerDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the bindings
     * array. Slots 18 to 26 follow the tagged views at 0 to 17, which gives the 27 slots requested
     * in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 18);
        sViewsWithIds.put(R.id.iv_progress, 19);
        sViewsWithIds.put(R.id.tv_percentage, 20);
        sViewsWithIds.put(R.id.tv_no_material, 21);
        sViewsWithIds.put(R.id.ll_chart, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.tv_chart_data, 24);
        sViewsWithIds.put(R.id.seek_bar, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * The layout root sits in slot 0. It receives no bound value, but its tag is cleared like the
     * other tagged views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 27-slot array. Tagged views land at
     * their tag number and id-only views at the slots listed in sViewsWithIds, so every cast in
     * the private constructor depends on that numbering.
     */
    public ActivityTowerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTowerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding may listen to, matching the local
        // field ids 0 to 13 used by updateRegistration and onFieldChange. The remaining arguments
        // hand the base class its named views in the order its constructor declares them, for
        // example the chart from slot 23 and ivBack from slot 1.
        super(bindingComponent, root, 14
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (ly.common.tool.widget.sb.SignSeekBar) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, now that the
        // binding holds a direct reference to it.
        this.ivBack.setTag(null);
        // Slots 1, 2, 3 and 8 belong to the base-class views ivBack, tvTitle, tvReport and tvYll.
        // The other tagged slots are kept in fields here because only bound expressions touch
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReport.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYll.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // The field initializer had already set mDirtyFlags to all ones before this body ran.
        // invalidateAll replaces that with 0x8000 and schedules the first pass, which fills every
        // view because 0x8000 is inside every test mask.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, so pending bits are dropped. Nothing is lost, because bit
     * 15 on its own makes executeBindings run every read block and every view update.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock. A bit set while
        // executeBindings is taking the mask therefore lands either in that pass's snapshot or in
        // the next one.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting. executeBindings zeroes the mask, so after a pass this
     * returns false until a new change or setter call arrives.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, which tells
     * the caller this layout has no such variable. A non-null value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zm.function.tower.vm.TowerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 without checking whether the model actually changed, so passing the same
     * instance again still re-reads every field. Null is allowed: the next pass sets every bound
     * text to null, hides mboundView5, drops all field listeners and hands null commands to the
     * click adapter.
     */
    @Override
    public void setViewModel(@Nullable com.zm.function.tower.vm.TowerDetailVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that its viewModel property changed. requestRebind
        // then schedules executeBindings, which reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must handle the field registered at slot n. The casts hold because each slot only ever
     * registers the one matching field. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpSlopeLenFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarnValueFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCapacityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDownGirthFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSettingShowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTowerNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDownHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelYlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNeckHeightFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUpRadiusFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDensityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids mark nothing and report no change.
        return false;
    }
    /**
     * Each handler below sets one bit, equal to 1 shifted left by its slot number: slot 5 sets
     * 0x20 and slot 13 sets 0x2000. It reacts only to BR._all, the whole-value notification. Any
     * other property id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelUpSlopeLenFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUpSlopeLenFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnValueFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelWarnValueFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInRadiusFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInRadiusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownGirthFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownGirthFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the Boolean at slot 6. Its bit 0x40 drives only the visibility of mboundView5; the
     * click handler on that view depends on bits 14 and 15 alone.
     */
    private boolean onChangeViewModelSettingShowField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSettingShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTowerNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDownHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYlFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelYlFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeckHeightFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNeckHeightFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpRadiusFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelUpRadiusFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, so the test mask for density in executeBindings is 0xe000 (0x2000 |
     * 0xc000) rather than the 0xc0.. form most fields use.
     */
    private boolean onChangeViewModelDensityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDensityFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every dirty field into a local and refreshes its
     * listener. Then it writes each view under the same mask used for the read, so a view is
     * touched only when its source was re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives while views
        // are being written sets a fresh bit. That triggers another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model is null. Each field reference
        // then stays null, so its text stays null and the visibility ends as GONE.
        java.lang.String viewModelUpSlopeLenFiledGet = null;
        int viewModelSettingShowFieldViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpSlopeLenFiled = null;
        java.lang.String viewModelWarnValueFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarnValueFiled = null;
        java.lang.String viewModelCapacityFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInRadiusFiled = null;
        java.lang.String viewModelInRadiusFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInHeightFiled = null;
        java.lang.String viewModelInHeightFiledGet = null;
        java.lang.String viewModelDownGirthFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownGirthFiled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSettingShowField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTowerNameFiled = null;
        java.lang.String viewModelTowerNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownHeightFiled = null;
        java.lang.String viewModelDownHeightFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYlFiled = null;
        java.lang.String viewModelYlFiledGet = null;
        java.lang.String viewModelTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        java.lang.String viewModelNeckHeightFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeckHeightFiled = null;
        java.lang.Boolean viewModelSettingShowFieldGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        java.lang.String viewModelUpRadiusFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpRadiusFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdReport = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSetting = null;
        java.lang.String viewModelDensityFiledGet = null;
        // Reading the view model once into a local keeps the whole pass on one model, even if
        // setViewModel swaps it meanwhile.
        com.zm.function.tower.vm.TowerDetailVM viewModel = mViewModel;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSync = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDensityFiled = null;

        // 0xffff covers bits 0 to 15, which are all the bits any read block tests. Bits 16 and 17
        // are only set inside this method on its local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Example: after towerNameFiled changes, the mask is 0x80. Since 0x80 & 0xc001 is
                // 0, this block is skipped and only the 0xc080 block runs. After setViewModel the
                // mask is 0x4000, which meets every mask, so every block runs.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // read viewModel != null ? viewModel.upSlopeLenFiled : null
                        viewModelUpSlopeLenFiled = ((viewModel != null) ? viewModel.upSlopeLenFiled : null);

                        // Moves the slot-0 listener to the field object now held by the view
                        // model, or clears it when that is null. A field instance swapped out of
                        // the model then stops triggering rebinds here.
                        updateRegistration(0, viewModelUpSlopeLenFiled);

                        // When the field or the model is null, the text for mboundView13 stays
                        // null.
                        if (viewModelUpSlopeLenFiled != null) {
                                // read viewModel.upSlopeLenFiled.get()
                                viewModelUpSlopeLenFiledGet = viewModelUpSlopeLenFiled.get();
                        }
                }
                // The commands are plain references, not observables, so they are re-read only
                // when the model is replaced or everything is invalidated. Reassigning cdBack on
                // the same model leaves the old handler on ivBack until then.
                if ((dirtyFlags & 0xc000L) != 0) {
                        // read viewModel != null ? viewModel.cdBack : null
                        viewModelCdBack = ((viewModel != null) ? viewModel.cdBack : null);
                        // read viewModel != null ? viewModel.cdReport : null
                        viewModelCdReport = ((viewModel != null) ? viewModel.cdReport : null);
                        // read viewModel != null ? viewModel.cdSetting : null
                        viewModelCdSetting = ((viewModel != null) ? viewModel.cdSetting : null);
                        // read viewModel != null ? viewModel.cdSync : null
                        viewModelCdSync = ((viewModel != null) ? viewModel.cdSync : null);
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        // read viewModel != null ? viewModel.warnValueFiled : null
                        viewModelWarnValueFiled = ((viewModel != null) ? viewModel.warnValueFiled : null);

                        // Slot 1 matches case 1 in onFieldChange and bit 0x2; the same slot, case
                        // and bit correspondence holds for every registration below.
                        updateRegistration(1, viewModelWarnValueFiled);

                        if (viewModelWarnValueFiled != null) {
                                // read viewModel.warnValueFiled.get()
                                viewModelWarnValueFiledGet = viewModelWarnValueFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read viewModel != null ? viewModel.capacityFiled : null
                        viewModelCapacityFiled = ((viewModel != null) ? viewModel.capacityFiled : null);

                        updateRegistration(2, viewModelCapacityFiled);

                        if (viewModelCapacityFiled != null) {
                                // read viewModel.capacityFiled.get()
                                viewModelCapacityFiledGet = viewModelCapacityFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        // read viewModel != null ? viewModel.inRadiusFiled : null
                        viewModelInRadiusFiled = ((viewModel != null) ? viewModel.inRadiusFiled : null);

                        updateRegistration(3, viewModelInRadiusFiled);

                        if (viewModelInRadiusFiled != null) {
                                // read viewModel.inRadiusFiled.get()
                                viewModelInRadiusFiledGet = viewModelInRadiusFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        // read viewModel != null ? viewModel.inHeightFiled : null
                        viewModelInHeightFiled = ((viewModel != null) ? viewModel.inHeightFiled : null);

                        updateRegistration(4, viewModelInHeightFiled);

                        if (viewModelInHeightFiled != null) {
                                // read viewModel.inHeightFiled.get()
                                viewModelInHeightFiledGet = viewModelInHeightFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        // read viewModel != null ? viewModel.downGirthFiled : null
                        viewModelDownGirthFiled = ((viewModel != null) ? viewModel.downGirthFiled : null);

                        updateRegistration(5, viewModelDownGirthFiled);

                        if (viewModelDownGirthFiled != null) {
                                // read viewModel.downGirthFiled.get()
                                viewModelDownGirthFiledGet = viewModelDownGirthFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        // read viewModel != null ? viewModel.settingShowField : null
                        viewModelSettingShowField = ((viewModel != null) ? viewModel.settingShowField : null);

                        // The Boolean field is registered like the String ones, so a set on it
                        // sets bit 0x40 and reruns only this block and the visibility update.
                        updateRegistration(6, viewModelSettingShowField);


                        if (viewModelSettingShowField != null) {
                                // read viewModel.settingShowField.get()
                                viewModelSettingShowFieldGet = viewModelSettingShowField.get();
                        }
                        // safeUnbox turns a null Boolean into false, whether the field, its value
                        // or the model is null. An unset flag therefore yields GONE.
                        boolean viewModelSettingShowFieldJavaLangBooleanFalse = false;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.settingShowField.get())
                        viewModelSettingShowFieldJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettingShowFieldGet);

                        // Bits 0x20000 and 0x10000 record which branch was taken, but only in the
                        // local copy. They are not written back to mDirtyFlags and no mask below
                        // tests them.
                        if((dirtyFlags & 0xc040L) != 0) {
                                if(viewModelSettingShowFieldJavaLangBooleanFalse) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.settingShowField.get()) ? View.VISIBLE : View.GONE
                        viewModelSettingShowFieldViewVISIBLEViewGONE = ((viewModelSettingShowFieldJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        // read viewModel != null ? viewModel.towerNameFiled : null
                        viewModelTowerNameFiled = ((viewModel != null) ? viewModel.towerNameFiled : null);

                        updateRegistration(7, viewModelTowerNameFiled);

                        if (viewModelTowerNameFiled != null) {
                                // read viewModel.towerNameFiled.get()
                                viewModelTowerNameFiledGet = viewModelTowerNameFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        // read viewModel != null ? viewModel.downHeightFiled : null
                        viewModelDownHeightFiled = ((viewModel != null) ? viewModel.downHeightFiled : null);

                        updateRegistration(8, viewModelDownHeightFiled);

                        if (viewModelDownHeightFiled != null) {
                                // read viewModel.downHeightFiled.get()
                                viewModelDownHeightFiledGet = viewModelDownHeightFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        // read viewModel != null ? viewModel.ylFiled : null
                        viewModelYlFiled = ((viewModel != null) ? viewModel.ylFiled : null);

                        updateRegistration(9, viewModelYlFiled);

                        if (viewModelYlFiled != null) {
                                // read viewModel.ylFiled.get()
                                viewModelYlFiledGet = viewModelYlFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        // read viewModel != null ? viewModel.titleFiled : null
                        viewModelTitleFiled = ((viewModel != null) ? viewModel.titleFiled : null);

                        updateRegistration(10, viewModelTitleFiled);

                        if (viewModelTitleFiled != null) {
                                // read viewModel.titleFiled.get()
                                viewModelTitleFiledGet = viewModelTitleFiled.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        // read viewModel != null ? viewModel.neckHeightFiled : null
                        viewModelNeckHeightFiled = ((viewModel != null) ? viewModel.neckHeightFiled : null);

                        updateRegistration(11, viewModelNeckHeightFiled);

                        if (viewModelNeckHeightFiled != null) {
                                // read viewModel.neckHeightFiled.get()
                                viewModelNeckHeightFiledGet = viewModelNeckHeightFiled.get();
                        }
                }
                // Bit 12 is 0x1000, so its mask is 0xd000 (0x1000 | 0xc000). The leading digit
                // differs from the other masks only because bit 12 shares a hex digit with bits 14
                // and 15.
                if ((dirtyFlags & 0xd000L) != 0) {
                        // read viewModel != null ? viewModel.upRadiusFiled : null
                        viewModelUpRadiusFiled = ((viewModel != null) ? viewModel.upRadiusFiled : null);

                        updateRegistration(12, viewModelUpRadiusFiled);

                        if (viewModelUpRadiusFiled != null) {
                                // read viewModel.upRadiusFiled.get()
                                viewModelUpRadiusFiledGet = viewModelUpRadiusFiled.get();
                        }
                }
                // Likewise, bit 13 (0x2000) merges with 0xc000 into 0xe000.
                if ((dirtyFlags & 0xe000L) != 0) {
                        // read viewModel != null ? viewModel.densityFiled : null
                        viewModelDensityFiled = ((viewModel != null) ? viewModel.densityFiled : null);

                        updateRegistration(13, viewModelDensityFiled);

                        if (viewModelDensityFiled != null) {
                                // read viewModel.densityFiled.get()
                                viewModelDensityFiledGet = viewModelDensityFiled.get();
                        }
                }
        }
        // All four click bindings pass the same extra arguments, true and 1000, to the adapter, so
        // the back, sync, setting and report views behave alike. When the view model is null, each
        // receives a null command.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, (int) 1000L);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCdSync, true, (int) 1000L);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCdSetting, true, (int) 1000L);
            ViewAdapter.onClickCommand(this.tvReport, viewModelCdReport, true, (int) 1000L);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // mboundView10 shows warnValueFiled; a null value from a missing field or model is
            // passed on as is.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelWarnValueFiledGet);
        }
        // mboundView11 to mboundView17 show upRadius, neckHeight, upSlopeLen, inRadius, inHeight,
        // downHeight and downGirth in that order. The updates are written in a different order
        // from the slots, so match each view by its mask, not by its position.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelUpRadiusFiledGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelNeckHeightFiledGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelUpSlopeLenFiledGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelInRadiusFiledGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelInHeightFiledGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDownHeightFiledGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDownGirthFiledGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // mboundView5 carries both the setting click command and this visibility. With GONE it
            // takes no layout space and cannot be tapped, whatever command is set.
            this.mboundView5.setVisibility(viewModelSettingShowFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // mboundView6 shows the tower name and mboundView7 the capacity. mboundView9 below
            // shows density under the merged mask 0xe000.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTowerNameFiledGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCapacityFiledGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDensityFiledGet);
        }
        // tvTitle and tvYll are base-class views, filled from titleFiled and ylFiled under bits
        // 0x400 and 0x200 respectively.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvYll, viewModelYlFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upSlopeLenFiled
        flag 1 (0x2L): viewModel.warnValueFiled
        flag 2 (0x4L): viewModel.capacityFiled
        flag 3 (0x8L): viewModel.inRadiusFiled
        flag 4 (0x10L): viewModel.inHeightFiled
        flag 5 (0x20L): viewModel.downGirthFiled
        flag 6 (0x40L): viewModel.settingShowField
        flag 7 (0x80L): viewModel.towerNameFiled
        flag 8 (0x100L): viewModel.downHeightFiled
        flag 9 (0x200L): viewModel.ylFiled
        flag 10 (0x400L): viewModel.titleFiled
        flag 11 (0x800L): viewModel.neckHeightFiled
        flag 12 (0x1000L): viewModel.upRadiusFiled
        flag 13 (0x2000L): viewModel.densityFiled
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.settingShowField.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.settingShowField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
