/*
 * Lets the user submit a client ID, feeder numbers and a feed weight for assembly, then checks the
 * assembly result every five seconds and shows the returned feeders in a list. A confirm event
 * checks the three view-model fields, stops any earlier polling, creates a new Timer, shows a
 * loading dialog and sends the assembly request. Only a successful assembly starts the poll. Each
 * poll tick reaches setUIList through a short-lived thread that posts to mHandler. Each new
 * confirm and onDestroy reset the shared Timer, task and latest subscription.
 */
package com.zm.function.device.assembly;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityAssemblyInspectionBinding;
import com.zm.function.device.adapter.FeederStatusAdapter;
import com.zm.function.device.vm.AssemblyInspectionVM;
import com.zm.function.model.device.FeederBean;
import com.zm.function.network.CommonPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class AssemblyInspectionActivity extends BaseActivity<ActivityAssemblyInspectionBinding, AssemblyInspectionVM> {
    /**
     * The adapter is given this same list, so each poll clears and refills it rather than
     * replacing it, and setAdapter then notifies the change.
     */
    private List<FeederBean> list = new ArrayList<>();
    private FeederStatusAdapter adapter;
    /**
     * Holds the latest request subscription, first the assembly call and then each poll, so the
     * next request can remove the one before it.
     */
    private Disposable disposable;
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_assembly_inspection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AssemblyInspectionVM initViewModel() {
        return new AssemblyInspectionVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_assembly_inspection));
        setAdapter();
    }

    @Override
    public void initViewObservable() {
        // Each confirm tap restarts the whole flow. When a field is empty, judge returns early, so
        // any polling already running keeps going.
        viewModel.confirm.observe(this, unused -> {
            if (judge()) return;

            binding.etClientId.clearFocus();
            binding.etFeederNumber.clearFocus();
            binding.etWeight.clearFocus();
            // clearTimer must run before load. clearTimer sets timer to null and load creates the
            // new Timer that getAssemblingResult schedules on, so swapping them would leave no
            // timer for the poll.
            clearTimer();
            load();
            viewModel.getUC().getShowDialogLoading().setValue(null);
            getAssembly();
        });
    }

    /**
     * Returns true when input is missing. It checks client ID, feeder number and weight in that
     * order and toasts only the first empty one, so an empty client ID together with an empty
     * weight shows just the client ID message.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(viewModel.clientIdField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_client_id));
            return true;
        } else if (TextUtils.isEmpty(viewModel.feederCodeField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeder_number));
            return true;
        } else if (TextUtils.isEmpty(viewModel.feederAmountField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feed_weight));
            return true;
        }

        return false;
    }

    //组装
    private void getAssembly() {
        // The three values are read once and passed on, so the poll started on success keeps
        // querying with the submitted values even if the inputs are edited later.
        String clientId = viewModel.clientIdField.get();
        String feederCodes = viewModel.feederCodeField.get();
        String feederAmount = viewModel.feederAmountField.get();
        CommonPresenter model = new CommonPresenter(viewModel);
        this.disposable = model.getAssembly(clientId, feederCodes, feederAmount, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                getAssemblingResult(clientId, feederCodes);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // Both outcomes dismiss the loading dialog shown by the confirm handler, but a
                // failure starts no polling.
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }

    //组装结果查询
    private void getAssemblingResult(String clientId, String feederCodes) {
        // The task repeats with no first delay and a 5000 ms period, so results are fetched at 0
        // s, 5 s, 10 s and so on until clearTimer cancels it.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                new Thread(() -> mHandler.post(() -> setUIList(clientId, feederCodes))).start();
            }
        };
        timer.schedule(timerTask, 0, 5000);
    }

    private void setUIList(String clientId, String feederCodes) {
        CommonPresenter model = new CommonPresenter(viewModel);
        // Hands the previous request's subscription to removeSubscribe before starting the next,
        // so a reply still pending when a tick fires is replaced by the newer request.
        if (this.disposable != null) viewModel.removeSubscribe(this.disposable);
        this.disposable = model.getAssemblingResult(clientId, feederCodes, new HttpCallback<BaseResponse<List<FeederBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeederBean>> result) {
                list.clear();
                list.addAll(result.getData());
                setAdapter();
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure only toasts and leaves the list and the schedule as they are, so the
                // next tick simply tries again.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    //设置列表数据
    private void setAdapter() {
        // Creates and attaches the adapter on the first call, which initData makes with the list
        // still empty. Later calls only notify it, because it already reads the shared list.
        if (adapter == null) {
            adapter = new FeederStatusAdapter(this, R.layout.item_slave_status, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Prepares a new run: removes the last subscription and creates the Timer that
     * getAssemblingResult needs to exist.
     */
    private void load() {
        if (this.disposable != null) viewModel.removeSubscribe(this.disposable);
        this.timer = new Timer();
    }

    /**
     * Cancels the timer and its task and drops both references. Each step is skipped when its
     * field is already null, so this can run before any poll has started.
     */
    private void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearTimer();
        // Drops runnables still queued on mHandler, so a tick posted just before destruction does
        // not update the list afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }
}
