/*
 * Lets the user pick a feed line for the house passed in as the houseId extra. initData sets the
 * title and calls viewModel.init with the house and no line. Each select event from the view model
 * fetches that house's lines. Picking one in the dialog calls init again with the line id and
 * shows its name. houseId is the state both steps share.
 */
package com.zm.function.device.host;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureHostMachineBinding;
import com.zm.function.device.vm.ConfigureHostMachineVM;
import com.zm.function.dialog.MaterialLineDialog;
import com.zm.function.model.device.MaterialLine;
import com.zm.function.network.CommonPresenter;

import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;

/**
 * 配置主机：选当前猪舍的料线，输入主机编号
 */
public class ConfigureHostMachineActivity extends BaseActivity<ActivityConfigureHostMachineBinding, ConfigureHostMachineVM> {

    /**
     * Set once from the intent in initData. It is null if the extra is absent, and is passed
     * unchanged to the view model and the request.
     */
    private String houseId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_configure_host_machine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfigureHostMachineVM initViewModel() {
        return new ConfigureHostMachineVM(getApplication());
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
        houseId = getIntent().getStringExtra("houseId");
        viewModel.titleField.set(getString(R.string.text_configure_host_machine));
        // The second argument is the line id, which stays null until a line is picked in
        // getMaterialLine.
        viewModel.init(houseId, null);
    }

    @Override
    public void initViewObservable() {
        // Each select event starts a fresh request and, on success, opens a new dialog.
        viewModel.select.observe(this, o -> getMaterialLine());
    }

    //猪舍的料线，选中后记下料线
    private void getMaterialLine() {
        new CommonPresenter(viewModel).getMaterialLine(houseId, new HttpCallback<BaseResponse<List<MaterialLine>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MaterialLine>> result) {
                // An empty result shows a no-data toast and opens no dialog.
                if (ListUtil.isEmpty(result.getData())) {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_data));
                    return;
                }
                MaterialLineDialog dialog = new MaterialLineDialog(ConfigureHostMachineActivity.this, result.getData(), false);
                dialog.getTv_title().setText(getString(R.string.text_material_line));
                // The view model is re-initialised with the same house and the chosen id, and the
                // name field shows the chosen name.
                dialog.setSelectListener((id, name) -> {
                    viewModel.init(houseId, id);
                    viewModel.nameField.set(name);
                });
                dialog.show();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure only a toast is shown, and any earlier selection in the view model is
                // kept.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
