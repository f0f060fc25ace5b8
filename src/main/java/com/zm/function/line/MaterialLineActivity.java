/*
 * Shows the material lines for one pig house, chosen from the list of houses returned by the
 * server. Loading runs as a chain. getPigpen fetches the houses, selects the first one, builds the
 * switch dialog and calls getMaterialLine, which refills the list shared with the adapter. houseId
 * and houseName hold the current selection, and the dialog can change them. The view model's load
 * signal reruns the whole chain, while a MaterialLineEvent reloads only the lines for the current
 * house.
 */
package com.zm.function.line;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityMaterialLineBinding;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.line.adapter.MaterialLineAdapter;
import com.zm.function.line.vm.MaterialLineVM;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.MaterialLineEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物理化流线
 */
public class MaterialLineActivity extends BaseActivity<ActivityMaterialLineBinding, MaterialLineVM> {

    /**
     * Built in getPigpen's success path, and only when houses exist; each such load builds it
     * again.
     */
    private PigpenDialog pigpenDialog;
    private List<HouseList.House> pigpenList = new ArrayList<>();
    private CommonPresenter presenter;
    private MaterialLineAdapter adapter;
    /**
     * The adapter holds this same list, so it is always cleared and refilled in place, never
     * replaced.
     */
    private List<MaterialLineBean> list = new ArrayList<>();
    /**
     * The current selection; it is set to null when the house list comes back empty.
     */
    private String houseId;
    private String houseName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_line;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MaterialLineVM initViewModel() {
        return new MaterialLineVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)     //修改状态栏颜色
                .navigationBarColor(R.color.color_white) //修改导航栏颜色
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        viewModel.titleField.set(getString(R.string.text_material_line));

        presenter = new CommonPresenter(viewModel);
        // Creates the adapter over the still-empty list; later loads only notify it.
        setAdapter();
        UIHelper.showProgressBar(binding.progressBar);
        getPigpen();
    }

    @Override
    public void initViewObservable() {
        // Pull-to-refresh is turned off; the later setRefreshing(false) calls only reset its
        // indicator.
        binding.refresh.setEnabled(false);
        // Each dialog signal sets the selection listener again and shows the dialog.
        viewModel.dialog.observe(this, aVoid -> setPigpenDialog());

        // 刷新猪舍/栏位
        viewModel.load.observe(this, aVoid -> {
            getPigpen();
        });

        // This uses the adapter made by setAdapter, so that adapter must already exist.
        // AntiShakeUtils drops repeated clicks, and the tapped line opens together with the
        // current houseId.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view))
                return;
            ActivityIntent.toConfigureMaterialLineActivity(houseId, list.get(position));
        });
    }


    /**
     * 获取猪舍/栏位列表
     */
    private void getPigpen() {
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                // The first house becomes the selection on every load, replacing any earlier
                // choice made in the dialog.
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    getPigpenDialog();
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    viewModel.init(houseId);
                    viewModel.houseField.set(houseName);
                    // 获取条线列表
                    getMaterialLine(houseId);
                } else {
                    binding.ivAdd.setVisibility(View.GONE);
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    // With no houses, the selection and lines are cleared and the adapter is
                    // notified, so rows from a previous house disappear.
                    houseId = null;
                    houseName = null;
                    list.clear();
                    binding.rvList.setVisibility(View.GONE);
                    setAdapter();
                    // The progress bar is hidden here because getMaterialLine, which would
                    // otherwise hide it, is not called on this path.
                    UIHelper.hideProgressBar(binding.progressBar);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the previous houses, selection and lines stay as they were.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }


    private void getPigpenDialog() {
        pigpenDialog = new PigpenDialog(this, pigpenList, true);
        pigpenDialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
    }

    private void setPigpenDialog() {
        // Choosing a house updates the fields, sets up the view model again and reloads the lines;
        // the house list itself is not fetched again.
        pigpenDialog.setSelectListener((houseId, houseName, superiorId) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            viewModel.init(this.houseId);
            viewModel.houseField.set(this.houseName);
            getMaterialLine(this.houseId);
        });
        pigpenDialog.show();
    }

    /**
     * 获取条线列表
     */
    private void getMaterialLine(String houseId) {
        // Both callbacks hide the progress bar shown in initData, and on failure the old lines
        // stay on screen.
        presenter.getMaterialLineList(houseId, new HttpCallback<BaseResponse<List<MaterialLineBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MaterialLineBean>> result) {
                list.clear();
                list.addAll(result.getData());
                if (ListUtil.isNotEmpty(list)) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setAdapter();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });


    }

    private void setAdapter() {
        if (adapter == null) {
            // The first call binds the adapter to the list; later calls only notify it, which
            // works because the list is never reassigned.
            adapter = new MaterialLineAdapter(this, R.layout.item_material_line, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so it can touch views; it reloads the lines for the current
     * houseId without fetching the houses again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMaterialLineEvent(MaterialLineEvent event) {
        if (event != null) {
            getMaterialLine(houseId);
        }

    }


}
