/*
 * Binds a feeder to a chosen location by sending a batch number, a host number and a location row
 * id to the server. A location dialog fills the displayed location and the row id, and text fields
 * in the view model hold the other two values. The confirm event validates them, shows a loading
 * dialog and calls batchBindFeeder. A successful call clears every field and the row id so the
 * form starts over; a failed one keeps the input and shows the error.
 */
package com.zm.function.mine;

import android.os.Bundle;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBindFeederLocationBinding;
import com.zm.function.dialog.SelectPigFieldDialog;
import com.zm.function.mine.vm.BindFeederVM;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class BindFeederActivity extends BaseActivity<ActivityBindFeederLocationBinding, BindFeederVM> {
    private SelectPigFieldDialog dialog;
    /**
     * Row id of the selected location, parsed from the dialog item's string id; it is 0 before any
     * pick and after a successful bind.
     */
    private int rowId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_feeder_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindFeederVM initViewModel() {
        return new BindFeederVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_bind_feeder));
        CommonPresenter presenter = new CommonPresenter(viewModel);
        // The dialog is created here because initViewObservable attaches its selection listener
        // and needs it non-null.
        dialog = new SelectPigFieldDialog(this, presenter);
    }

    @Override
    public void initViewObservable() {
        dialog.setSelectItemListener((houseId, itemData) -> {
            viewModel.locationField.set(itemData.getPosition());
            rowId = Integer.parseInt(itemData.getId());
        });
        viewModel.select.observe(this, v -> dialog.show());
        viewModel.confirm.observe(this, o -> {
            if (judge()) return;
            viewModel.getUC().getShowDialogLoading().setValue(null);
            // The row id goes out as a string, and the client and batch values are the ones judge
            // has just confirmed non-empty.
            new CommonPresenter(viewModel).batchBindFeeder(viewModel.batchField.get(), viewModel.clientField.get(), String.valueOf(rowId), new HttpCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> result) {
                    viewModel.getUC().getDismissDialogLoading().setValue(null);
                    // Clearing locationField makes judge reject the next confirm until a location
                    // is picked again, so the reset row id of 0 is not sent.
                    rowId = 0;
                    viewModel.locationField.set("");
                    viewModel.clientField.set("");
                    viewModel.batchField.set("");
                }

                @Override
                public void onFailure(HttpError error) {
                    FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                    viewModel.getUC().getDismissDialogLoading().setValue(null);
                }
            });
        });
    }

    private boolean judge() {
        // Checks run location, then host number, then batch, and stop at the first empty one,
        // showing a single toast.
        if (ObjectUtil.isEmpty(viewModel.locationField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_please_select_location));
            return true;
        }
        if (ObjectUtil.isEmpty(viewModel.clientField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_host_number));
            return true;
        }
        if (ObjectUtil.isEmpty(viewModel.batchField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeder_batch_number));
            return true;
        }
        return false;
    }
}
