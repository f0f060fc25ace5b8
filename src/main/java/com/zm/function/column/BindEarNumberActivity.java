/*
 * Binds a chosen pig to a pending record through two server calls. initData loads the record for
 * the id extra, shows its house, field code and ear number, and keeps its pig id. The user can
 * pick another pig through the ear number search, whose result arrives as a ScanEarNumberEvent and
 * replaces pigId. save sends the record id with pigId and, on success, posts a BindEarNumberEvent
 * and closes the screen.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.vm.BindEarNumberVM;
import com.zm.function.databinding.ActivityBindEarNumberBinding;
import com.zm.function.model.column.BindEarNumberBean;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.BindEarNumberEvent;
import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调栏待绑定的栏位绑定耳号：id 为待绑定记录 id
 */
public class BindEarNumberActivity extends BaseActivity<ActivityBindEarNumberBinding, BindEarNumberVM> {

    /**
     * The record id from the intent; both the load and the save request send it.
     */
    private String waitBindId;
    /**
     * Null until the load succeeds or an ear number is picked; save refuses to run while it is
     * empty.
     */
    private String pigId;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_ear_number;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindEarNumberVM initViewModel() {
        return new BindEarNumberVM(getApplication());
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
        waitBindId = getIntent().getStringExtra("id");
        // The presenter is created here and reused by save, so save depends on initData having run
        // first.
        presenter = new CommonPresenter(viewModel);
        // Both callbacks hide the progress bar, so it does not stay up after a failure.
        UIHelper.showProgressBar(binding.progressBar);
        presenter.batchMovePigToBind(waitBindId, new HttpCallback<BaseResponse<BindEarNumberBean>>() {
            @Override
            public void onSuccess(BaseResponse<BindEarNumberBean> result) {
                BindEarNumberBean bean = result.getData();
                binding.tvHouse.setText(bean.getHouseName());
                binding.tvFieldCode.setText(bean.getFieldViewCode());
                binding.tvEarNum.setText(bean.getEarNumber());
                // Taking the pig id from the record lets save proceed without a new selection.
                pigId = bean.getPigId();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure pigId keeps its earlier value, so save prompts for a selection unless
                // a pig is picked.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //选耳号，选中后回到 handleScanEarNumberEvent
        viewModel.earNumber.observe(this, o -> ActivityIntent.toSearchEarNumberActivity("sys", "", "", "", "", "", "", "", "", "", "", "", ""));
        viewModel.save.observe(this, o -> save());
    }

    private void save() {
        // isEmpty covers both null and an empty id, so a record without a pig blocks the request.
        if (TextUtils.isEmpty(pigId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_ear_number));
            return;
        }
        // Both callbacks dismiss this dialog, on success and on failure.
        ShowDialog.getInitialize().initDialog(this);
        presenter.batchMovePigForBind(waitBindId, pigId, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                // Tells other subscribers the binding succeeded; the event carries no data.
                EventBus.getDefault().post(new BindEarNumberEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * MAIN mode delivers on the main thread, which the setText call below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleScanEarNumberEvent(ScanEarNumberEvent event) {
        // A null event or a null ear number leaves pigId and the label unchanged.
        if (event != null && event.getEarNumber() != null) {
            // The selected item's id, not its ear number text, becomes pigId and is what save
            // sends.
            pigId = event.getEarNumber().getId();
            binding.tvEarNum.setText(event.getEarNumber().getEarNumber());
        }
    }
}
