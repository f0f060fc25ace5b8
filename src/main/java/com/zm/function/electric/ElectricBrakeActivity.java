/*
 * Loads the list of electric brake devices from the server, fills in each device's four routes,
 * and then keeps the routes current through MQTT messages keyed by device clientId. Every load
 * clears and refills one shared list, builds a new adapter over it and subscribes to one topic per
 * device. A load is started by initData, the view model's load signal, an ElectricBrakeListEvent,
 * a finished delete and onRefresh. A long press asks for confirmation and deletes the device, a
 * tap opens the configure screen, and onDestroy closes MQTT.
 */
package com.zm.function.electric;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityElectricBrakeBinding;
import com.zm.function.electric.adapter.ElectricBrakeAdapter;
import com.zm.function.electric.adapter.ElectricBrakeWrapAdapter;
import com.zm.function.electric.vm.ElectricBrakeVM;
import com.zm.function.help.MQTTHelper;
import com.zm.function.model.electric.ElectricBrakeBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.ElectricBrakeListEvent;
import ly.common.tool.interfaces.ItemClickListener;
import ly.common.tool.interfaces.ItemLongClickListener;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.electric.ElectricBrakeChildBean;
import ly.common.tool.model.electric.ElectricRouteBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电刹列表
 */
public class ElectricBrakeActivity extends BaseActivity<ActivityElectricBrakeBinding, ElectricBrakeVM> implements SwipeRefreshLayout.OnRefreshListener, ItemLongClickListener, ItemClickListener {

    /**
     * This list is shared by the server load, which clears and refills it, the MQTT callback,
     * which replaces routes inside it, and each adapter built by setAdapter.
     */
    private List<ElectricBrakeBean> list = new ArrayList<>();
    private ElectricBrakeAdapter adapter;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electric_brake;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ElectricBrakeVM initViewModel() {
        return new ElectricBrakeVM(getApplication());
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
        // The presenter has to exist before getElectricBrakeList, which calls it; the first
        // setAdapter shows the still-empty list.
        presenter = new CommonPresenter(viewModel);
        setAdapter();
        UIHelper.showProgressBar(binding.progressBar);
        getElectricBrakeList();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        // The pull gesture starts disabled, so the first load is driven by the progress bar, not
        // by the swipe spinner.
        binding.refresh.setEnabled(false);
        viewModel.load.observe(this, o -> {
            UIHelper.showProgressBar(binding.progressBar);
            getElectricBrakeList();
        });
    }

    @Override
    public void onRefresh() {
        getElectricBrakeList();
    }

    /**
     * 获取电刹列表
     */
    private void getElectricBrakeList() {
        presenter.getElectricBrakeList(new HttpCallback<BaseResponse<List<ElectricBrakeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ElectricBrakeBean>> model) {
                // Each success replaces the whole list, so devices removed on the server disappear
                // here too.
                list.clear();
                list.addAll(model.getData());

                if (ListUtil.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        ElectricBrakeBean electricBrakeBean = list.get(i);
                        // A device with no routes gets the four default routes from
                        // getElectricRouteBeanList; otherwise each existing route is renamed by
                        // its code and its status reset to 0.
                        if (ListUtil.isEmpty(electricBrakeBean.getRoutes())) {
                            electricBrakeBean.setRoutes(getElectricRouteBeanList());
                        } else {
                            for (int j = 0; j < electricBrakeBean.getRoutes().size(); j++) {
                                ElectricRouteBean electricRouteBean = electricBrakeBean.getRoutes().get(j);
                                if (ObjectUtil.isNotEmpty(electricRouteBean)) {
                                    // For example, a route with code 3 becomes "route_name_three"
                                    // with status 0; a code outside 1 to 4 keeps its name and
                                    // status.
                                    if (electricRouteBean.getCode() == 1) {
                                        electricRouteBean.setRouteName("route_name_one");
                                        electricRouteBean.setStatus(0);
                                    }
                                    if (electricRouteBean.getCode() == 2) {
                                        electricRouteBean.setRouteName("route_name_two");
                                        electricRouteBean.setStatus(0);
                                    }
                                    if (electricRouteBean.getCode() == 3) {
                                        electricRouteBean.setRouteName("route_name_three");
                                        electricRouteBean.setStatus(0);
                                    }
                                    if (electricRouteBean.getCode() == 4) {
                                        electricRouteBean.setRouteName("route_name_four");
                                        electricRouteBean.setStatus(0);
                                    }
                                }
                            }
                        }
                    }
                }
                // A new adapter is built on every successful load, with both click listeners
                // registered again.
                setAdapter();

                if (ListUtil.isEmpty(list)) {
                    binding.refresh.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.refresh.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                }

                // Each device maps to one topic, for example clientId A1 gives "/admin/A1/TX"; an
                // empty list still reaches getElectricMQTT with no topics.
                List<String> clientId = list.stream().map(c -> "/admin/" + c.getClientId() + "/TX").collect(Collectors.toList());
                getElectricMQTT(clientId);

                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the list view is hidden and the empty text shown, but list keeps the
                // entries from the previous load.
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                binding.refresh.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setAdapter() {
        // The activity is registered as both the long-click and the click listener for rows.
        adapter = ElectricBrakeWrapAdapter.getElectricBrakeAdapter(this, R.layout.item_electric_brake, list);
        adapter.setItemLongClickListener(this);
        adapter.setItemClickListener(this);
        binding.rvList.setAdapter(adapter);
    }

    //长按item
    @Override
    public void onItemLongClickListener(List<ElectricBrakeChildBean> itemList, int position) {
        // itemList and position refer to the child entries handed over by the adapter, not to this
        // activity's list.
        DBLog.w(TAG, "长按 --> " + itemList.get(position).getSwitcherName());
        deleteRemind(itemList.get(position).getId(), itemList.get(position).getSwitcherName());
    }

    // 点击item
    @Override
    public void onItemClickListener(List<ElectricBrakeChildBean> itemList, int position) {
        ActivityIntent.toConfigureElectricBrakeActivity(true, itemList.get(position));
    }

    /**
     * 删除提醒
     */
    private void deleteRemind(String id, String name) {
        RemindDialog dialog = new RemindDialog(this);
        dialog.setRemindMessage("确定删除" + name + "吗？");
        // Delete runs only when the right-hand button is pressed; closing the dialog otherwise
        // does nothing.
        dialog.setOnRightListener(() -> delete(id));
        dialog.show();
    }

    private void delete(String id) {
        // The loading dialog is shown through the view model's UI LiveData and dismissed in both
        // callbacks below.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.deleteElectricBrake(id, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> model) {
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                // A successful delete reloads the whole list, which also rebuilds the MQTT topic
                // list.
                getElectricBrakeList();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }

    /**
     * 生成电表的路线数据
     *
     * @return List<ElectricRouteBean> 路线集合
     */
    private List<ElectricRouteBean> getElectricRouteBeanList() {
        // Builds routes with codes 1 to 4, the same names the load step gives existing routes,
        // status 0 and no material line id.
        List<ElectricRouteBean> electricRouteBeanList = new ArrayList<>();

        ElectricRouteBean electricRouteBean = new ElectricRouteBean();
        electricRouteBean.setRouteName("route_name_one");
        electricRouteBean.setCode(1);
        electricRouteBean.setStatus(0);
        electricRouteBean.setMaterialLineId(null);
        electricRouteBeanList.add(electricRouteBean);

        ElectricRouteBean electricRouteBean2 = new ElectricRouteBean();
        electricRouteBean2.setRouteName("route_name_two");
        electricRouteBean2.setCode(2);
        electricRouteBean2.setStatus(0);
        electricRouteBean2.setMaterialLineId(null);
        electricRouteBeanList.add(electricRouteBean2);

        ElectricRouteBean electricRouteBean3 = new ElectricRouteBean();
        electricRouteBean3.setRouteName("route_name_three");
        electricRouteBean3.setCode(3);
        electricRouteBean3.setStatus(0);
        electricRouteBean3.setMaterialLineId(null);
        electricRouteBeanList.add(electricRouteBean3);

        ElectricRouteBean electricRouteBean4 = new ElectricRouteBean();
        electricRouteBean4.setRouteName("route_name_four");
        electricRouteBean4.setCode(4);
        electricRouteBean4.setStatus(0);
        electricRouteBean4.setMaterialLineId(null);
        electricRouteBeanList.add(electricRouteBean4);

        return electricRouteBeanList;
    }

    /**
     * MQTT初始化
     */
    private void getElectricMQTT(List<String> clientId) {
        // Each message delivers a list of devices with their routes; only the routes are copied
        // into the matching entries of list.
        MQTTHelper.connectElectric(this, clientId, electricBrakeList -> {

            // 将命令通道的Route路线数据按clientId分类into--> Map
            Map<String, ElectricBrakeBean> map = electricBrakeList.stream().collect(Collectors.toMap(ElectricBrakeBean::getClientId, e -> e));
            // 通过遍历上位机列表，获取clientId值对应的参数
            list.forEach(electricBrakeBean -> {
                ElectricBrakeBean electricBrakeBean_ = map.get(electricBrakeBean.getClientId());
                // A device that is not in this message keeps the routes it already had.
                if (electricBrakeBean_ != null) {
                    electricBrakeBean.setRoutes(electricBrakeBean_.getRoutes());
                }
            });
            // This notifies whichever adapter the latest setAdapter call stored in the field.
            adapter.notifyDataSetChanged();
            ShowDialog.getInitialize().disMiss();

        });
    }

    //EventBus刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleElectricBrakeListEvent(ElectricBrakeListEvent event) {
        // Any non-null event triggers a full reload from the server.
        if (event != null) {
            getElectricBrakeList();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen closes MQTT, so route updates stop once the list is no longer shown.
        super.onDestroy();
        // 退出就关闭MQTT
        MQTTHelper.close();
    }
}
