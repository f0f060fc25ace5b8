/*
 * Loads the house types that have timed tasks and shows one tab and one TimeBlankFragment page for
 * each. getFeedingHouseTypes fetches the types. On success it rebuilds the tab strip in
 * initMagicIndicator and the pager in initViewPager from the same list, so each tab index matches
 * its page index. mPosition keeps the selected tab across reloads. The initial load, a tap on the
 * empty view and the view model's updateUI event each start a reload.
 */
package com.zm.function.device.timing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityTimingBlankingBinding;
import com.zm.function.device.vm.TimingBlankingVM;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.model.device.FenceHouseBean;
import com.zm.function.network.CommonPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.common.ActivityUtil;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TimingBlankingActivity extends BaseActivity<ActivityTimingBlankingBinding, TimingBlankingVM> {

    /**
     * House types from the last successful load, cleared and refilled in place.
     */
    private List<FenceHouseBean> list = new ArrayList<>();
    /**
     * Index of the current tab. Both tab taps and page swipes update it, and it is restored after
     * each reload.
     */
    private int mPosition;
    /**
     * Subscription of the most recent type request.
     */
    private Disposable disposable;
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private boolean isEdit = true;
    /**
     * Kept so the next rebuild can detach it before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_timing_blanking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimingBlankingVM initViewModel() {
        return new TimingBlankingVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_timing_blanking));
        // Both callbacks hide this bar.
        UIHelper.showProgressBar(binding.progressBar);
        getFeedingHouseTypes();
    }

    @Override
    public void initViewObservable() {
        binding.ivBack.setOnClickListener(v -> ActivityUtil.goBack(this));
        //没有数据的
        binding.tvNoData.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) {
                return;
            }
            getFeedingHouseTypes();
        });
        // Any updateUI event reloads the types and rebuilds the tabs and pages.
        viewModel.updateUI.observe(this, o -> getFeedingHouseTypes());
    }


    private void getFeedingHouseTypes() {
        // Each call creates a new presenter around the same view model.
        CommonPresenter presenter = new CommonPresenter(viewModel);
        // The earlier request's subscription is passed to viewModel.removeSubscribe before the new
        // request takes its place in disposable.
        if (disposable != null) {
            viewModel.removeSubscribe(disposable);
        }
        disposable = presenter.getFeedingHouseTypes(new HttpCallback<BaseResponse<List<FenceHouseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FenceHouseBean>> result) {
                list.clear();
                list.addAll(result.getData());
                // With types present, tabs and pages are rebuilt from the same list. With none,
                // the indicator, divider and pager are hidden and only the no-data view shows.
                if (ListUtil.isNotEmpty(list)) {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.indicator.setVisibility(View.VISIBLE);
                    binding.viewLine.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    initMagicIndicator(list);
                    initViewPager(list);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.indicator.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                }
                ShowDialog.getInitialize().disMiss();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure changes no views, so whatever the last load showed stays visible.
                ShowDialog.getInitialize().disMiss();
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * 初始化指示器
     *
     * @param asList
     */
    private void initMagicIndicator(List<FenceHouseBean> asList) {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of an exception.
                return null == asList ? 0 : asList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own layout containing a title and an underline image.
                pagerTitleView.setContentView(R.layout.layout_feeder_blank_time_indicator_bg);
                TextView tv_title = pagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_line = pagerTitleView.findViewById(R.id.iv_line);
                tv_title.setText(asList.get(index).getTypeName());
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // The selected tab uses color_0CC1BC at size 16 with its underline shown.
                    // onDeselected reverts it to color_969696 at size 14 with the underline
                    // hidden.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        tv_title.setTextSize(16);
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        tv_title.setTextSize(14);
                        iv_line.setVisibility(View.GONE);
                    }

                    // Scroll progress is not animated; only the selected and deselected states
                    // change a tab.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(v -> {
                    // Storing the index here as well keeps mPosition correct even before the pager
                    // reports the page change.
                    mPosition = index;
                    binding.viewPager.setCurrentItem(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is used; each tab's iv_line marks the selection instead.
                return null;
            }

        });
        binding.indicator.setNavigator(navigator);
        navigator.notifyDataSetChanged();

        // The helper moves the tab strip to the selected page, animated over 300 ms with an
        // overshoot.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        // The pager outlives each rebuild, so the old listener is removed first. Otherwise every
        // reload would add another listener driving an outdated helper.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                fragmentContainerHelper.handlePageSelected(position);
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * 初始化ViewPager
     *
     * @param list
     */
    private void initViewPager(List<FenceHouseBean> list) {
        fragmentList.clear();
        for (int i = 0; i < list.size(); i++) {
            // The keys houseType and taskType must match what TimeBlankFragment reads in initData.
            TimeBlankFragment fragment = new TimeBlankFragment();
            Bundle bundle = new Bundle();
            bundle.putString("houseType", list.get(i).getType());
            bundle.putString("taskType", list.get(i).getTaskType());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The support fragment manager is fetched once and reused for every rebuilt adapter.
        if (null == fragmentManager) {
            fragmentManager = getSupportFragmentManager();
        }
        binding.viewPager.setNoScroll(false);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(fragmentManager, this, fragmentList);
        pagerAdapter.clear(binding.viewPager);
        binding.viewPager.setAdapter(pagerAdapter);
        // Returns to the tab chosen before the reload. For example, if tab 2 was selected before
        // an updateUI reload, page 2 is selected again.
        binding.viewPager.setCurrentItem(mPosition);
        pagerAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
