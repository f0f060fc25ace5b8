/*
 * Shows the feed towers returned by the server in a pull-to-refresh list and keeps their levels
 * current over MQTT. Every reload goes through isNetwork: first open, retry, search, pull-down,
 * delete and TowerListEvent. It either stops the spinners with a no-network toast or calls
 * getFeedTowerList. A successful load refills the shared list in place and subscribes one MQTT
 * topic per device. The MQTT callback then patches residual volume and the change flag into those
 * same list objects before redrawing. Tapping a row turns its volume into a fill percentage for
 * the detail screen, and a long press offers deletion to admins and current managers.
 */
package com.zm.function.tower;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedTowerBinding;
import com.zm.function.help.MQTTHelper;
import com.zm.function.network.CommonPresenter;
import com.zm.function.tower.adapter.FeedTowerListAdapter;
import com.zm.function.tower.vm.FeedTowerVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.TowerListEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.tower.FeedTowerBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 饲料塔
 */
public class FeedTowerActivity extends BaseActivity<ActivityFeedTowerBinding,FeedTowerVM> implements  SwipeRefreshLayout.OnRefreshListener{

    private FeedTowerListAdapter adapter;
    private CommonPresenter presenter;
    /**
     * Backing list shared with the adapter. It is only cleared and refilled, never replaced, so
     * the adapter always sees the current rows.
     */
    private List<FeedTowerBean> list=new ArrayList<>();
    /**
     * Search text sent with every list request. It stays null until the first search, so the first
     * load passes null.
     */
    private String name;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_feed_tower;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedTowerVM initViewModel() {
        return new FeedTowerVM(getApplication());
    }

    @Override
    public void initData() {
        presenter=new CommonPresenter(viewModel);
        viewModel.titleFiled.set(getString(R.string.text_feed_tower));
        // This flag follows admin status only, while the delete rights below also accept current
        // managers.
        viewModel.isVisible.set(StringUtil.isAdmin());

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();
        UIHelper.showProgressBar(binding.progressBar);
        isNetwork();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // 重新加载
        viewModel.load.observe(this, s -> {
            UIHelper.showProgressBar(binding.progressBar);
            isNetwork();
        });
        // 点击搜索
        viewModel.search.observe(this, s -> {
        // Reads the filter when search is tapped. An empty query hides the keyboard but still
        // reloads, which gives the unfiltered list.
        name= Objects.requireNonNull(binding.etName.getText()).toString().trim();
        if(ObjectUtil.isEmpty(name)){
            StringUtil.hideInputMethod(this);
            binding.etName.clearFocus();
        }
        // The open MQTT subscriptions belong to the old result set, so they are closed before the
        // reload subscribes to the new topics.
        if(ListUtil.isNotEmpty(list)){
            MQTTHelper.close();
        }
        isNetwork();
        });
        //选择饲料塔列表
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)){
                return;
            }
            DBLog.w(TAG,"体积 --> "+list.get(position).getResidualVolume().stripTrailingZeros().toPlainString());
            //未初始化
            if(list.get(position).getResidualVolume().compareTo(BigDecimal.ZERO)==0){
                ActivityIntent.toTowerDetailActivity(list.get(position).getId(),0,"",false);
            }else{
                // Volume times density divided by 1000, rounded half-up to two places. For
                // example, 2000 × 0.6 = 1200, and 1200 / 1000 = 1.20.
                BigDecimal volume = list.get(position).getResidualVolume().multiply(list.get(position).getDensity()).divide(new BigDecimal(1000),2,BigDecimal.ROUND_HALF_UP);
                // Fill percentage: volume / capacity rounded to two places, then times 100 and
                // truncated to int. For example, 1.20 / 3 = 0.40, which gives 40. Rounding first
                // means the value moves in whole-percent steps.
                int s = volume.divide(list.get(position).getCapacity(),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
                ActivityIntent.toTowerDetailActivity(list.get(position).getId(),s,volume.stripTrailingZeros().toPlainString(),true);
            }
        });
        //删除
        adapter.setOnItemLongClickListener((adapter12, view, position) -> {
            // Only admins or current managers get the delete prompt. For anyone else the long
            // press does nothing.
            if(StringUtil.isAdmin()||StringUtil.isCurrentManager()){
                showDelete(list.get(position).getId());
            }
            return false;
        });
    }

    @Override
    public void onRefresh() {
        isNetwork();
    }

    /**
     * Single gate for every reload. With no connection it also stops the pull-to-refresh spinner
     * so the gesture does not hang.
     */
    private void isNetwork() {
        if (!StringUtil.IsConnected(this)) {
            UIHelper.hideProgressBar(binding.progressBar);
            binding.refresh.setRefreshing(false);
            FixedToastUtils.show(UtilHelper.getApplication(),getString(R.string.text_no_network));
        } else {
            getFeedTowerList();
        }
    }
    /**
     * 饲料塔列表
     */
    private void getFeedTowerList() {
        presenter.getFeedTowerList(name, new HttpCallback<BaseResponse<List<FeedTowerBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedTowerBean>> t) {
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
                // Clearing and then calling addAll keeps the same list instance the adapter holds.
                list.clear();
                list.addAll(t.getData());
                if(ListUtil.isNotEmpty(list)){
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // One topic per device in the form /tower/<deviceNo>/REFRESH, in list order.
                    // MQTT is connected only when at least one tower came back.
                    List<String> topic = list.stream().map(c->"/tower/" + c.getDeviceNo() + "/REFRESH").collect(Collectors.toList());
                    getTowerMQTT(topic);
                }else{
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.hideProgressBar(binding.progressBar);
                binding.refresh.setRefreshing(false);
                FixedToastUtils.show(UtilHelper.getApplication(),error.getMessage());
            }
        });
    }
    /**
     * setAdapter
     */
    private void setAdapter() {
        adapter = new FeedTowerListAdapter(this, R.layout.item_feed_tower_group, list);
        binding.rvList.setAdapter(adapter);
    }
    /**
     * 删除
     */
    private void showDelete(String id){
        RemindDialog dialog = new RemindDialog(this);
        dialog.setCancelable(false);
        dialog.setRemindMessage("确定要删除吗？");
        // Deletion runs only after the right-hand button is confirmed, and the dialog cannot be
        // cancelled.
        dialog.setOnRightListener(() -> delete(id));
        dialog.show();
    }

    private void delete(String id) {
        ShowDialog.getInitialize().initDialog(this);
        presenter.deleteFeedTower(id, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> resposn) {
                //取消显示
                ShowDialog.getInitialize().disMiss();
                // Closing the connection drops the deleted tower's topic. The reload then
                // reconnects for the towers that remain.
                MQTTHelper.close();
                getFeedTowerList();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
    /**
     * 饲料塔MQTT
     *
     */
    private void getTowerMQTT(List<String> stringList) {
        MQTTHelper.connectTower(this, stringList, (List<FeedTowerBean> resList) -> {
            // Indexes the incoming updates by device number. toMap throws on duplicate keys, so
            // each device may appear only once per update batch.
            Map<String, FeedTowerBean> tower = resList.stream().collect(Collectors.toMap(FeedTowerBean::getDeviceNo, e -> e));
            // Only rows whose device appears in the update are patched, and the others keep their
            // last values. Patching in place plus notifyDataSetChanged redraws the list without a
            // new request.
            list.forEach((e)->{
                FeedTowerBean towerBean = tower.get(e.getDeviceNo());
                if(towerBean!=null){
                    e.setChange(towerBean.isChange());
                    e.setResidualVolume(towerBean.getResidualVolume());
                }
            });
            adapter.notifyDataSetChanged();
        });
    }


    /**
     * 刷新饲料塔列表
     *
     * @param towerListEvent 饲料塔列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTowerListEvent(TowerListEvent towerListEvent) {
        // Any non-null event triggers a full reload through the network check.
        if (towerListEvent != null) {
            isNetwork();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭mqtt
        MQTTHelper.close();
    }

}
