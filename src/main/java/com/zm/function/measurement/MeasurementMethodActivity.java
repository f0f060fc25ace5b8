/*
 * Lets the user choose a single or batch back-fat measurement and then routes to the next step.
 * Tapping a mode stores "SINGLE" or "BATCH" and restyles the two buttons. The confirm event checks
 * that stored mode. Batch mode goes to field selection. Single mode checks permissions, starts a
 * QR scan, sends the scanned code to the server in confirm, and opens the back-fat screen with the
 * returned tasks and the mode. Each onResume reloads the pending-task tip shown in tvHint.
 */
package com.zm.function.measurement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityMeasurementMethodBinding;
import com.zm.function.measurement.vm.MeasurementMethodVM;
import com.zm.function.model.measure.BackFatTaskBean;
import com.zm.function.model.measure.ProgressTipsBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

public class MeasurementMethodActivity extends BaseActivity<ActivityMeasurementMethodBinding, MeasurementMethodVM> {

    /**
     * Null until a mode is tapped. The same value is passed on to the back-fat screen after a
     * successful scan.
     */
    private String model;

    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_measurement_method;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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
        binding.tvTitle.setText(getString(R.string.text_bf_measurement));
        presenter = new CommonPresenter(viewModel);
    }

    @Override
    public void initViewObservable() {
        // Each mode click stores its mode and restyles both buttons. The chosen button gets the
        // highlighted color and the checked background, and the other gets the grey color and the
        // plain background, so exactly one button looks selected.
        binding.tvSingle.setOnClickListener(v -> {
            model = "SINGLE";
            binding.tvCustomMeasurement.setTextColor(getColor(R.color.color_969696));
            binding.tvCustomMeasurement.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_measurement_mode_bg));
            binding.tvSingle.setTextColor(getColor(R.color.color_0CC1BC));
            binding.tvSingle.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_measurement_mode_checked_bg));
        });
        binding.tvCustomMeasurement.setOnClickListener(v -> {
            model = "BATCH";
            binding.tvSingle.setTextColor(getColor(R.color.color_969696));
            binding.tvSingle.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_measurement_mode_bg));
            binding.tvCustomMeasurement.setTextColor(getColor(R.color.color_0CC1BC));
            binding.tvCustomMeasurement.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_measurement_mode_checked_bg));
        });

        viewModel.confirmEvent.observe(this, o -> {
            // TextUtils.isEmpty covers the null model before any mode has been tapped. It also
            // keeps the equals call below from running on null.
            if (TextUtils.isEmpty(model)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_please_select_measurement_method));
            } else if (model.equals("BATCH")) {
                // Batch mode skips the scan and goes straight to field selection with the argument
                // 2.
                ActivityIntent.toFieldSelectionActivity(2);
            } else {
                checkPermission();
            }
        });
    }

    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // The scan starts only from passPermissions. forbidPermissions has no body, so a refusal
        // leaves the screen as it is.
        PermissionsUtils.getInstance().checkPermissions(this, permissions, resultStart);
    }

    private final PermissionsUtils.IPermissionsResult resultStart = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            scan();
        }

        @Override
        public void forbidPermissions() {
        }
    };

    @Override
    public MeasurementMethodVM initViewModel() {
        return new MeasurementMethodVM(getApplication());
    }


    private void scan() {
        // Starts the scanner for QR codes only, with request code 0. The decoded result comes back
        // through onActivityResult.
        ScanUtil.startScan(this, 0, new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                .create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared here. Any RESULT_OK result whose SCAN_RESULT extra is
        // an HmsScan counts as a scan, and its original value is passed to confirm only when it is
        // non-empty.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //获取扫描结果
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                String result = ((HmsScan) obj).getOriginalValue();
                if (!TextUtils.isEmpty(result)) {
                    confirm(result);
                }
            }
        }
    }

    private void getBackFatTaskTip() {
        presenter.getBackFatTaskTip(new HttpCallback<BaseResponse<ProgressTipsBean>>() {

            @Override
            public void onSuccess(BaseResponse<ProgressTipsBean> result) {
                ProgressTipsBean bean = result.getData();
                if (!TextUtils.isEmpty(bean.getTip())) {
                    binding.tvHint.setVisibility(View.VISIBLE);
                    // A fixed heading comes first, then the tip with each "、" separator turned
                    // into a line break. For example, the tip "A、B" shows A and B on their own
                    // lines below the heading. An empty or null tip hides the view.
                    binding.tvHint.setText("待完成：\n" + bean.getTip().replaceAll("、", "\n"));
                } else {
                    binding.tvHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void confirm(String code) {
        // The loading dialog opens before the request and is dismissed in both callbacks, so it
        // closes whichever way the request ends.
        ShowDialog.getInitialize().initDialog(this);
        presenter.measurementMethod(code, new HttpCallback<BaseResponse<ArrayList<BackFatTaskBean>>>() {

            @Override
            public void onSuccess(BaseResponse<ArrayList<BackFatTaskBean>> result) {
                ShowDialog.getInitialize().disMiss();
                // An empty or missing task list closes the dialog without navigating and without
                // telling the user anything.
                if (ListUtil.isNotEmpty(result.getData())) {
                    ActivityIntent.toBackFatActivity(model, result.getData());
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the tip reloads whenever this screen comes back to the front.
        getBackFatTaskTip();
    }
}
