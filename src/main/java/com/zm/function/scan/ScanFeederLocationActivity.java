/*
 * Screen that binds a scanned code to a feeder and a field. On start it can look up the feeder
 * code and host from the scanned text. The user then picks a location in SelectPigAddressDialog
 * and confirms. The dialog callback stores the column id in colId and the lookup stores clientId.
 * Confirm sends both, together with the feeder code and the scanned content, through
 * CommonPresenter.scanInit. initViewObservable attaches a listener to the dialog, so it relies on
 * initData having created that dialog first.
 */
package com.zm.function.scan;

import android.os.Bundle;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityScanFeederLocationBinding;
import com.zm.function.dialog.SelectPigAddressDialog;
import com.zm.function.model.measure.FieldCodeBean;
import com.zm.function.network.CommonPresenter;
import com.zm.function.scan.vm.ScanFeederLocationVM;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 扫到未绑定栏位的码：查出码上的饲喂器，选栏位后把码和饲喂器绑到该栏
 */
public class ScanFeederLocationActivity extends BaseActivity<ActivityScanFeederLocationBinding, ScanFeederLocationVM> {

    private CommonPresenter presenter;
    private SelectPigAddressDialog dialog;
    /**
     * The raw scanned text from the intent. It goes both to the lookup and to the final bind call.
     */
    private String content;
    private String clientId;
    /**
     * colId stays 0 until a column is picked. The location check on confirm is what keeps that
     * default from being sent, because the location field and colId are set together.
     */
    private int colId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_feeder_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScanFeederLocationVM initViewModel() {
        return new ScanFeederLocationVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_feeder_location));
        content = getIntent().getStringExtra("content");
        // An absent extra gives null, and viewModel.initData receives it as is.
        FieldInfoBean bean = (FieldInfoBean) getIntent().getSerializableExtra("fieldInfoBean");
        viewModel.initData(bean);
        presenter = new CommonPresenter(viewModel);
        // The dialog is handed the same presenter, which is itself built on this view model.
        dialog = new SelectPigAddressDialog(this, presenter);
        // 码未登记为栏位时，按码查饲喂器
        if (bean == null || ObjectUtil.isEmpty(bean.getQrcode())) return;
        // The lookup runs only when bean is non-null and has a non-empty qrcode. Otherwise the
        // feeder code field keeps whatever initData set, and clientId stays null.
        presenter.queryRqContent(content, new HttpCallback<BaseResponse<FieldCodeBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldCodeBean> result) {
                // The feeder code from the lookup fills the form field, and clientId is kept for
                // the bind call. A failure only shows a toast.
                viewModel.feederCodeFiled.set(result.getData().getFeederCode());
                clientId = result.getData().getClientId();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    @Override
    public void initViewObservable() {
        dialog.setSelectItemListener((house, row, column) -> {
            viewModel.locationFiled.set(column.getPosition());
            // The column id arrives as a string and is parsed to an int here; a non-numeric id
            // throws NumberFormatException.
            colId = Integer.parseInt(column.getId());
        });
        viewModel.select.observe(this, o -> dialog.show());
        viewModel.confirm.observe(this, o -> {
            // The feeder code is checked before the location, so when both are empty only the
            // feeder prompt appears.
            if (ObjectUtil.isEmpty(viewModel.feederCodeFiled.get())) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeder_number));
                return;
            }
            if (ObjectUtil.isEmpty(viewModel.locationFiled.get())) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_please_select_location));
                return;
            }
            // The loading dialog is shown before the request and dismissed in both callbacks, so
            // each path must keep its dismiss call.
            viewModel.getUC().getShowDialogLoading().setValue(null);
            presenter.scanInit(colId, clientId, viewModel.feederCodeFiled.get(), content, new HttpCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> result) {
                    viewModel.getUC().getDismissDialogLoading().setValue(null);
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                    // On success the screen closes; on failure it stays open so the user can
                    // confirm again.
                    finish();
                }

                @Override
                public void onFailure(HttpError error) {
                    viewModel.getUC().getDismissDialogLoading().setValue(null);
                    FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                }
            });
        });
    }
}
