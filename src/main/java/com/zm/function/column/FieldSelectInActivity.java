/*
 * Lets the user pick a pig house and browse its rows of pens for a move-in, then opens a per-row
 * screen to choose pens. The house list loads first: its first house becomes current and that
 * house's rows are fetched. The house dialog, a swipe refresh, the view model's load signal and a
 * FieldSelectInEvent each refetch rows for the current house into the list shared with the
 * adapter. The view model's save signal either just closes the screen or, when the from extra is
 * 2, sends every selected pen id of the current house in one request and posts an MF1Event.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.FieldSelectInVM;
import com.zm.function.databinding.ActivityFieldSelectInBinding;
import com.zm.function.device.adapter.FieldSelectAdapter;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.model.HouseList;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectInEvent;
import ly.common.tool.event.MF1Event;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:选择转入栏位；from 为 2 时（混合饲喂）保存所选栏位到混合饲喂
 */
public class FieldSelectInActivity extends BaseActivity<ActivityFieldSelectInBinding, FieldSelectInVM> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initData on the view model and reused for every request made here.
     */
    private CommonPresenter presenter;
    /**
     * Houses from getHouseList; the house-switch dialog lists them.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    /**
     * Current house id and name: null until the house list arrives with at least one house, and
     * changed after that only by the dialog.
     */
    private String houseId;
    private String houseName;
    private FieldSelectAdapter fieldSelectAdapter;
    /**
     * Rows of the current house, shared with fieldSelectAdapter and refilled in place by
     * getViewHouseRows.
     */
    private List<FieldBlankingBean> list = new ArrayList<>();
    /**
     * Only the value 2 changes what save does; it is also forwarded to the per-row screen.
     */
    private int from; //业务流程，不传默认为0
    /**
     * Forwarded unchanged to the per-row screen and not read anywhere else here.
     */
    private boolean isClick; //是不是可以多选

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldSelectInVM initViewModel() {
        return new FieldSelectInVM(getApplication());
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
        from = getIntent().getIntExtra("from", 0);
        isClick = getIntent().getBooleanExtra("isClick", false);
        binding.tvTitle.setText(getString(R.string.text_field_select));
        presenter = new CommonPresenter(viewModel);
        UIHelper.showProgressBar(binding.progressBar);
        // The house request is asynchronous, so the adapter below exists before any data arrives;
        // initViewObservable needs it to set the click listener.
        getHouseList();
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
        // Wraps the row's already selected pen ids as FieldDetailBean for the per-row screen; for
        // example, column ids [3, 5] become two beans with fieldId 3 and 5.
        fieldSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<FieldDetailBean> fieldSelectList = new ArrayList<>();
            for (Integer id : list.get(position).getColumnIds()) {
                FieldDetailBean fieldDetailBean = new FieldDetailBean();
                fieldDetailBean.setFieldId(id);
                fieldSelectList.add(fieldDetailBean);
            }
            ActivityIntent.toFieldSelectDragInActivity(houseId, houseName, list.get(position).getRow(), list.get(position).getRowId(), fieldSelectList, from, isClick);
        });
        viewModel.load.observe(this, o -> {
            UIHelper.showProgressBar(binding.progressBar);
            // Uses whichever house is current at the time of the signal.
            getViewHouseRows(houseId);
        });
        viewModel.save.observe(this, o -> save());
    }

    @Override
    public void onRefresh() {
        // Refetches rows for the current house; houseId is still null if the house list has not
        // arrived yet.
        getViewHouseRows(houseId);
    }

    /**
     * @description:获取猪舍列表
     */
    private void getHouseList() {
        // Passes null as the first argument to getPigpen and takes the houses from the response's
        // list.
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    // Example: with houses [A, B], A becomes current, its name fills the selector
                    // and its rows are fetched; that fetch hides the progress bar.
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    binding.tvPigpenName.setText(houseName);
                    getViewHouseRows(houseId);
                } else {
                    // With no houses the selector is hidden and the empty view shown, and the
                    // progress bar is hidden here because no row request follows.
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
        dialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
        // The chosen house replaces the current id and name, and its rows are fetched.
        dialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            binding.tvPigpenName.setText(houseName);
            getViewHouseRows(this.houseId);
        });
        dialog.show();
    }

    /**
     * @description:获取猪舍下的猪栏列表，带已选的转入栏位
     */
    private void getViewHouseRows(String houseId) {
        // Each returned row's getColumnIds holds the pen ids that item clicks and save read.
        presenter.getViewHouseRows(houseId, "BATCH_MOVE_IN_PIG", new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> result) {
                list.clear();
                list.addAll(result.getData());
                if (ListUtil.isNotEmpty(list)) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                // The adapter already exists at this point, so this only notifies it.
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
     * Creates and attaches the adapter on the first call and only notifies on later ones, so the
     * click listener set in initViewObservable stays attached.
     */
    private void setFieldAdapter() {
        if (fieldSelectAdapter == null) {
            fieldSelectAdapter = new FieldSelectAdapter(this, R.layout.item_field_select, list);
            binding.rvList.setAdapter(fieldSelectAdapter);
        } else {
            fieldSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 保存：转入所选已在选栏时保存；混合饲喂把本猪舍所选栏位加入混合饲喂
     */
    private void save() {
        // Any from value other than 2 closes the screen without a request.
        if (from != 2) {
            finish();
            return;
        }
        // Collects pen ids across the rows of the current house only; for example, rows with [1,
        // 2] and [7] give [1, 2, 7].
        List<Integer> ids = new ArrayList<>();
        for (FieldBlankingBean bean : list) {
            ids.addAll(bean.getColumnIds());
        }
        // If nothing is selected in this house, a toast asks for a pen and the screen stays open.
        if (ids.isEmpty()) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field));
            return;
        }
        // Shows the ShowDialog dialog; both callbacks dismiss it.
        ShowDialog.getInitialize().initDialog(this);
        presenter.blendFeedSave(ids, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                // Posts MF1Event for its subscribers before this screen finishes.
                EventBus.getDefault().post(new MF1Event());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the screen stays open so save can be tried again.
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * FieldSelectDragInActivity 保存后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectInEvent(FieldSelectInEvent event) {
        // Refetches the current house's rows so selections saved on the per-row screen appear.
        if (event != null) {
            getViewHouseRows(houseId);
        }
    }
}
