/*
 * Screen for picking a house and naming one or more material lines before moving on to the
 * add-device-configuration screen. On start it loads the house list and builds the selection
 * dialog only if that list is non-empty. It also seeds one blank line and shows the lines in a
 * list whose footer appends more. The save event checks that a house is picked and every line has
 * a name, then passes the picked house id and the whole line list to the next screen.
 */
package com.zm.function.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityDeviceConfigurationBinding;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.mine.adapter.MaterialLineConfigurationAdapter;
import com.zm.function.mine.model.MaterialLineConfigurationBean;
import com.zm.function.mine.vm.DeviceConfigurationVM;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

public class DeviceConfigurationActivity extends BaseActivity<ActivityDeviceConfigurationBinding, DeviceConfigurationVM> {
    private MaterialLineConfigurationAdapter adapter;
    /**
     * Created in initData before getPigpen, which needs it to fetch houses.
     */
    private CommonPresenter presenter;
    private PigpenDialog pigpenDialog;
    /**
     * Id of the picked house, set together with houseField by the dialog listener and sent on
     * save.
     */
    private String houseId;
    private List<HouseList.House> pigpenList = new ArrayList<>();
    /**
     * Backing list of the adapter; lines are added here and then the adapter is refreshed.
     */
    private ArrayList<MaterialLineConfigurationBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_configuration;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeviceConfigurationVM initViewModel() {
        return new DeviceConfigurationVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        viewModel.titleField.set(getString(R.string.text_device_configuration));
        presenter = new CommonPresenter(viewModel);
        // The house request starts before the list is seeded and returns later through its
        // callback.
        getPigpen();
        defaultData();
        // defaultData runs first, so the adapter opens with one blank line.
        setAdapter();
    }

    @Override
    public void initViewObservable() {
        viewModel.select.observe(this, o -> showPigpenDialog());
        viewModel.save.observe(this, o -> {
            if (judge()) return;
            ActivityIntent.toAddDeviceConfigurationActivity(houseId, list);
        });
    }

    private void addFooterView() {
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_add_material_line, null);
        footView.findViewById(R.id.ll_add_material_line).setOnClickListener(v -> addMaterialLineData());
        adapter.addFooterView(footView);
    }

    private void getPigpen() {
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                // The list is replaced, not appended to, before deciding whether a dialog can be
                // built.
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    initPigpenDialog();
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), "当前没有可选择的栋舍");
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void initPigpenDialog() {
        pigpenDialog = new PigpenDialog(this, pigpenList, true);
        pigpenDialog.getTv_title().setText(getString(R.string.text_please_choose));
    }

    private void showPigpenDialog() {
        // the dialog only exists once a non-empty house list has been loaded
        if (pigpenDialog == null) {
            return;
        }
        // The listener is reattached on each show; its houseId parameter shadows the field, hence
        // this.houseId, and the house type is not used.
        pigpenDialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            viewModel.houseField.set(houseName);
        });
        pigpenDialog.show();
    }

    //设置默认一条数据
    private void defaultData() {
        list.clear();
        MaterialLineConfigurationBean bean = new MaterialLineConfigurationBean();
        list.add(bean);
    }

    //添加一条数据
    private void addMaterialLineData() {
        MaterialLineConfigurationBean bean = new MaterialLineConfigurationBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        // The first call builds the adapter, adds the footer and attaches it; later calls only
        // refresh.
        if (adapter == null) {
            adapter = new MaterialLineConfigurationAdapter(this, R.layout.item_material_line_configuration, list);
            addFooterView();
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private boolean judge() {
        // A non-empty houseField means a house was picked, since houseId is only set alongside it.
        if (ObjectUtil.isEmpty(viewModel.houseField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_house));
            return true;
        }
        // Any line with an empty name stops saving; e.g. three lines where one name is blank give
        // a one-item filtered list and a toast.
        if (ObjectUtil.isNotEmpty(list.stream()
                .filter(m -> ObjectUtil.isEmpty(m.getName()))
                .collect(Collectors.toList()))) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_name));
            return true;
        }
        return false;
    }
}
