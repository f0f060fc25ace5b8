/*
 * Farm home tab that lays out three fixed grids of shortcut icons: device configuration, sow
 * production and breeding management. initData builds each list of IConsBean entries and then the
 * WorkAdapter for it. initViewObservable then attaches click listeners that read the tapped
 * entry's id and open the matching screen through ActivityIntent. The adapters must already exist
 * when listeners are attached, so initData has to run first. The host must be a MainActivity:
 * initData casts it, and the scan entry calls its scan method.
 */
package com.zm.cloud.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseFragment;
import com.zm.cloud.R;
import com.zm.cloud.adapter.WorkAdapter;
import com.zm.cloud.databinding.FragmentPigFarmBinding;
import com.zm.cloud.model.IConsBean;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.vm.PigFarmVM;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;

public class PigFarmFragment extends BaseFragment<FragmentPigFarmBinding, PigFarmVM> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in initData and used only by the scan shortcut.
     */
    private MainActivity mainActivity;
    /**
     * Each list is the data source of the adapter built from it, so a grid position is an index
     * into the matching list in the click handlers.
     */
    private List<IConsBean> deviceList = new ArrayList<>();
    private List<IConsBean> workList = new ArrayList<>();
    private List<IConsBean> breedingManagementList = new ArrayList<>();
    private WorkAdapter deviceAdapter;
    private WorkAdapter workAdapter;
    private WorkAdapter breedingManagementAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pig_farm;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public PigFarmVM initViewModel() {
        return new PigFarmVM(requireActivity().getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .navigationBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh is switched off here, so the listener set later never fires from a
        // swipe.
        binding.refresh.setEnabled(false);
        // Throws ClassCastException if the host is any other activity.
        mainActivity = (MainActivity) requireActivity();
        // Each list is filled before its adapter is built from it.
        initDevice();
        setDeviceAdapter();
        initWork();
        setWorkAdapter();
        initBreedingManagement();
        setBreedingManagementAdapter();
    }

    /**
     * @description: 初始化点击事件
     */
    @Override
    public void initViewObservable() {
        // Registered even though refresh is disabled; onRefresh only stops the spinner.
        binding.refresh.setOnRefreshListener(this);
        //设备配置
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops the click when AntiShakeUtils reports it as a repeat; this grid and the
            // breeding grid pass their RecyclerView, while the work grid passes the tapped item
            // view.
            if (AntiShakeUtils.isInvalidClick(binding.rvDevice)) {
                return;
            }
            // Dispatch uses the string id set in initDevice, not the position, so reordering the
            // list does not change where an icon leads; an id with no case does nothing.
            String id = deviceList.get(position).getId();
            switch (id) {
                case "lx":
                    ActivityIntent.toMaterialLineActivity();
                    break;
                case "swq":
                    ActivityIntent.toFeederActivity();
                    break;
                case "lt":
                    ActivityIntent.toFeedTowerActivity();
                    break;
                case "dz":
                    ActivityIntent.toElectricBrakeActivity();
                    break;
                default:
                    break;
            }
        });
        //母猪生产
        workAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            String id = workList.get(position).getId();
            switch (id) {
                case "zzda":
                    ActivityIntent.toPigArchivesActivity();
                    break;
                case "jz":
                    ActivityIntent.toPigEnterActivity();
                    break;
                case "sys":
                    // The scan shortcut opens no screen itself and hands off to the host activity.
                    mainActivity.scan();
                    break;
                case "swsj":
                    ActivityIntent.toFeedingDataActivity();
                    break;
                case "lc":
                    ActivityIntent.toPigOuterActivity();
                    break;
                case "cb":
                    ActivityIntent.toFatMeasurementRecordListActivity();
                    break;
                case "bbcl":
                    ActivityIntent.toMeasurementMethodActivity();
                    break;
                case "bbcx":
                    ActivityIntent.toReportQueryActivity();
                    break;
                case "lwgl":
                    ActivityIntent.toFieldManagementActivity();
                    break;
                default:
                    break;
            }
        });
        //育种管理
        breedingManagementAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(binding.rvBreedingManagement)) {
                return;
            }
            String id = breedingManagementList.get(position).getId();
            switch (id) {
                case "cj":
                    ActivityIntent.toSpermCollectionActivity();
                    break;
                case "pz":
                    // Every breeding screen is started with the same argument, 0.
                    ActivityIntent.toBreedActivity(0);
                    break;
                case "rj":
                    ActivityIntent.toPregnancyActivity(0);
                    break;
                case "fm":
                    ActivityIntent.toBreedChildbirthActivity(0);
                    break;
                case "dn":
                    ActivityIntent.toBreedWeaningActivity(0);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * @description: 设备配置界面配置
     */
    private void initDevice() {
        // Cleared first, so a repeat call rebuilds the list instead of appending duplicates.
        deviceList.clear();
        IConsBean bean1 = new IConsBean();
        bean1.setId("swq");
        bean1.setIcon(R.mipmap.ic_swq_add);
        bean1.setName(getString(R.string.text_feeder));
        // Only the first two device entries get a number; the electric brake and feed tower
        // entries leave it unset.
        bean1.setNumber(1300);
        deviceList.add(bean1);
        IConsBean bean2 = new IConsBean();
        bean2.setId("lx");
        bean2.setIcon(R.mipmap.ic_lx_add);
        bean2.setName(getString(R.string.text_material_line));
        bean2.setNumber(6);
        deviceList.add(bean2);
        IConsBean bean3 = new IConsBean();
        bean3.setId("dz");
        bean3.setIcon(R.mipmap.ic_dz_add);
        bean3.setName(getString(R.string.text_electric_brake));
        deviceList.add(bean3);
        IConsBean bean4 = new IConsBean();
        bean4.setId("lt");
        bean4.setIcon(R.mipmap.ic_lt_add);
        bean4.setName(getString(R.string.text_feed_tower));
        deviceList.add(bean4);
    }

    private void setDeviceAdapter() {
        // The decoration is added only when none exists, so setting up the same RecyclerView again
        // does not stack extra spacing.
        if (binding.rvDevice.getItemDecorationCount() == 0) {
            // Spacing for four columns, matching the GridLayoutManager below, with 15dp and 10dp
            // gaps converted to pixels for the screen.
            binding.rvDevice.addItemDecoration(new GridSpaceItemDecoration(4,
                    StringUtil.dp2px(requireActivity(), 15),
                    StringUtil.dp2px(requireActivity(), 10)));
        }
        // A new adapter is built on each call and replaces the old one, which is why click
        // listeners must be attached after this.
        deviceAdapter = new WorkAdapter(R.layout.item_icons, deviceList);
        //设置布局管理器
        binding.rvDevice.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        //设置Adapter
        binding.rvDevice.setAdapter(deviceAdapter);
    }

    /**
     * @description: 母猪生产界面配置
     */
    private void initWork() {
        // Seven sow-production entries fill the four-column grid as one full row of four and a
        // second row of three.
        workList.clear();
        IConsBean bean1 = new IConsBean();
        bean1.setId("zzda");
        bean1.setIcon(R.mipmap.ic_zzda_new);
        bean1.setName(getString(R.string.text_pig_files));
        workList.add(bean1);
        IConsBean bean2 = new IConsBean();
        bean2.setId("bbcl");
        bean2.setIcon(R.mipmap.ic_bb_new);
        bean2.setName(getString(R.string.text_bf_measurement));
        workList.add(bean2);

        IConsBean bean3 = new IConsBean();
        bean3.setId("sys");
        bean3.setIcon(R.mipmap.ic_scan_new);
        bean3.setName(getString(R.string.text_scan));
        workList.add(bean3);

        IConsBean bean4 = new IConsBean();
        bean4.setId("swsj");
        bean4.setIcon(R.mipmap.ic_swsj_new);
        bean4.setName(getString(R.string.text_feeding_data));
        workList.add(bean4);
        IConsBean bean5 = new IConsBean();
        bean5.setId("lwgl");
        bean5.setIcon(R.mipmap.ic_lw_new);
        bean5.setName(getString(R.string.text_field_management));
        workList.add(bean5);

        IConsBean bean6 = new IConsBean();
        bean6.setId("jz");
        bean6.setIcon(R.mipmap.ic_feed_pig_new);
        bean6.setName(getString(R.string.text_feed_pig));
        workList.add(bean6);

        IConsBean bean7 = new IConsBean();
        bean7.setId("lc");
        bean7.setIcon(R.mipmap.ic_lc_new);
        bean7.setName(getString(R.string.text_departure));
        workList.add(bean7);
    }

    private void setWorkAdapter() {
        // Same spacing guard as the device grid, so repeated setup adds no extra gaps.
        if (binding.rvWork.getItemDecorationCount() == 0) {
            binding.rvWork.addItemDecoration(new GridSpaceItemDecoration(4,
                    StringUtil.dp2px(requireActivity(), 15),
                    StringUtil.dp2px(requireActivity(), 10)));
        }
        // The adapter is bound to workList itself, so the click handler's position lookup matches
        // what is shown.
        workAdapter = new WorkAdapter(R.layout.item_icons, workList);
        //设置布局管理器
        binding.rvWork.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        //设置Adapter
        binding.rvWork.setAdapter(workAdapter);
    }

    /**
     * @description: 育种管理界面配置
     */
    private void initBreedingManagement() {
        // Five breeding entries give one full row of four and a single icon on the second row.
        breedingManagementList.clear();
        IConsBean bean1 = new IConsBean();
        bean1.setId("cj");
        bean1.setIcon(R.mipmap.ic_cj_new);
        bean1.setName(getString(R.string.text_cj));
        breedingManagementList.add(bean1);
        IConsBean bean2 = new IConsBean();
        bean2.setId("pz");
        bean2.setIcon(R.mipmap.ic_pz_new);
        bean2.setName(getString(R.string.text_pz));
        breedingManagementList.add(bean2);
        IConsBean bean3 = new IConsBean();
        bean3.setId("rj");
        bean3.setIcon(R.mipmap.ic_rj_new);
        bean3.setName(getString(R.string.text_rj));
        breedingManagementList.add(bean3);
        IConsBean bean4 = new IConsBean();
        bean4.setId("fm");
        bean4.setIcon(R.mipmap.ic_fm_new);
        bean4.setName(getString(R.string.text_fm));
        breedingManagementList.add(bean4);
        IConsBean bean5 = new IConsBean();
        bean5.setId("dn");
        bean5.setIcon(R.mipmap.ic_dn_new);
        bean5.setName(getString(R.string.text_dn));
        breedingManagementList.add(bean5);
    }

    private void setBreedingManagementAdapter() {
        if (binding.rvBreedingManagement.getItemDecorationCount() == 0) {
            binding.rvBreedingManagement.addItemDecoration(new GridSpaceItemDecoration(4,
                    StringUtil.dp2px(requireActivity(), 15),
                    StringUtil.dp2px(requireActivity(), 10)));
        }
        // Built after initBreedingManagement has filled the list, so the grid shows all five
        // entries.
        breedingManagementAdapter = new WorkAdapter(R.layout.item_icons, breedingManagementList);
        //设置布局管理器
        binding.rvBreedingManagement.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        //设置Adapter
        binding.rvBreedingManagement.setAdapter(breedingManagementAdapter);
    }

    @Override
    public void onRefresh() {
        // Ends any refresh at once, since this screen has nothing to reload.
        binding.refresh.setRefreshing(false);
    }
}
