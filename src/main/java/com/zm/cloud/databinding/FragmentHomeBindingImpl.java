/*
 * Implements FragmentHomeBinding by mapping the fragment_home view tree into a 50-slot array and
 * wiring HomeVM members into the views. Tagged views take slots 0 to 13, and views reached only by
 * id take 14 to 49 through sViewsWithIds. A four-bit dirty mask records what changed:
 * setViewModel, the two ObservableField listeners registered in executeBindings, and invalidateAll
 * each set one bit and ask for a rebind. executeBindings takes and clears the mask under the lock,
 * reads only the view-model members the bits call for, then pushes click commands and texts to the
 * views.
 */
package com.zm.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zm.cloud.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. They start at 14 because slots 0 to 13
        // belong to tagged views, and the highest, 49, is why mapBindings is given a count of 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.tv_left_title, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.rv_common_functions, 18);
        sViewsWithIds.put(R.id.tv_pz, 19);
        sViewsWithIds.put(R.id.tv_rj, 20);
        sViewsWithIds.put(R.id.tv_fm, 21);
        sViewsWithIds.put(R.id.tv_dn, 22);
        sViewsWithIds.put(R.id.tv_abn_operation_equip, 23);
        sViewsWithIds.put(R.id.tv_abn_open_equip, 24);
        sViewsWithIds.put(R.id.chart_stock, 25);
        sViewsWithIds.put(R.id.tv_stock_data, 26);
        sViewsWithIds.put(R.id.rv_stock, 27);
        sViewsWithIds.put(R.id.tv_pz_number, 28);
        sViewsWithIds.put(R.id.tv_cz_number, 29);
        sViewsWithIds.put(R.id.tv_wj_number, 30);
        sViewsWithIds.put(R.id.tv_dn_number, 31);
        sViewsWithIds.put(R.id.tv_st_number, 32);
        sViewsWithIds.put(R.id.chart_production_summary, 33);
        sViewsWithIds.put(R.id.tv_births_number, 34);
        sViewsWithIds.put(R.id.tv_total_litter_size, 35);
        sViewsWithIds.put(R.id.tv_total_live_litter_per, 36);
        sViewsWithIds.put(R.id.tv_live_litter_per, 37);
        sViewsWithIds.put(R.id.tv_weaning_nests_number, 38);
        sViewsWithIds.put(R.id.tv_weaning_nests_number_compare, 39);
        sViewsWithIds.put(R.id.tv_total_weaning, 40);
        sViewsWithIds.put(R.id.tv_total_weaning_compare, 41);
        sViewsWithIds.put(R.id.tv_average_weaning_number_per, 42);
        sViewsWithIds.put(R.id.tv_average_weaning_number_per_compare, 43);
        sViewsWithIds.put(R.id.chart_death_summary, 44);
        sViewsWithIds.put(R.id.indicator, 45);
        sViewsWithIds.put(R.id.view_pager, 46);
        sViewsWithIds.put(R.id.chart_feeding_summary, 47);
        sViewsWithIds.put(R.id.tv_summary_data, 48);
        sViewsWithIds.put(R.id.progress_bar, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateRegistration uses for
        // pigTypeNameField and houseField. The casts pick views by index, so each index must name
        // the view the layout puts in that slot.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[44]
            , (com.github.mikephil.charting.charts.LineChart) bindings[47]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (ly.common.tool.widget.magicindicator.MagicIndicator) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (ly.common.tool.widget.custom.NoScrollViewPager) bindings[46]
            );
        // Once a tagged view is captured, its view tag is cleared and left free for other use.
        this.ivRightOne.setTag(null);
        this.llDn.setTag(null);
        this.llFm.setTag(null);
        this.llPigpen.setTag(null);
        this.llPz.setTag(null);
        this.llRj.setTag(null);
        // The root and tagged views without public fields are kept here. Of these, executeBindings
        // uses mboundView2, mboundView4 and mboundView13.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPigTypeName.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then sets 0x8, replacing the
        // all-ones start value of mDirtyFlags, and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone reaches every branch of executeBindings, because each of the masks
                // 0xc, 0xd and 0xe includes it.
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
        // Id 3 is the same id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setViewModel((com.zm.cloud.ui.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zm.cloud.ui.vm.HomeVM ViewModel) {
        // Bit 2 makes the next executeBindings re-read every view-model member: the commands
        // through mask 0xc and both fields through 0xd and 0xe. With a null view model, that pass
        // hands null commands and null texts to the adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for pigTypeNameField and 1 for
        // houseField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPigTypeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPigTypeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPigTypeNameField, int fieldId) {
        // Only the BR._all id marks bit 0; a true result tells the base class that this binding
        // needs a rebind.
        if (fieldId == com.zm.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseField, int fieldId) {
        // Same rule as the pig type field, but sets bit 1 so that only the house text branch runs.
        if (fieldId == com.zm.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPigTypeNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPigTypeNameField = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdPZ = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdDN = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdFM = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdContact = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdRJ = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdMessage = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdFeedingSummary = null;
        com.ly.mvvm.binding.command.BindingCommand viewModelCdSwitch = null;
        com.zm.cloud.ui.vm.HomeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseField = null;
        java.lang.String viewModelHouseFieldGet1 = null;

        // 0xf covers all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is bits 2 and 3, so the commands are re-read only when the view model was
                // replaced or everything was invalidated; field notifications never set these
                // bits.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdPZ
                        viewModelCdPZ = viewModel.cdPZ;
                        // read viewModel.cdDN
                        viewModelCdDN = viewModel.cdDN;
                        // read viewModel.cdFM
                        viewModelCdFM = viewModel.cdFM;
                        // read viewModel.cdContact
                        viewModelCdContact = viewModel.cdContact;
                        // read viewModel.cdRJ
                        viewModelCdRJ = viewModel.cdRJ;
                        // read viewModel.cdMessage
                        viewModelCdMessage = viewModel.cdMessage;
                        // read viewModel.cdFeedingSummary
                        viewModelCdFeedingSummary = viewModel.cdFeedingSummary;
                        // read viewModel.cdSwitch
                        viewModelCdSwitch = viewModel.cdSwitch;
                    }
                }
                // 0xd is bits 0, 2 and 3. Example: a houseField change sets only 0x2, and 0x2 &
                // 0xd is 0, so this branch and the tvPigTypeName text are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pigTypeNameField
                            viewModelPigTypeNameField = viewModel.pigTypeNameField;
                        }
                        // Moves the slot-0 listener onto the current field, or removes it when the
                        // field is null, so a replaced view model stops notifying through its old
                        // field.
                        updateRegistration(0, viewModelPigTypeNameField);

                        if (viewModelPigTypeNameField != null) {
                            // read viewModel.pigTypeNameField.get()
                            viewModelPigTypeNameFieldGet = viewModelPigTypeNameField.get();
                        }
                }
                // 0xe is bits 1, 2 and 3; for a houseField change, 0x2 & 0xe is 2, so the house
                // text is the only thing refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseField
                            viewModelHouseField = viewModel.houseField;
                        }
                        updateRegistration(1, viewModelHouseField);

                        if (viewModelHouseField != null) {
                            // read viewModel.houseField.get()
                            viewModelHouseFieldGet1 = viewModelHouseField.get();
                        }
                }
        }
        // Every clickable view gets its command again whenever bit 2 or 3 is set. mboundView2
        // takes cdContact and mboundView4 takes cdMessage, and each call passes the fixed
        // arguments true and 1000.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivRightOne, viewModelCdSwitch, true, 1000);
            ViewAdapter.onClickCommand(this.llDn, viewModelCdDN, true, 1000);
            ViewAdapter.onClickCommand(this.llFm, viewModelCdFM, true, 1000);
            ViewAdapter.onClickCommand(this.llPigpen, viewModelCdFeedingSummary, true, 1000);
            ViewAdapter.onClickCommand(this.llPz, viewModelCdPZ, true, 1000);
            ViewAdapter.onClickCommand(this.llRj, viewModelCdRJ, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCdContact, true, 1000);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCdMessage, true, 1000);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The house text goes to mboundView13, a tagged view with no public field, so callers
            // cannot reach it through FragmentHomeBinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHouseFieldGet1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigTypeName, viewModelPigTypeNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pigTypeNameField
        flag 1 (0x2L): viewModel.houseField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
