/*
 * Collects host numbers for each material line of a house and then saves them. Each line gets an
 * AddHostNumberFragment page, and the pager can't be swiped. The only setCurrentItem call is in
 * onNextClick, which stores the page's host list in hostMap. When the last page reports, submit
 * saves every line, and for each line that returns an id it saves that line's hosts. pending
 * counts the outstanding requests; the activity closes when it reaches zero, and any failure sets
 * it negative, so the screen stays open with an error toast.
 */
package com.zm.function.mine;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityAddDeviceConfigurationBinding;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.mine.listener.OnNextClickHostNumberListener;
import com.zm.function.mine.model.HostNumberBean;
import com.zm.function.mine.model.MaterialLineConfigurationBean;
import com.zm.function.mine.vm.AddDeviceConfigurationVM;
import com.zm.function.model.device.ConfigureHostMachineBean;
import com.zm.function.model.line.SaveMaterialLineBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 添加生产设备配置：每条料线一页（AddHostNumberFragment）填主机号，"下一步"或"保存"进入下一条料线，
 * 最后一条后保存各料线（api/material/save）及其主机（api/gateway/save）。extra：houseId、list（料线）
 */
public class AddDeviceConfigurationActivity extends BaseActivity<ActivityAddDeviceConfigurationBinding, AddDeviceConfigurationVM> implements OnNextClickHostNumberListener {

    /**
     * Sent as the house of every line and host saved, and passed to every page.
     */
    private String houseId;
    private List<MaterialLineConfigurationBean> list;
    /**
     * Filled once by initViewPager in list order, so index i is the page for list.get(i).
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    // 料线下标 -> 该料线的主机号
    private SparseArray<ArrayList<HostNumberBean>> hostMap = new SparseArray<>();
    // 未完成的保存请求数
    private int pending;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_device_configuration;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddDeviceConfigurationVM initViewModel() {
        return new AddDeviceConfigurationVM(getApplication());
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
        viewModel.titleField.set(getString(R.string.text_device_configuration));
        houseId = getIntent().getStringExtra("houseId");
        list = getIntent().getParcelableArrayListExtra("list");
        // With no lines, neither the pager nor the navigator is set up, so fragmentList stays
        // empty and the save event does nothing.
        if (ListUtil.isEmpty(list)) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.indicator.setVisibility(View.GONE);
            return;
        }
        initMagicIndicator();
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // 保存与当前页的"下一步"相同：检查本页主机号后交给 onNextClick
        viewModel.save.observe(this, o -> {
            // Guards the no-lines case, where fragmentList.get would otherwise throw.
            if (ListUtil.isNotEmpty(fragmentList)) {
                int position = binding.viewPager.getCurrentItem();
                ((AddHostNumberFragment) fragmentList.get(position)).save(position);
            }
        });
    }

    @Override
    public void onNextClick(int position, ArrayList<HostNumberBean> mList) {
        // Stored under the page index; put replaces any earlier list for that index.
        hostMap.put(position, mList);
        // Example: with 3 lines, positions 0 and 1 turn the page and position 2 starts submit.
        if (position < list.size() - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        } else {
            submit();
        }
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // 页签只显示进度，不能点击跳页，须逐页"下一步"
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                pagerTitleView.setContentView(R.layout.layout_feeder_blank_time_indicator_bg);
                TextView tv_title = pagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_line = pagerTitleView.findViewById(R.id.iv_line);
                // Each tab shows the line's name; onSelected and onDeselected recolor the title
                // and show or hide the underline image, so only the current page is highlighted.
                tv_title.setText(list.get(index).getName());
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        iv_line.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the underline image inside each title view marks
                // the selection.
                return null;
            }
        });
        binding.indicator.setNavigator(navigator);
        FragmentContainerHelper helper = new FragmentContainerHelper(binding.indicator);
        // The tab highlight follows pager changes only, since the title views have no click
        // handling.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                helper.handlePageSelected(position);
            }
        });
    }

    private void initViewPager() {
        for (int i = 0; i < list.size(); i++) {
            AddHostNumberFragment fragment = AddHostNumberFragment.instance(i, houseId);
            fragment.setNextClickListener(this);
            fragmentList.add(fragment);
        }
        // Swiping is off, so the page changes only through setCurrentItem in onNextClick.
        binding.viewPager.setNoScroll(true);
        // The limit equals the number of lines, so the pager keeps every page alive, along with
        // the host numbers entered on it.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList));
    }

    /**
     * 逐条保存料线，料线保存成功（返回料线 id）后保存它的主机；全部成功后关闭
     */
    private void submit() {
        // The loading dialog stays until saved counts down to zero or failed runs.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        CommonPresenter presenter = new CommonPresenter(viewModel);
        // Starts at one per line; each line's hosts are added after that line is saved.
        pending = list.size();
        for (int i = 0; i < list.size(); i++) {
            SaveMaterialLineBean bean = new SaveMaterialLineBean();
            bean.setHouseId(houseId);
            bean.setName(list.get(i).getName());
            bean.setPosition(list.get(i).getRow());
            // Read before the request so each callback uses the host list of its own line index.
            List<HostNumberBean> hosts = hostMap.get(i);
            presenter.addSaveMaterialLine(bean, new HttpCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> result) {
                    for (HostNumberBean host : hosts) {
                        ConfigureHostMachineBean machine = new ConfigureHostMachineBean();
                        machine.setPigHouseId(houseId);
                        // The id returned by the line save becomes the material line of every host
                        // saved for it.
                        machine.setMaterialLineId(result.getData());
                        machine.setClientId(host.getHostNumber());
                        // Each host is counted before its request is sent, and the line's own
                        // count comes off only after the loop, so the total cannot reach zero
                        // while this line's hosts are outstanding. Example: 2 lines, the first
                        // with 3 hosts: 2, then 5, then 4; the second line (no hosts) and the 3
                        // hosts bring it to 0 in any order. Once a failure has made the count
                        // negative, no more hosts are counted.
                        if (pending >= 0) {
                            pending++;
                        }
                        presenter.configureHostMachine(machine, savedCallback());
                    }
                    // Counts down this line's own request after its hosts were added.
                    saved();
                }

                @Override
                public void onFailure(HttpError error) {
                    failed(error);
                }
            });
        }
    }

    // 每个请求一个回调（HttpCallback 只能订阅一次）
    private HttpCallback<BaseResponse<String>> savedCallback() {
        // Every host save shares the same counting: success counts down, and failure stops the
        // whole save from finishing.
        return new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                saved();
            }

            @Override
            public void onFailure(HttpError error) {
                failed(error);
            }
        };
    }

    private void saved() {
        // 有失败时 pending 已置负，不再关闭页面
        if (--pending == 0) {
            // Reaching exactly zero means every line and host request succeeded; the dialog
            // closes, a success toast shows and the activity finishes.
            viewModel.getUC().getDismissDialogLoading().setValue(null);
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
            finish();
        }
    }

    private void failed(HttpError error) {
        // -1 makes later saved calls go further below zero, so the activity never finishes; each
        // later failure dismisses the dialog and shows a toast again.
        pending = -1;
        viewModel.getUC().getDismissDialogLoading().setValue(null);
        FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
    }
}
