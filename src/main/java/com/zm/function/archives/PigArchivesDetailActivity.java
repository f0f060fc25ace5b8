/*
 * Builds a tabbed detail screen for one pig from the pigType and id intent extras. initData fills
 * a title list and fragmentList in step, always starting with a basic page and adding a second
 * only for pigType 2 or 1. A navigator takes its tab count from titles, while the ViewPager takes
 * its pages from fragmentList. Tab clicks move the pager, and pager selections go back to the
 * indicator through FragmentContainerHelper, so both keep the same index.
 */
package com.zm.function.archives;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zm.function.archives.fragment.PigArchivesDetailBasicFragment;
import com.zm.function.archives.fragment.PigArchivesDetailReserveFragment;
import com.zm.function.archives.fragment.PigArchivesDetailSucklingFragment;
import com.zm.function.archives.vm.PigArchivesDetailActivityVM;
import com.zm.function.databinding.ActivityWorkPigArchivesDetailBinding;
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
 * 猪只档案详情：基本信息，母猪另有繁殖记录，公猪另有配种采精记录
 */
public class PigArchivesDetailActivity extends BaseActivity<ActivityWorkPigArchivesDetailBinding, PigArchivesDetailActivityVM> {

    /**
     * Filled only in initData; each fragment's index must match its title's index in titles, since
     * the navigator and pager are indexed alike.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_archives_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigArchivesDetailActivityVM initViewModel() {
        return new PigArchivesDetailActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        // The white bars need statusBarDarkFont(true) so the status icons stay visible.
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        String pigType = getIntent().getStringExtra("pigType"); // 1 公猪 2 母猪
        // Both extras go unchanged to every page; a missing extra arrives as null.
        String id = getIntent().getStringExtra("id");
        binding.tvTitle.setText("猪只档案");

        List<String> titles = new ArrayList<>();
        titles.add("基本信息");
        // Added for every pig type, so the basic page is always index 0.
        fragmentList.add(PigArchivesDetailBasicFragment.getInstance(pigType, id));
        // TextUtils.equals accepts a null pigType, so a missing or unknown type matches neither
        // branch and leaves a single page.
        if (TextUtils.equals(pigType, "2")) {
            titles.add("繁殖记录");
            fragmentList.add(PigArchivesDetailReserveFragment.getInstance(pigType, id));
        } else if (TextUtils.equals(pigType, "1")) {
            titles.add("配种采精");
            fragmentList.add(PigArchivesDetailSucklingFragment.getInstance(pigType, id));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles always has the same size as fragmentList, so the tab count matches the
                // page count.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates its own indicator layout, so tv_title and iv_line belong to
                // this tab and are captured by the listener below.
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.layout_work_pig_indicator);
                TextView tv_title = titleView.findViewById(R.id.tv_title);
                ImageView iv_line = titleView.findViewById(R.id.iv_line);
                tv_title.setText(titles.get(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection colours the title and shows the underline; onDeselected
                        // reverses both changes.
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        iv_line.setVisibility(View.GONE);
                    }

                    // Swipe progress is ignored; a tab's look changes only on select and deselect.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // index is the final parameter of getTitleView, so each tab's click opens its own
                // page.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned; each tab's own underline view marks the selection
                // instead.
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        // The helper passes pager selections to the navigator so the selected tab follows swipes.
        FragmentContainerHelper helper = new FragmentContainerHelper(binding.indicator);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only onPageSelected is forwarded, so tab looks change in one step rather than
                // following the swipe.
                helper.handlePageSelected(position);
            }
        });
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList);
        adapter.clear(binding.viewPager);
        // The pager's page count follows fragmentList, matching the navigator's count taken from
        // titles.
        binding.viewPager.setAdapter(adapter);
    }
}
