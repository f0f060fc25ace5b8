/*
 * Screen for choosing a pen row for manual feeding: it picks a house, loads that house's rows into
 * a list, and opens a drag screen for the row the user taps. At start it reads a saved
 * manual-feeding house id and name from UserUtil. If one is saved, the house selector is locked
 * and that house's rows load at once. Otherwise the house list is fetched and its first house is
 * used. The adapter wraps one shared row list, so each reload clears and refills it in place. The
 * locking logic runs again on the view model's updateUI signal and on each FieldSelectEvent.
 */
package com.zm.function.device.manual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFieldSelectBinding;
import com.zm.function.device.adapter.FieldSelectAdapter;
import com.zm.function.device.vm.FieldSelectVM;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.model.HouseList;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.FieldOperationType;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：顺位选列
 */
public class FieldSelectActivity extends BaseActivity<ActivityFieldSelectBinding, FieldSelectVM> implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Filled by getHouseList and handed to PigpenDialog, so the dialog shows whatever the last
     * successful fetch returned, or nothing before one.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    private CommonPresenter presenter;
    /**
     * Current house, set from the saved selection, from the first fetched house or from a dialog
     * pick; onRefresh and the no-data retry reuse it as it stands.
     */
    private String houseId;
    private String houseName;
    /**
     * The adapter holds this same instance, which is why it is cleared and refilled rather than
     * reassigned.
     */
    private List<FieldBlankingBean> list = new ArrayList<>();
    private FieldSelectAdapter fieldSelectAdapter;
    /**
     * A non-empty saved id means the house choice is fixed and the selector stays disabled.
     */
    private String fieldSelectedSaveIdManual;
    private String fieldSelectedSaveNameManual;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldSelectVM initViewModel() {
        return new FieldSelectVM(getApplication());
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
        fieldSelectedSaveIdManual = UserUtil.getFieldSelectedSaveIdManual();
        fieldSelectedSaveNameManual = UserUtil.getFieldSelectedSaveNameManual();
        // Both callbacks of getHouseList and getViewHouseRows hide this bar, whichever request
        // path runs.
        UIHelper.showProgressBar(binding.progressBar);
        // Saved house branch: disable the selector, grey its text, hide the arrow and load rows
        // straight away without fetching the house list.
        if (!TextUtils.isEmpty(fieldSelectedSaveIdManual)) {
            binding.llPigpen.setEnabled(false);
            binding.tvPigpenName.setTextColor(ContextCompat.getColor(this, R.color.color_8A8A8A));
            binding.ivArrow.setVisibility(View.GONE);
            houseId = fieldSelectedSaveIdManual;
            houseName = fieldSelectedSaveNameManual;
            binding.tvPigpenName.setText(fieldSelectedSaveNameManual);
            getViewHouseRows(houseId);
        }else {
            binding.llPigpen.setEnabled(true);
            binding.tvPigpenName.setTextColor(ContextCompat.getColor(this, R.color.color_07AFAF));
            binding.ivArrow.setVisibility(View.VISIBLE);
            getHouseList();
        }
        // Creates the adapter over the still-empty list; the click listener set in
        // initViewObservable needs fieldSelectAdapter to be non-null.
        setFieldAdapter();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // The dialog signal opens the house picker; the load signal fetches the house list again.
        viewModel.dialog.observe(this,  e ->{
            showHouseDialog();
        });
        viewModel.load.observe(this,  e ->{
            getHouseList();
        });
        // Builds one FieldDetailBean per column id of the tapped row, setting only its fieldId; a
        // row with column ids [a, b, c] yields three beans, sent on with the house and the row's
        // label and id.
        fieldSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<FieldDetailBean> beanList = new ArrayList<>();
            for (int i = 0; i < list.get(position).getColumnIds().size(); i++) {
                FieldDetailBean bean = new FieldDetailBean();
                bean.setFieldId(list.get(position).getColumnIds().get(i));
                beanList.add(bean);
            }
            ActivityIntent.toFieldSelectDragActivity(houseId, houseName, list.get(position).getRow(), list.get(position).getRowId(), beanList);
        });
        binding.tvNoData.setOnClickListener(view -> {
            // Rapid repeat taps are dropped; the loading dialog opened here is dismissed by both
            // row-load callbacks.
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) {
                return;
            }
            ShowDialog.getInitialize().initDialog(this);
            getViewHouseRows(houseId);
        });

        // Same handling as handleFieldSelectEvent; an empty saved id leaves the current house and
        // selector state unchanged.
        viewModel.updateUI.observe(this, e ->{
            fieldSelectedSaveIdManual = UserUtil.getFieldSelectedSaveIdManual();
            fieldSelectedSaveNameManual= UserUtil.getFieldSelectedSaveNameManual();
            if (!TextUtils.isEmpty(fieldSelectedSaveIdManual)) {
                binding.llPigpen.setEnabled(false);
                binding.tvPigpenName.setTextColor(ContextCompat.getColor(this, R.color.color_8A8A8A));
                binding.ivArrow.setVisibility(View.GONE);
                houseId = fieldSelectedSaveIdManual;
                houseName = fieldSelectedSaveNameManual;
                binding.tvPigpenName.setText(fieldSelectedSaveNameManual);
                getViewHouseRows(houseId);
            }
        });
    }

    @Override
    public void onRefresh() {
        getViewHouseRows(houseId);
    }

    /**
     * 获取猪舍
     */
    private void getHouseList() {
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                // Replaces the cached houses; an empty result disables refresh, hides the selector
                // and shows the no-data text instead of loading rows.
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.refresh.setEnabled(true);
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // The first house in the list becomes the default, and its rows are requested
                    // right away.
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    binding.tvPigpenName.setText(houseName);
                    getViewHouseRows(houseId);
                } else {
                    binding.refresh.setEnabled(false);
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                UIHelper.hideProgressBar(binding.progressBar);
            }
            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * 显示猪舍dialog
     */
    private void showHouseDialog() {
        // The pick replaces the current house and reloads its rows; the houseType value passed to
        // the listener is not used.
        PigpenDialog dialog = new PigpenDialog(this, pigpenList, true);
        dialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
        dialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            binding.tvPigpenName.setText(this.houseName);
            getViewHouseRows(this.houseId);

        });
        dialog.show();
    }
    /**
     * 根据猪舍id查询栏位
     */
    private void getViewHouseRows(String houseId) {

        // Rows are always requested for the MANUAL_FEEDING operation type, passed by its enum
        // name.
        presenter.getViewHouseRows(houseId, FieldOperationType.MANUAL_FEEDING.name(), new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> result) {
                // On success the shared list is swapped in place and exactly one of the list or
                // the no-data text is shown. The adapter is then notified, the retry dialog
                // dismissed and the refresh spinner stopped.
                UIHelper.hideProgressBar(binding.progressBar);
                list.clear();
                list.addAll(result.getData());
                if (ListUtil.isNotEmpty(result.getData())) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                }else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setFieldAdapter();
                ShowDialog.getInitialize().disMiss();
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the error message is toasted and the previous rows are left
                // displayed.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void setFieldAdapter( ){
        // Only the first call creates and attaches the adapter; later calls just notify it, which
        // works because list is never reassigned.
        if(fieldSelectAdapter ==null){
            fieldSelectAdapter = new FieldSelectAdapter(this, R.layout.item_field_select, list);
            binding.rvList.setAdapter(fieldSelectAdapter);
        }else
            fieldSelectAdapter.notifyDataSetChanged();
    }
    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectEvent(FieldSelectEvent event) {
        // The event's contents are not read; only the house id and name stored in UserUtil decide
        // what happens.
        if (event == null) {
            return;
        }
        fieldSelectedSaveIdManual = UserUtil.getFieldSelectedSaveIdManual();
        fieldSelectedSaveNameManual= UserUtil.getFieldSelectedSaveNameManual();
        // Nothing happens when no house is saved, so a free-choice screen keeps its current house.
        if (!TextUtils.isEmpty(fieldSelectedSaveIdManual)) {
            binding.llPigpen.setEnabled(false);
            binding.tvPigpenName.setTextColor(ContextCompat.getColor(this, R.color.color_8A8A8A));
            binding.ivArrow.setVisibility(View.GONE);
            houseId = fieldSelectedSaveIdManual;
            houseName = fieldSelectedSaveNameManual;
            binding.tvPigpenName.setText(fieldSelectedSaveNameManual);
            getViewHouseRows(houseId);
        }
    }
}
