/*
 * Shows the pens and rows the user has picked to move pigs out of and into, and submits a batch
 * move with a default feeding amount. initData creates the presenter and both adapters, then
 * getApi fetches three things: the count still waiting to be assigned, the move-out selection and
 * the move-in selection. Each selection callback refills its list in place, recounts its selected
 * column ids into countOut or countIn, and refreshes its adapter. Removing a row asks for
 * confirmation, deletes it on the server, then fetches that side again. Saving checks both counts
 * and the amount, posts the move, clears the saved selections and reloads everything.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.SelectedFieldOutAdapter;
import com.zm.function.column.vm.TransferPigInOrOutVM;
import com.zm.function.databinding.ActivityTransferPigInOrOutBinding;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectInEvent;
import ly.common.tool.event.FieldSelectOutEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转入转出
 */
public class TransferPigInOrOutActivity extends BaseActivity<ActivityTransferPigInOrOutBinding, TransferPigInOrOutVM> {
    /**
     * Created in initData; every request in this screen goes through it, so getApi must not run
     * before it is assigned.
     */
    private CommonPresenter presenter;
    /**
     * This same instance is handed to outAdapter when it is created, and getOutChoose clears and
     * refills it rather than replacing it.
     */
    private List<FieldBlankingBean> listOut = new ArrayList<>();
    private List<FieldBlankingBean> listIn = new ArrayList<>();
    private SelectedFieldOutAdapter outAdapter;
    private SelectedFieldOutAdapter inAdapter;
    /**
     * Read once in initData and passed to the drag-out selection screen. It is not read again
     * after confirm clears the saved name.
     */
    private String houseNameOut;
    private String houseNameIn;
    /**
     * Filled by judge(); confirm parses it only after judge returns false.
     */
    private String feedingAmount;
    /**
     * Total number of column ids across all rows of listOut, recomputed by noRecordOut. judge
     * requires it to be non-zero and equal to countIn.
     */
    private int countOut = 0;
    private int countIn = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_pig_in_or_out;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TransferPigInOrOutVM initViewModel() {
        return new TransferPigInOrOutVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        houseNameOut = UserUtil.getFieldSelectedSaveNameOut();
        houseNameIn = UserUtil.getFieldSelectedSaveNameIn();
        presenter = new CommonPresenter(viewModel);
        binding.tvTitle.setText(getString(R.string.text_batch_column));
        // Default amount, the same value written back into the input after a successful save.
        viewModel.amountFiled.set("3000");
        // Both adapters are created here because the listeners in initViewObservable dereference
        // inAdapter and outAdapter.
        setOutAdapter();
        setInAdapter();
        // The three requests are independent and asynchronous, so their callbacks may arrive in
        // any order.
        getApi();
    }

    @Override
    public void initViewObservable() {
        viewModel.save.observe(this, o -> confirm());

        inAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<FieldDetailBean> s = new ArrayList<>();
            for (int i = 0; i < listIn.get(position).getColumnIds().size(); i++) {
                FieldDetailBean bean = new FieldDetailBean();
                bean.setFieldId(listIn.get(position).getColumnIds().get(i));
                s.add(bean);
            }
        });
        // The remove button of a move-in row asks for confirmation, passing that row's house id
        // and row value.
        inAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                showRemindIn(listIn.get(position).getHouseId(), listIn.get(position).getRow());
            }
        });

        // Turns the tapped move-out row's column ids into FieldDetailBean objects so the drag-out
        // screen opens with the current selection.
        outAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<FieldDetailBean> s = new ArrayList<>();
            for (int i = 0; i < listOut.get(position).getColumnIds().size(); i++) {
                FieldDetailBean bean = new FieldDetailBean();
                bean.setFieldId(listOut.get(position).getColumnIds().get(i));
                s.add(bean);
            }
            // The new selection reaches this screen through handleFieldSelectOutEvent below, which
            // fetches the move-out list again.
            ActivityIntent.toFieldSelectDragOutActivity(listOut.get(position).getHouseId(), houseNameOut, listOut.get(position).getRow(), listOut.get(position).getRowId(), s);
        });
        outAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                showRemindOut(listOut.get(position).getHouseId(), listOut.get(position).getRow());
            }
        });
    }

    private void getApi() {
        getUnBindAmount();
        getOutChoose();
        getInChoose();
    }

    /**
     * 空值判断
     *
     * @return true 未通过
     */
    private boolean judge() {
        // Trimmed so that input made only of spaces counts as empty. For example, countOut 4 and
        // countIn 3 fails at the mismatch check, and the feeding amount is never looked at.
        feedingAmount = Objects.requireNonNull(binding.etFeedingAmount.getText()).toString().trim();
        if (countOut == 0) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field_out));
            return true;
        }
        if (countIn == 0) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field_in));
            return true;
        }
        if (countOut != countIn) {
            FixedToastUtils.show(UtilHelper.getApplication(), "选择转出、转入栏位数量不一致");
            return true;
        }
        if (TextUtils.isEmpty(feedingAmount)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeding_amount));
            return true;
        }
        return false;
    }

    /**
     * 获得待分栏的数量信息
     */
    private void getUnBindAmount() {
        presenter.unBindAmount(new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                String headcount = response.getData();
                // The badge is hidden only when the data is exactly "0". For example, "5" is
                // shown, while an empty value leaves the badge visible with empty text.
                if (TextUtils.isEmpty(headcount) || !headcount.equals("0")) {
                    binding.tvColumnRecord.setText(headcount);
                    binding.tvColumnRecord.setVisibility(View.VISIBLE);
                } else {
                    binding.tvColumnRecord.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 获得转出已选列表信息
     */
    private void getOutChoose() {
        // The "BATCH_MOVE_OUT_PIG" key selects the move-out side. deleteOut passes the same key so
        // that it removes from the same selection.
        presenter.getChoose("BATCH_MOVE_OUT_PIG", new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> response) {
                listOut.clear();
                listOut.addAll(response.getData());
                // Recounting runs before the adapter refresh, so the header count and the list
                // always describe the same data.
                noRecordOut();
                setOutAdapter();
                // Dismisses any loading dialog that is still open, in both callbacks, so a failed
                // load does not leave it showing.
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 获得转入已选列表信息
     */
    private void getInChoose() {
        // Mirror of getOutChoose for the "BATCH_MOVE_IN_PIG" selection, updating listIn, countIn
        // and inAdapter.
        presenter.getChoose("BATCH_MOVE_IN_PIG", new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> response) {
                listIn.clear();
                listIn.addAll(response.getData());
                noRecordIn();
                setInAdapter();
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }


    /**
     * number is the row value of the tapped item. The delete only runs when the dialog's right
     * button is pressed.
     */
    private void showRemindOut(String houseId, String number) {
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setRemindMessage("是否移除转出所选猪只");
        remindDialog.setOnRightListener(() -> deleteOut(houseId, number));
        remindDialog.show();
    }

    private void showRemindIn(String houseId, String number) {
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setRemindMessage("是否移除转入所选猪只");
        remindDialog.setOnRightListener(() -> deleteIn(houseId, number));
        remindDialog.show();
    }

    /**
     * 删除选择栏位
     */
    private void deleteOut(String houseId, String number) {
        // The loading dialog is opened before the request and dismissed in both callbacks.
        ShowDialog.getInitialize().initDialog(this);
        presenter.removeChooseFields(houseId, number, "BATCH_MOVE_OUT_PIG", new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                ShowDialog.getInitialize().disMiss();
                // Fetches the list again instead of removing the row locally, so listOut and
                // countOut match the server.
                getOutChoose();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    private void deleteIn(String houseId, String number) {
        ShowDialog.getInitialize().initDialog(this);
        presenter.removeChooseFields(houseId, number, "BATCH_MOVE_IN_PIG", new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                ShowDialog.getInitialize().disMiss();
                getInChoose();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 确认保存
     */
    private void confirm() {
        if (judge()) {
            return;
        }
        // Runs after judge, so feedingAmount is non-empty here. For example, "0" is rejected and
        // "3000" continues to the request.
        if (Integer.parseInt(feedingAmount) == 0) {
            FixedToastUtils.show(UtilHelper.getApplication(), "转入栏位默认饲喂量不能低于0g");
            return;
        }
        ShowDialog.getInitialize().initDialog(this);
        presenter.batchMovePigToFields(feedingAmount, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                // Clears the saved house ids and names for both sides, so the next selection
                // starts without a previous house.
                UserUtil.setFieldSelectedSaveIdIn("");
                UserUtil.setFieldSelectedSaveNameIn("");
                UserUtil.setFieldSelectedSaveIdOut("");
                UserUtil.setFieldSelectedSaveNameOut("");
                // Resets the input to the default amount and drops focus before reloading the
                // counts and both lists.
                binding.etFeedingAmount.setText("3000");
                binding.etFeedingAmount.clearFocus();
                getApi();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * Sums the column ids over every row. For example, rows holding 2 and 3 ids give countOut 5
     * and the header "选择猪只（5只）". A non-empty list whose rows hold no ids stays visible but keeps
     * the default header. An empty list shows the no-data view, zeroes the count and clears the
     * saved move-out house id and name.
     */
    private void noRecordOut() {
        if (ListUtil.isNotEmpty(listOut)) {
            countOut = 0;
            for (int i = 0; i < listOut.size(); i++) {
                countOut += listOut.get(i).getColumnIds().size();
            }
            if (countOut == 0) {
                binding.tvStartFiledNumberOut.setText(getString(R.string.text_choose_pigs));
            } else {
                binding.tvStartFiledNumberOut.setText(String.format("选择猪只（%s只）", countOut));
            }

            binding.rvListOut.setVisibility(View.VISIBLE);
            binding.tvNoDataOut.setVisibility(View.GONE);
        } else {
            binding.tvStartFiledNumberOut.setText(getString(R.string.text_choose_pigs));
            binding.rvListOut.setVisibility(View.GONE);
            binding.tvNoDataOut.setVisibility(View.VISIBLE);
            countOut = 0;
            UserUtil.setFieldSelectedSaveIdOut("");
            UserUtil.setFieldSelectedSaveNameOut("");
        }
    }

    /**
     * Same counting and visibility rules as noRecordOut, applied to listIn, countIn and the saved
     * move-in house.
     */
    private void noRecordIn() {
        if (ListUtil.isNotEmpty(listIn)) {
            countIn = 0;
            for (int i = 0; i < listIn.size(); i++) {
                countIn += listIn.get(i).getColumnIds().size();
            }
            if (countIn == 0) {
                binding.tvStartFiledNumberIn.setText(getString(R.string.text_choose_pigs));
            } else {
                binding.tvStartFiledNumberIn.setText(String.format("选择猪只（%s只）", countIn));
            }

            binding.rvListIn.setVisibility(View.VISIBLE);
            binding.tvNoDataIn.setVisibility(View.GONE);
        } else {
            binding.tvStartFiledNumberIn.setText(getString(R.string.text_choose_pigs));
            binding.rvListIn.setVisibility(View.GONE);
            binding.tvNoDataIn.setVisibility(View.VISIBLE);
            countIn = 0;
            UserUtil.setFieldSelectedSaveIdIn("");
            UserUtil.setFieldSelectedSaveNameIn("");
        }
    }

    /**
     * The first call creates the adapter over listOut and attaches it to the RecyclerView; later
     * calls only notify it of changes. Both sides use SelectedFieldOutAdapter with the same item
     * layout.
     */
    private void setOutAdapter() {
        if (outAdapter == null) {
            outAdapter = new SelectedFieldOutAdapter(this, R.layout.item_selected_field_out, listOut);
            binding.rvListOut.setAdapter(outAdapter);
        } else {
            outAdapter.notifyDataSetChanged();
        }
    }

    private void setInAdapter() {
        if (inAdapter == null) {
            inAdapter = new SelectedFieldOutAdapter(this, R.layout.item_selected_field_out, listIn);
            binding.rvListIn.setAdapter(inAdapter);
        } else {
            inAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选完转出、转入栏位后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectOutEvent(FieldSelectOutEvent event) {
        getOutChoose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldSelectInEvent(FieldSelectInEvent event) {
        getInChoose();
    }


}
