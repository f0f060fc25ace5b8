/*
 * Shows the fields already chosen for manual feeding and sends one feeding amount for all of them.
 * getChoose fetches the chosen fields from the server into the shared list, then noRecord and
 * setAdapter redraw the screen, and the input and confirm button are enabled only while the list
 * has entries. Typing an amount above 5000 pops a warning; confirm first checks the list and the
 * number through judge, then either warns again or posts the amount and clears the list, the saved
 * selection and the input. Removing a row goes through a confirm dialog and a server call, then
 * reloads through getChoose, as does each updateUI event from the view model.
 */
package com.zm.function.device.manual;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityManualBlankingBinding;
import com.zm.function.device.adapter.SelectedFieldAdapter;
import com.zm.function.device.vm.ManualBlankingVM;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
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

/**
 * 手动下料
 *
 */
public class ManualBlankingActivity extends BaseActivity<ActivityManualBlankingBinding, ManualBlankingVM> {


    /**
     * The adapter is built with this same list, so the list is cleared and refilled in place and
     * never reassigned.
     */
    private List<FieldBlankingBean> list = new ArrayList<>();
    private SelectedFieldAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_blanking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManualBlankingVM initViewModel() {
        return new ManualBlankingVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_manual_blanking));
        // The adapter has to exist before getChoose's callback fills the list and refreshes it.
        setAdapter();
        getChoose();
    }

    @Override
    public void initViewObservable() {
        binding.etEnterFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText("") calls in confirm and noRecord,
                // which the emptiness check skips; typing "60000" shows the warning at "6000" and
                // again at "60000".
                if (ObjectUtil.isNotEmpty(s)) {
                    showFeeding(s.toString());
                }
            }
        });

        viewModel.confirm.observe(this, o -> {
            // judge returns true when something is missing and has already shown its own toast, so
            // nothing is sent.
            if (judge()) {
                return;
            }
            binding.etEnterFeed.clearFocus();
            confirm();
        });

        // The remove button clears the item's whole row of the house, and only after the user
        // agrees in the dialog.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remove) {
                showRemind(list.get(position).getHouseId(), list.get(position).getRow());
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            // This local list shadows the field, so the field is reached through this.list; each
            // bean carries only a field id, taken from the row's column ids.
            ArrayList<FieldDetailBean> list = new ArrayList<>();
            for (int i = 0; i < this.list.get(position).getColumnIds().size(); i++) {
                FieldDetailBean bean = new FieldDetailBean();
                bean.setFieldId(this.list.get(position).getColumnIds().get(i));
                list.add(bean);
            }
            ActivityIntent.toFieldSelectDragActivity(this.list.get(position).getHouseId(), "", this.list.get(position).getRow(), this.list.get(position).getRowId(), list);
        });

        // Reloads the chosen fields whenever the view model reports a change.
        viewModel.updateUI.observe(this, o -> {
            getChoose();
        });
    }

    /**
     * 栏位与饲喂量判空
     *
     * @return boolean
     */
    private boolean judge() {
        // Returns true when the input must not be sent; an empty field list is checked first, so
        // at most one toast appears.
        String etInput = Objects.requireNonNull(binding.etEnterFeed.getText()).toString().trim();
        if (ListUtil.isEmpty(list)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field));
            return true;
        }
        // Rejects blank or non-numeric text; confirm parses the text only after this check has
        // passed.
        if (TextUtils.isEmpty(etInput) || !NumberUtil.isNumber(etInput)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeding_amount));
            return true;
        }
        return false;
    }

    /**
     * The first call creates and attaches the adapter; later calls only tell it that the shared
     * list changed.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new SelectedFieldAdapter(this, R.layout.item_selected_field, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void showRemind(String houseId, String row) {
        RemindDialog dialog = new RemindDialog(this);
        dialog.setRemindMessage("是否清除所选栏位");
        dialog.setOnRightListener(() -> {
            delete(houseId, row);
        });
        dialog.show();
    }

    /**
     * Asks for the fields chosen under the manual-feeding operation type; on failure the list and
     * views are left as they were.
     */
    private void getChoose() {
        new CommonPresenter(viewModel).getChoose(FieldOperationType.MANUAL_FEEDING.name(), new HttpCallback<BaseResponse<List<FieldBlankingBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldBlankingBean>> result) {
                // Replaces the list contents in place so the adapter, which holds this list, sees
                // the new rows.
                list.clear();
                list.addAll(result.getData());
                noRecord();
                setAdapter();
                // With no fields there is nothing to feed, so the input is disabled and the
                // confirm button is greyed and disabled.
                if (ListUtil.isEmpty(list)) {
                    binding.etEnterFeed.setEnabled(false);
                    binding.tvConfirm.setEnabled(false);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(ManualBlankingActivity.this, R.color.color_969696));
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm_en);
                } else {
                    binding.etEnterFeed.setEnabled(true);
                    binding.tvConfirm.setEnabled(true);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(ManualBlankingActivity.this, R.color.color_white));
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Shows a loading dialog that both callbacks dismiss; on success the list is reloaded from the
     * server instead of being edited locally.
     */
    private void delete(String houseId, String row) {
        ShowDialog.getInitialize().initDialog(ManualBlankingActivity.this);
        new CommonPresenter(viewModel).removeChooseFields(houseId, row, FieldOperationType.MANUAL_FEEDING.name(), new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                ShowDialog.getInitialize().disMiss();
                getChoose();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    private void confirm() {
        // The text already passed judge, so it is non-empty and numeric.
        String etInput = Objects.requireNonNull(binding.etEnterFeed.getText()).toString().trim();
        //互相比较
        BigDecimal bigDecimal1 = new BigDecimal(etInput);
        BigDecimal bigDecimal2 = new BigDecimal(5000);
        //0表示相等，>0表示比较数大，<0表示比较数小
        int result = bigDecimal1.compareTo(bigDecimal2);
        // compareTo is above 0 only when the amount is strictly above 5000: "5000" gives 0 and is
        // sent, while "5000.5" gives 1 and only shows the warning.
        if (result > 0) {
            showDialog();
        } else {
            ShowDialog.getInitialize().initDialog(ManualBlankingActivity.this);
            new CommonPresenter(viewModel).manualFeeding(etInput, new HttpCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> result) {
                    FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                    // After a successful feed the saved manual selection is cleared along with the
                    // list and the input, leaving the screen empty.
                    UserUtil.setFieldSelectedSaveIdManual("");
                    UserUtil.setFieldSelectedSaveNameManual("");
                    binding.etEnterFeed.setText("");
                    binding.etEnterFeed.clearFocus();
                    list.clear();
                    noRecord();
                    setAdapter();
                    ShowDialog.getInitialize().disMiss();
                }

                @Override
                public void onFailure(HttpError error) {
                    ShowDialog.getInitialize().disMiss();
                    FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                }
            });
        }
    }

    /**
     * Toggles between the list and the empty text; an empty list also clears the saved manual
     * selection and the input.
     */
    private void noRecord() {
        if (ListUtil.isNotEmpty(list)) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            UserUtil.setFieldSelectedSaveIdManual("");
            UserUtil.setFieldSelectedSaveNameManual("");
            binding.etEnterFeed.setText("");
            binding.etEnterFeed.clearFocus();
        }
    }

    private void showFeeding(String feed) {
        //互相比较
        BigDecimal bigDecimal1;
        try {
            // Partial input such as "." or "-" does not parse and is ignored, so no warning
            // appears mid-typing.
            bigDecimal1 = new BigDecimal(feed);
        } catch (NumberFormatException e) {
            return;
        }
        BigDecimal bigDecimal2 = new BigDecimal(5000);
        //0表示相等，>0表示比较数大，<0表示比较数小
        int result = bigDecimal1.compareTo(bigDecimal2);
        if (result > 0) {
            showDialog();
        }
    }

    /**
     * Warning with only the right button visible; its listener is empty, so the dialog only
     * informs.
     */
    private void showDialog() {
        RemindDialog dialog = new RemindDialog(this);
        dialog.setRemindMessage("饲喂量不能超过5000!");
        dialog.getTvLeft().setVisibility(View.GONE);
        dialog.getViewLine().setVisibility(View.GONE);
        dialog.setOnRightListener(() -> {

        });
        dialog.show();
    }
}
