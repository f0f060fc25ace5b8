/*
 * Shows pig entry records on two swipeable tabs: seed pigs first, meat pigs second. Each tab is a
 * fragment under a custom title strip. initData sets the title and creates the navigator, then
 * initViewPager builds the pages, titles, indicator and adapter in one pass. fragmentList is
 * shared by the pager adapter and the screen observer, so a pager position, a title index and a
 * list index all point to the same page. Tapping a title moves the pager, and page selection in
 * turn drives the title strip through FragmentContainerHelper.
 */
package com.zm.function.enter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityWorkPigEnterBinding;
import com.zm.function.enter.fragment.MeatPigEnterFragment;
import com.zm.function.enter.fragment.SeedPigEnterFragment;
import com.zm.function.enter.vm.PigEnterActivityVM;
import com.zm.function.help.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 猪只进场
 */
public class PigEnterActivity extends BaseActivity<ActivityWorkPigEnterBinding, PigEnterActivityVM> {

    /**
     * Pages in tab order. Index i matches title i and pager position i, and the screen observer
     * relies on that match to find the visible page.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Assigned in initData before initViewPager runs, because initViewPager configures it and
     * hands it to the indicator.
     */
    private CommonNavigator commonNavigator;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_enter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigEnterActivityVM initViewModel() {
        return new PigEnterActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("进猪");
        // Must come before initViewPager, which dereferences commonNavigator right away.
        commonNavigator = new CommonNavigator(this);
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // The emitted value is ignored. Each emission only asks the page now on screen to run its
        // filter method.
        viewModel.screen.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // For example, position 1 gives MeatPigEnterFragment, because it was added second
                // in initViewPager.
                int index = binding.viewPager.getCurrentItem();
                // The list is typed as Fragment, so each page is cast after an instanceof check. A
                // page of any other type would get no filter call.
                if (fragmentList.get(index) instanceof SeedPigEnterFragment) {
                    ((SeedPigEnterFragment) fragmentList.get(index)).filter();
                } else if (fragmentList.get(index) instanceof MeatPigEnterFragment) {
                    ((MeatPigEnterFragment) fragmentList.get(index)).filter();
                }
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        // Cleared so that a repeated call rebuilds the two pages instead of appending duplicates;
        // titles is a fresh local list each time.
        fragmentList.clear();
        titles.add("种猪");
        fragmentList.add(new SeedPigEnterFragment());
        titles.add("肉猪");
        fragmentList.add(new MeatPigEnterFragment());

        commonNavigator.setScrollPivotX(0.35F);
        // Adjust mode lays the titles out to share the indicator's width, which suits a fixed set
        // of two tabs.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title view inflates its own copy of the layout, so the tv_title and iv_line
                // captured below belong to this tab alone.
                commonPagerTitleView.setContentView(R.layout.layout_work_pig_indicator);
                TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_line = commonPagerTitleView.findViewById(R.id.iv_line);
                TextView tv_number = commonPagerTitleView.findViewById(R.id.tv_number);

                tv_title.setText(titles.get(index));

                // Selection style lives in these callbacks: selected tabs get color_0CC1BC at 18
                // with iv_line shown, and deselected tabs get color_969696 at 14 with the line
                // gone.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        tv_title.setTextSize(18);
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        tv_title.setTextSize(14);
                        iv_line.setVisibility(View.GONE);
                    }
                });
                // Uses the getTitleView index captured here, so tapping the second title calls
                // setCurrentItem(1).
                commonPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the selected tab is marked by its own iv_line
                // instead.
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        // Bound to the indicator so that page selections are animated there with an overshoot
        // curve over 300 ms.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2));
        fragmentContainerHelper.setDuration(300);

        // Only onPageSelected is forwarded, so the title strip changes when a page becomes
        // selected rather than tracking scroll offsets during a swipe.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList);
        adapter.clear(binding.viewPager);
        // The adapter is set last, after the navigator and page listener are attached.
        binding.viewPager.setAdapter(adapter);
    }

}
