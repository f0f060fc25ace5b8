/*
 * Base for the two-tab breeding screens. A subclass calls initViewPager once with its titles and
 * its record and wait fragments, which builds a MagicIndicator title bar and binds it to a
 * ViewPager. The bar and pager stay in step both ways: tapping a title moves the pager, and a page
 * change selects the title. When the wait list changes, the subclass calls updateTabNavigator to
 * rebuild the titles and reread waitCount().
 */
package com.zm.function.management;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.ly.mvvm.base.BaseViewModel;
import com.zm.function.R;
import com.zm.function.help.ViewPagerAdapter;

import java.util.Arrays;
import java.util.List;

import ly.common.tool.widget.magicindicator.MagicIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 配种、妊检、分娩、断奶：记录页和待办页两个标签，待办标签带条数；
 * 打开的标签由 extra "mPosition" 给出（首页代办任务为 1）
 */
public abstract class BreedTabActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * Set in initViewPager; updateTabNavigator uses it, so it must not be called before
     * initViewPager.
     */
    private CommonNavigator commonNavigator;

    /**
     * 待办页的总条数
     */
    protected abstract int waitCount();

    /**
     * 白色状态栏、深色字，本模块各页共用
     */
    public static void initImmersionBar(Activity activity, View statusBarView) {
        ImmersionBar.with(activity).statusBarView(statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    /**
     * 第 0 页记录，第 1 页待办
     */
    protected void initViewPager(MagicIndicator indicator, ViewPager viewPager, String[] titles, Fragment record, Fragment wait) {
        // The pages are fixed to these two fragments in this order, while the tab count comes from
        // titles, so titles is expected to hold two entries.
        List<Fragment> fragmentList = Arrays.asList(record, wait);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.layout_work_pig_indicator);
                TextView tv_title = titleView.findViewById(R.id.tv_title);
                ImageView iv_line = titleView.findViewById(R.id.iv_line);
                TextView tv_number = titleView.findViewById(R.id.tv_number);
                tv_title.setText(titles[index]);
                // Only the second tab carries the count; for example, a wait list of 3 shows
                // "(3)".
                if (index == 1) {
                    tv_number.setText("(" + waitCount() + ")");
                }
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected title is 18sp in color_0CC1BC with its underline shown; a
                        // deselected one drops to 14sp in color_969696 without it.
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

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; each title's iv_line serves as its underline.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this, fragmentList);
        // Fragments an earlier pager left in the FragmentManager are removed first. Otherwise
        // FragmentPagerAdapter would reuse them by tag instead of the record and wait instances
        // passed in.
        adapter.clear(viewPager);
        viewPager.setAdapter(adapter);
        // "mPosition" picks the opening tab and falls back to the record tab 0 when absent.
        viewPager.setCurrentItem(getIntent().getIntExtra("mPosition", 0));
    }

    /**
     * 待办页加载完成后刷新标签上的条数
     */
    public void updateTabNavigator() {
        // Rebuilding the navigator builds the title views again, so the second tab rereads
        // waitCount().
        commonNavigator.notifyDataSetChanged();
    }
}
