/*
 * Binds InitFeedTowerVM to the init-feed-tower screen. It shows four observable strings (device
 * number, title, company and installation), puts click commands on six views and puts a
 * text-change command on the device number field. Each observable field gets an observer slot from
 * 0 to 3 and a dirty bit from 0x1 to 0x8; replacing the view model sets 0x10, and invalidateAll
 * sets 0x20. setViewModel, field notifications and invalidateAll set bits and request a rebind.
 * executeBindings then reads only the parts covered by those bits, moves the observers to the
 * current fields and updates only the matching views.
 */
package com.zm.function.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zm.function.BR;
import com.zm.function.R;

public class ActivityInitFeedTowerBindingImpl extends ActivityInitFeedTowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id and no binding expression get slots 11 to 15; slots 0 to 10 are
        // the bound views, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_arrow_company, 12);
        sViewsWithIds.put(R.id.iv_arrow_installation_pig, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;

    public ActivityInitFeedTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, which covers indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInitFeedTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observer slots used by updateRegistration and
        // onFieldChange. For example, ivBack comes from slot 1, tvTitle from 2 and ivScan from 9.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The confirm text (slot 3) and the device number editor (slot 8) have no public field, so
        // they are kept here for executeBindings.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCompany.setTag(null);
        this.rlInstallationPig.setTag(null);
        this.rlSetting.setTag(null);
        this.tvArrow.setTag(null);
        this.tvInstallationPig.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to the invalidate-all bit, which replaces the all-ones start
                // value.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.zm.function.tower.vm.InitFeedTowerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.function.tower.vm.InitFeedTowerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit. Every read mask in executeBindings includes 0x10, so all
            // four texts and all commands are refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is device number, 1 is title, 2
        // is company and 3 is installation. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceNoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstallationPigFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNoFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNoFiled, int fieldId) {
        // Only a change reported as BR._all sets the device number bit. Any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // The same rule applies to the title field, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyFiled, int fieldId) {
        // The same rule applies to the company field, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallationPigFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallationPigFiled, int fieldId) {
        // The same rule applies to the installation field, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a notification that arrives
            // during this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zm.function.tower.vm.InitFeedTowerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNoFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelDeviceNoChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdBack = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdScan = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSetting = null;
        java.lang.String viewModelInstallationPigFiledGet = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdInstallationPig = null;
        java.lang.String viewModelDeviceNoFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallationPigFiled = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        java.lang.String viewModelCompanyFiledGet = null;
        java.lang.String viewModelTitleFiledGet = null;

        // 0x3F covers all six bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x3FL) != 0) {


            // 0x31 is the device number bit, the view-model bit and the invalidate-all bit. For
            // example, flags of 0x10 give 0x10 & 0x31 = 0x10, so the value is read again; flags of
            // 0x4 give 0, so it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNoFiled
                        viewModelDeviceNoFiled = viewModel.deviceNoFiled;
                    }
                    // Moves slot 0's observer from the previous field to this one, so later
                    // changes reach onFieldChange with id 0; a null field leaves slot 0 without an
                    // observer.
                    updateRegistration(0, viewModelDeviceNoFiled);


                    if (viewModelDeviceNoFiled != null) {
                        // read viewModel.deviceNoFiled.get()
                        viewModelDeviceNoFiledGet = viewModelDeviceNoFiled.get();
                    }
            }
            // Commands are read again only when the view model is replaced or everything is
            // invalidated, because a field notification cannot change them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNoChanged
                        viewModelDeviceNoChanged = viewModel.deviceNoChanged;
                        // read viewModel.cdBack
                        viewModelCdBack = viewModel.cdBack;
                        // read viewModel.cdCompany
                        viewModelCdCompany = viewModel.cdCompany;
                        // read viewModel.cdScan
                        viewModelCdScan = viewModel.cdScan;
                        // read viewModel.cdSetting
                        viewModelCdSetting = viewModel.cdSetting;
                        // read viewModel.cdInstallationPig
                        viewModelCdInstallationPig = viewModel.cdInstallationPig;
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                    }
            }
            // 0x32 is the title bit, the view-model bit and the invalidate-all bit; a title change
            // alone touches only this block and the tvTitle update.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x34 is the company bit together with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyFiled
                        viewModelCompanyFiled = viewModel.companyFiled;
                    }
                    updateRegistration(2, viewModelCompanyFiled);


                    if (viewModelCompanyFiled != null) {
                        // read viewModel.companyFiled.get()
                        viewModelCompanyFiledGet = viewModelCompanyFiled.get();
                    }
            }
            // 0x38 is the installation bit together with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installationPigFiled
                        viewModelInstallationPigFiled = viewModel.installationPigFiled;
                    }
                    updateRegistration(3, viewModelInstallationPigFiled);


                    if (viewModelInstallationPigFiled != null) {
                        // read viewModel.installationPigFiled.get()
                        viewModelInstallationPigFiledGet = viewModelInstallationPigFiled.get();
                    }
            }
        }
        // Uses the same 0x30 mask as the command reads, so commands are applied only in a pass
        // that has just read them.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCdBack, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelCdScan, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCdConfirm, true, 1000);
            // The text-change command is attached to the device number editor, and null is passed
            // for the second command.
            com.ly.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelDeviceNoChanged, (com.ly.mvvm.binding.command.BindingCommand)null);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCompany, viewModelCdCompany, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlInstallationPig, viewModelCdInstallationPig, true, 1000);
            com.ly.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSetting, viewModelCdSetting, true, 1000);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rewriting the editor does not disturb what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDeviceNoFiledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Company text goes to tvArrow, which is not a view with "company" in its id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrow, viewModelCompanyFiledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallationPig, viewModelInstallationPigFiledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title string is applied last; when the field or the view model is null it is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFiledGet);
        }
    }
    /**
     * Starts as all ones before the constructor body runs, and invalidateAll then narrows it to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceNoFiled
        flag 1 (0x2L): viewModel.titleFiled
        flag 2 (0x4L): viewModel.companyFiled
        flag 3 (0x8L): viewModel.installationPigFiled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
