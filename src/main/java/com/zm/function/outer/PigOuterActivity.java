/*
 * Shows the leave screen as a ViewPager of three list fragments under a custom tab strip, and
 * passes the view model's screen signal to whichever fragment is showing. initData sets the title
 * and creates the navigator, and only then calls initViewPager, which needs that navigator.
 * initViewPager fills titles and fragmentList in the same order, so a tab index, a pager position
 * and a list index all refer to the same fragment. Swipes and tab taps both end in the pager's
 * page-change listener, which moves the tab selection.
 */
package com.zm.function.outer;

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
import com.zm.function.databinding.ActivityWorkPigOuterBinding;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.outer.fragment.ChildPigOuterFragment;
import com.zm.function.outer.fragment.MeatPigOuterFragment;
import com.zm.function.outer.fragment.SeedPigOuterFragment;
import com.zm.function.outer.vm.PigOuterActivityVM;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class PigOuterActivity extends BaseActivity<ActivityWorkPigOuterBinding, PigOuterActivityVM> {
    /**
     * Created in initData before initViewPager configures and attaches it; calling initViewPager
     * first would dereference null.
     */
    private CommonNavigator commonNavigator;
    /**
     * Holds the pager's fragments in tab order; initViewObservable reads it by pager position, so
     * its order must stay in step with the titles list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_outer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigOuterActivityVM initViewModel() {
        return new PigOuterActivityVM(getApplication());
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
        binding.tvTitle.setText("离场");
        commonNavigator = new CommonNavigator(this);
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // The emitted value is ignored; each emission opens the filter of the page that is
        // currently visible. For example, with the pager on position 2, the third fragment added
        // in initViewPager has its filter() called. A fragment of any type other than the three
        // checked is left alone.
        viewModel.screen.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int position = binding.viewPager.getCurrentItem();
                if (fragmentList.get(position) instanceof SeedPigOuterFragment) {
                    ((SeedPigOuterFragment) fragmentList.get(position)).filter();
                } else if (fragmentList.get(position) instanceof MeatPigOuterFragment) {
                    ((MeatPigOuterFragment) fragmentList.get(position)).filter();
                } else if (fragmentList.get(position) instanceof ChildPigOuterFragment) {
                    ((ChildPigOuterFragment) fragmentList.get(position)).filter();
                }
            }
        });
    }

    private void initViewPager() {
        final List<String> titles = new ArrayList<>();
        // Cleared first so that a repeat call does not append a second set of three fragments
        // after the first.
        fragmentList.clear();
        titles.add("种猪");
        fragmentList.add(new SeedPigOuterFragment());
        titles.add("肉猪");
        fragmentList.add(new MeatPigOuterFragment());
        titles.add("仔猪");
        fragmentList.add(new ChildPigOuterFragment());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdjustMode(true);
        // Builds one title view per entry in titles and returns no indicator object, so selection
        // shows only through each title's own underline image and text style.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_work_pig_indicator);
                final TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                final ImageView iv_line = commonPagerTitleView.findViewById(R.id.iv_line);
                final TextView tv_number = commonPagerTitleView.findViewById(R.id.tv_number);
                tv_title.setText(titles.get(index));
                // A selected title becomes size 18 in the accent colour and shows its underline; a
                // deselected one goes back to size 14, grey and no underline. onEnter and onLeave
                // are empty, so the style switches at selection instead of blending during a
                // swipe.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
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

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // A tap only changes the pager page; the tab highlight then follows through the
                // page-change listener added below, not from here.
                commonPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // The helper animates the tab strip's selection change over 300 ms with an overshooting
        // curve.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // The navigator is tied to the pager nowhere else, so this listener keeps the tab
        // selection in step with swipes and with taps routed through setCurrentItem.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
        // The adapter gets fragmentList itself, so pager positions map one to one onto that list.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                this, fragmentList);
        viewPagerAdapter.clear(binding.viewPager);
        binding.viewPager.setAdapter(viewPagerAdapter);
    }
}
