/*
 * Lists the rows of a chosen house for exact pig transfer and opens the drag-select screen for one
 * of them. It first loads all houses, makes the first one current and loads that house's rows. The
 * house dialog, swipe refresh, the view model's load signal and FieldSelectOutEvent all reload
 * rows for houseId. Each row load refills the shared list and then creates or refreshes the
 * adapter. Tapping a row passes that row's current column ids to FieldSelectDragOutActivity as the
 * preselection.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.FieldSelectOutVM;
import com.zm.function.databinding.ActivityFieldSelectOutBinding;
import com.zm.function.device.adapter.FieldSelectAdapter;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.model.HouseList;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.FieldSelectOutEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.FieldOperationType;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:选栏
 */
public class FieldSelectOutActivity extends BaseActivity<ActivityFieldSelectOutBinding, FieldSelectOutVM> implements SwipeRefreshLayout.OnRefreshListener {

    private CommonPresenter presenter;
    /**
     * Houses returned by the server, kept for the switch dialog. The first one becomes the default
     * house.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    /**
     * The current house. Every row load uses it, and it changes on the first house load or when a
     * house is picked in the dialog.
     */
    private String houseId;
    private String houseName;
    private FieldSelectAdapter fieldSelectAdapter;
    /**
     * Rows of the current house, cleared and refilled in place on each load. A row click position
     * indexes into this list.
     */
    private List<FieldBlankingBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select_out;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldSelectOutVM initViewModel() {
        return new FieldSelectOutVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_field_select));
        presenter = new CommonPresenter(viewModel);
        UIHelper.showProgressBar(binding.progressBar);
        getHouseList();
        // Creates the adapter over the still-empty list right away, so a click listener can be
        // attached before any data arrives. Later loads only refresh it.
        setFieldAdapter();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        binding.llPigpen.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.llPigpen)) {
                return;
            }
            showHouseDialog();
        });
        // Builds beans that hold only the row's column ids as field ids, which is all the drag
        // screen compares when it restores a selection. Example: a row with column ids 4 and 7
        // opens the grid with fields 4 and 7 already chosen.
        fieldSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<FieldDetailBean> fieldSelectList = new ArrayList<>();
            for (int i = 0; i < list.get(position).getColumnIds().size(); i++) {
                FieldDetailBean fieldDetailBean = new FieldDetailBean();
                fieldDetailBean.setFieldId(list.get(position).getColumnIds().get(i));
                fieldSelectList.add(fieldDetailBean);
            }
            ActivityIntent.toFieldSelectDragOutActivity(houseId, houseName, list.get(position).getRow(),list.get(position).getRowId(), fieldSelectList);
        });
        viewModel.load.observe(this, o -> {
            // A load signal from the view model shows progress and reloads the rows of the current
            // house.
            UIHelper.showProgressBar(binding.progressBar);
            getViewHouseRows(houseId);
        });
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped in both callbacks of getViewHouseRows.
        getViewHouseRows(houseId);
    }

    /**
     * @description:获取猪舍列表
     */
    private void getHouseList() {
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                // On success the first house becomes current and its rows load next, so the
                // progress bar stays up. With no houses, the selector and the list are hidden and
                // the progress bar ends here.
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {// 有猪舍
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    binding.tvPigpenName.setText(houseName);
                    UIHelper.showProgressBar(binding.progressBar);
                    getViewHouseRows(houseId);
                } else {// 无猪舍
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    UIHelper.hideProgressBar(binding.progressBar);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * @description:打开猪舍dialog
     */
    private void showHouseDialog() {
        PigpenDialog dialog = new PigpenDialog(this, pigpenList, true);
        dialog.getTv_title().setText(FieldSelectOutActivity.this.getString(R.string.text_pigpen_switch));
        // The lambda's parameters shadow the fields, so this. is needed to store the picked house
        // before its rows are reloaded.
        dialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            binding.tvPigpenName.setText(houseName);
            getViewHouseRows(this.houseId);
        });
        dialog.show();
    }

    /**
     * @description:获取猪舍下的猪栏列表
     */
    private void getViewHouseRows(String houseId) {
        // Rows are requested with the EXACT_TRANSFER_PIG operation type, the same type the drag
        // screen saves with.
        presenter.getViewHouseRows(houseId, FieldOperationType.EXACT_TRANSFER_PIG.name(), new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> result) {
                // The list is refilled in place before setFieldAdapter notifies the adapter, so
                // the adapter and item clicks see the same rows.
                list.clear();
                list.addAll(result.getData());
                if (ListUtil.isNotEmpty(result.getData())) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setFieldAdapter();
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * @description:设置猪栏适配器
     */
    private void setFieldAdapter() {
        // Only the first call creates and attaches the adapter. Later calls just notify it, which
        // relies on list having been refilled in place.
        if (fieldSelectAdapter == null) {
            fieldSelectAdapter = new FieldSelectAdapter(FieldSelectOutActivity.this, R.layout.item_field_select, list);
            binding.rvList.setAdapter(fieldSelectAdapter);
        } else {
            fieldSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread and reloads rows for the current house, for example after the drag
     * screen posts this event following a successful save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectOutEvent(FieldSelectOutEvent event) {
        if (event != null) {
            getViewHouseRows(houseId);
        }
    }
}
