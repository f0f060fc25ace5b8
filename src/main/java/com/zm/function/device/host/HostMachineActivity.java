/*
 * Shows the feeder machines of one pig house and refreshes them every five seconds. On start it
 * loads the house list, selects the first house, builds the house-switch dialog and starts
 * polling. Choosing another house in the dialog, a view-model load event or a HostMachineEvent
 * also leads to a poll restart. Each restart follows the same order, clearTimer, retry, then
 * timerTask, which share the timer, task and subscription fields. Each poll reply replaces the
 * shared list and switches between the list and the no-data text.
 */
package com.zm.function.device.host;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityHostMachineBinding;
import com.zm.function.device.adapter.HostMachineAdapter;
import com.zm.function.device.vm.HostMachineVM;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ly.common.tool.event.HostMachineEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.device.FeederNewBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HostMachineActivity extends BaseActivity<ActivityHostMachineBinding, HostMachineVM> {
    /**
     * Filled by getPigpen and handed to PigpenDialog as the choices for switching houses.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    private PigpenDialog pigpenDialog;
    /**
     * The selected house; a HostMachineEvent restarts polling with this id.
     */
    private String houseId;
    private String houseName;

    private List<FeederNewBean> list = new ArrayList<>();
    private HostMachineAdapter adapter;
    private Timer timer;
    /**
     * Subscription of the latest machine request, removed before each new one starts.
     */
    private Disposable disposable;
    private TimerTask timerTask;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_host_machine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HostMachineVM initViewModel() {
        return new HostMachineVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_host_machine));
        // This progress bar is hidden by the first poll reply, by a failed poll, or by a house
        // list that is empty or fails to load.
        UIHelper.showProgressBar(binding.progressBar);
        getPigpen();
    }

    @Override
    public void initViewObservable() {
        // Turns off the pull gesture; the setRefreshing(false) calls in getPigpen still clear any
        // refresh indicator.
        binding.refresh.setEnabled(false);

        // The dialog event uses pigpenDialog, which getPigpenDialog builds only after a non-empty
        // house list has arrived.
        viewModel.dialog.observe(this, unused -> setPigpenDialog());
        viewModel.load.observe(this, unused -> getPigpen());
    }

    private void getPigpen() {
        CommonPresenter model = new CommonPresenter(viewModel);
        model.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                // When houses exist, the first one is selected by default. When there are none,
                // the no-data text is shown and no polling starts.
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // The dialog is rebuilt on every successful load, so it lists the current
                    // houses.
                    getPigpenDialog();

                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();

                    viewModel.init(houseId);
                    binding.tvPigpenName.setText(houseName);

                    // Stops any earlier poll, creates a new Timer, then schedules on it. timerTask
                    // needs retry to have run first, because it schedules on the timer field.
                    clearTimer();
                    retry();
                    timerTask(houseId);
                } else {
                    binding.ivAdd.setVisibility(View.GONE);
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);

                    UIHelper.hideProgressBar(binding.progressBar);
                }

                // Runs for both empty and non-empty house lists.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());

                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void getPigpenDialog() {
        this.pigpenDialog = new PigpenDialog(this, pigpenList, true);
        this.pigpenDialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
    }

    private void setPigpenDialog() {
        // The listener repeats the first-load steps for the chosen house: it stores the id and
        // name, calls viewModel.init and restarts polling for that house.
        this.pigpenDialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            viewModel.init(houseId);
            binding.tvPigpenName.setText(houseName);

            clearTimer();
            retry();
            timerTask(houseId);
        });
        this.pigpenDialog.show();
    }

    private void timerTask(String houseIds) {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each tick, at 0 ms and then every 5000 ms, moves to the UI thread before calling
                // getHostMachine, so the request starts from the UI thread.
                runOnUiThread(() -> getHostMachine(houseIds));
            }
        };
        timer.schedule(timerTask, 0, 5000);
    }

    //获取料机信息
    private void getHostMachine(String houseIds) {
        CommonPresenter model = new CommonPresenter(viewModel);
        // A request still pending when the next tick fires has its subscription removed here in
        // favour of the new request.
        if (disposable != null) viewModel.removeSubscribe(disposable);
        disposable = model.getHostMachine(houseIds, new HttpCallback<BaseResponse<List<FeederNewBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeederNewBean>> result) {
                list.clear();
                list.addAll(result.getData());
                // An empty reply hides the list and shows the no-data text. The adapter is still
                // notified, so it reflects the cleared list.
                if (ListUtil.isNotEmpty(list)) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setAdapter();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    //填充列表
    private void setAdapter() {
        // The first call attaches an adapter backed by the shared list; later calls only notify it
        // of changes.
        if (adapter == null) {
            adapter = new HostMachineAdapter(this, R.layout.item_host_machine, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels polling so no further ticks start requests after the activity is destroyed.
        clearTimer();
    }

    /**
     * Cancels the timer and its task and clears both fields, skipping any that are already null.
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

    /**
     * Removes the last subscription and creates the Timer that timerTask schedules on. A cancelled
     * java.util.Timer cannot accept new tasks, so each restart needs a new instance.
     */
    private void retry() {
        if (disposable != null) viewModel.removeSubscribe(disposable);
        timer = new Timer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleHostMachineEvent(HostMachineEvent event) {
        // Restarts polling with the current houseId, which assumes a house was already selected by
        // getPigpen or by the dialog.
        if (event != null) {
            clearTimer();
            retry();
            timerTask(houseId);
        }
    }
}
