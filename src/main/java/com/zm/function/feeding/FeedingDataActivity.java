/*
 * Shows a feeding-data screen with a day pie chart, a month list and a year pie chart, and below
 * them a tab strip with one pager page per house type. Each load goes through get(), which starts
 * the day, month and year report requests and then rebuilds the fixed house list, the tab strip
 * and the pager fragments. The three report requests run one after another, each started from the
 * previous one's success callback. The progress bar is hidden when the year request succeeds or
 * when any request fails. Tab taps, page swipes and pen choices do not reload the reports; they
 * only ask the current fragment to refresh, using the tab index in mPosition, the pen id in
 * houseId and the date in selectDate.
 */
package com.zm.function.feeding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.util.ObjectUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedingDataBinding;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.feeding.adapter.MonthFeedingDataAdapter;
import com.zm.function.feeding.adapter.TodayDataAdapter;
import com.zm.function.feeding.adapter.YearDataAdapter;
import com.zm.function.feeding.fragment.FMSFragment;
import com.zm.function.feeding.fragment.PHSFragment;
import com.zm.function.feeding.vm.FeedingDataVM;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.model.feeding.FeedingAmount;
import com.zm.function.model.feeding.PigHouse;
import com.zm.function.model.feeding.YMD;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.TimeSelectDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FeedingDataActivity extends BaseActivity<ActivityFeedingDataBinding, FeedingDataVM> {
    /**
     * Built once in initViewObservable; showSelectTime skips the call while it is still null.
     */
    private TimeSelectDialog showSelectDateDialog; //选择时间
    /**
     * Rebuilt by getHouse on each load. Its index order is the tab order, the pager page order and
     * the order that refresh and switchRefresh index into.
     */
    private List<PigHouse> houseList = new ArrayList<>();
    /**
     * Index of the selected tab and pager page. It survives reloads, so initViewPagerDS reopens
     * the same page, and showHouseDialog reads it to pick the house type.
     */
    private int mPosition; //当前选择fragment位置
    /**
     * Fetched on first use in initViewPagerDS and reused for every new pager adapter.
     */
    private FragmentManager fm;
    /**
     * Pager pages in houseList order; refresh and switchRefresh cast every entry other than index
     * 1 to FMSFragment.
     */
    private List<Fragment> fragmentDSList = new ArrayList<>();
    /**
     * Holds the PHSFragment built for house type "2" on the last load; refresh and switchRefresh
     * call it for position 1.
     */
    private PHSFragment phsFragment;
    /**
     * Reassigned for each non-"2" house, so only the last one built is kept here; dispatch to
     * these pages goes through fragmentDSList instead.
     */
    private FMSFragment fmsFragment;
    /**
     * Pen id picked in the pen dialog, empty when no pen is chosen. It is written into each
     * fragment's "houseId" argument, and get() clears it before the fragments are rebuilt.
     */
    private String houseId = "";
    /**
     * Full date-time text of the chosen date; StringUtil.timeToStamp turns it into the
     * "timeToStamp" value given to the fragments. The report requests send the current time
     * instead of this value.
     */
    private String selectDate;
    /**
     * Reused across loads; setDayChartData clears it before filling.
     */
    private ArrayList<PieEntry> dayPieEntryList = new ArrayList<>();
    /**
     * The same list instance is handed to TodayDataAdapter, so refilling it in place and calling
     * notifyDataSetChanged is enough to update the list.
     */
    private List<YMD> dayList = new ArrayList<>();
    /**
     * Last day response; its total decides whether the day chart or the empty text is shown, and
     * it feeds the center text.
     */
    private FeedingAmount dayFeedingAmount;
    private TodayDataAdapter dayDataAdapter;
    private MonthFeedingDataAdapter monthAdapter;
    /**
     * Last month response; its total is handed to each new MonthFeedingDataAdapter.
     */
    private FeedingAmount monthFeedingAmount;
    /**
     * Refilled in place on each month response before a new adapter is built over it.
     */
    private List<YMD> monthList = new ArrayList<>();
    private YearDataAdapter yearAdapter;
    /**
     * Last year response; its total drives the year chart guard, the center text and
     * YearDataAdapter.
     */
    private FeedingAmount yearFeedingAmount;
    private ArrayList<PieEntry> yearPieEntryList = new ArrayList<>();
    private List<YMD> yearList = new ArrayList<>();
    /**
     * Kept so initMagicIndicator can remove the previous listener before adding a new one. Without
     * this, each reload would add another listener and a swipe would call refresh once per
     * listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feeding_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedingDataVM initViewModel() {
        return new FeedingDataVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    /**
     * Shows today's date and takes the current time as selectDate, then starts the first load. The
     * progress bar shown here is hidden by the request chain.
     */
    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_feeding_data));
        binding.tvDate.setText(StringUtil.getCurrentNYR());
        selectDate = StringUtil.getCurrentYMD_HMS();
        //网络请求
        UIHelper.showProgressBar(binding.progressBar);
        get();
    }

    /**
     * The date dialog is built once; each pick updates the date label and selectDate, then reloads
     * everything through get(). The date and pigPen observers ignore the emitted value and only
     * open the matching dialog.
     */
    @Override
    public void initViewObservable() {
        //初始化选择时间弹窗
        showSelectDateDialog = new TimeSelectDialog(FeedingDataActivity.this, 1900, 2068, (date, v) -> {
            // getTime gives the label text and getAllTime gives the full date-time string that
            // timeToStamp later parses.
            String time = StringUtil.getTime(date);
            binding.tvDate.setText(time);
            selectDate = StringUtil.getAllTime(date);
            //网络请求
            UIHelper.showProgressBar(binding.progressBar);
            get();
        });
        //选择时间的事件订阅
        viewModel.date.observe(this, o -> showSelectTime());
        //选择猪场的事件订阅
        viewModel.pigPen.observe(this, o -> showHouseDialog());
    }

    /**
     * The report chain started by getDayData completes asynchronously, so the house list, tab
     * strip and fragments are rebuilt before any report arrives. getHouse must run before
     * initMagicIndicator and initViewPagerDS, which both read houseList. houseId must be cleared
     * before initViewPagerDS copies it into each fragment's arguments.
     */
    private void get() {
        //查询当日饲喂量 和 是否达标
        getDayData();
        //猪场和猪舍设置
        getHouse();
        //获取猪舍列表
        initMagicIndicator(houseList);
        // A chosen pen belongs to one house type, so the rebuilt fragments start unfiltered.
        houseId = "";
        //获取猪舍信息
        initViewPagerDS(houseList);
        // Resets the house label to "all", matching the unfiltered fragments just rebuilt.
        getPigsty();
    }

    //猪场和猪舍设置
    private void getHouse() {
        // Cleared first so repeated loads do not append a second set of tabs. Eight entries follow
        // in fixed order. The entry at index 1 must be the type whose code equals "2":
        // initViewPagerDS builds a PHSFragment only for "2", and refresh sends index 1 to
        // phsFragment while casting every other index to FMSFragment.
        houseList.clear();
        PigHouse pigHouse0 = new PigHouse();
        pigHouse0.setHouseType(getString(R.string.text_fms_code));
        pigHouse0.setHouseName(getString(R.string.text_fms));
        houseList.add(pigHouse0);
        PigHouse pigHouse1 = new PigHouse();
        pigHouse1.setHouseType(getString(R.string.text_pzs_code));
        pigHouse1.setHouseName(getString(R.string.text_phs_pig));
        houseList.add(pigHouse1);
        PigHouse pigHouse2 = new PigHouse();
        pigHouse2.setHouseType(getString(R.string.text_bys_code));
        pigHouse2.setHouseName(getString(R.string.text_bys));
        houseList.add(pigHouse2);
        PigHouse pigHouse3 = new PigHouse();
        pigHouse3.setHouseType(getString(R.string.text_yfs_code));
        pigHouse3.setHouseName(getString(R.string.text_yfs));
        houseList.add(pigHouse3);
        PigHouse pigHouse4 = new PigHouse();
        pigHouse4.setHouseType(getString(R.string.text_gzs_code));
        pigHouse4.setHouseName(getString(R.string.text_gzz));
        houseList.add(pigHouse4);
        PigHouse pigHouse5 = new PigHouse();
        pigHouse5.setHouseType(getString(R.string.text_rss_code));
        pigHouse5.setHouseName(getString(R.string.text_rss));
        houseList.add(pigHouse5);
        PigHouse pigHouse6 = new PigHouse();
        pigHouse6.setHouseType(getString(R.string.text_hhs_code));
        pigHouse6.setHouseName(getString(R.string.text_hhs));
        houseList.add(pigHouse6);
        PigHouse pigHouse7 = new PigHouse();
        pigHouse7.setHouseType(getString(R.string.text_qt_code));
        pigHouse7.setHouseName(getString(R.string.text_qt));
        houseList.add(pigHouse7);
    }

    /**
     * Builds a new CommonNavigator with one title per entry in asList and sets it on
     * binding.indicator, replacing the previous navigator. A tap and a swipe do the same three
     * things: store the index in mPosition, reset the pen label to all, and ask that page's
     * fragment to refresh.
     */
    private void initMagicIndicator(List<PigHouse> asList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty strip instead of an exception.
                return asList == null ? 0 : asList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_feeding_data_ds_indicator_bg);
                final TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                final ImageView iv_line = commonPagerTitleView.findViewById(R.id.iv_line);
                tv_title.setText(asList.get(index).getHouseName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // A selected title uses the accent color at size 14 and a deselected one grey
                    // at size 12; the underline view stays hidden in both states.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        tv_title.setTextSize(14);
                        iv_line.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        tv_title.setTextSize(12);
                        iv_line.setVisibility(View.GONE);
                    }

                    // Left empty, so titles change style only when selection settles, not while a
                    // swipe is in progress.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // A tap moves the pager and refreshes at once instead of relying on
                // onPageSelected. Resetting the label does not clear the houseId field.
                commonPagerTitleView.setOnClickListener(v -> {
                    binding.viewPagerDs.setCurrentItem(index);
                    //保存当前位置
                    mPosition = index;
                    //设置默认值
                    binding.tvField.setText(getString(R.string.all));
                    //切换刷新
                    refresh(mPosition);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; only the title styling marks the
                // selection.
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        commonNavigator.notifyDataSetChanged();
        // The helper moves the indicator's selection when handlePageSelected is called, animating
        // over 300 ms with an overshoot.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // Detaches the listener added by the previous load, whose helper belongs to the replaced
        // navigator.
        if (pageChangeListener != null) {
            binding.viewPagerDs.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes.
                fragmentContainerHelper.handlePageSelected(position);
                //保存当前位置
                mPosition = position;
                //设置默认值
                binding.tvField.setText(getString(R.string.all));
                //切换刷新
                refresh(mPosition);
            }
        };
        binding.viewPagerDs.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Builds one fragment per house, a PHSFragment for type "2" and an FMSFragment for every other
     * type. Each receives the arguments position, houseTypeNo, houseId and the timestamp of
     * selectDate, then all are shown through a new ViewPagerAdapter.
     */
    private void initViewPagerDS(List<PigHouse> asList) {
        fragmentDSList.clear();
        for (int i = 0; i < asList.size(); i++) {
            PigHouse pigHouse = asList.get(i);
            // houseType comes from getHouse's string resources, so it is not null here.
            if (pigHouse.getHouseType().equals("2")) {
                phsFragment = new PHSFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", i);
                bundle1.putString("houseTypeNo", pigHouse.getHouseType());
                bundle1.putString("houseId", houseId);
                bundle1.putLong("timeToStamp", StringUtil.timeToStamp(selectDate));
                phsFragment.setArguments(bundle1);
                fragmentDSList.add(phsFragment);
            } else {
                fmsFragment = new FMSFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", i);
                bundle1.putString("houseTypeNo", pigHouse.getHouseType());
                bundle1.putString("houseId", houseId);
                bundle1.putLong("timeToStamp", StringUtil.timeToStamp(selectDate));
                fmsFragment.setArguments(bundle1);
                fragmentDSList.add(fmsFragment);
            }
        }
        if (fm == null) {
            fm = getSupportFragmentManager();
        }

        // Turns swiping between pages on.
        binding.viewPagerDs.setNoScroll(false);
        ViewPagerAdapter myPagerAdapter = new ViewPagerAdapter(fm, this, fragmentDSList);
        // clear is given the pager before the new adapter replaces the old one.
        myPagerAdapter.clear(binding.viewPagerDs);
        binding.viewPagerDs.setAdapter(myPagerAdapter);
        // Restores the tab that was selected before the reload; mPosition starts at 0.
        binding.viewPagerDs.setCurrentItem(mPosition);
        myPagerAdapter.notifyDataSetChanged();
        // A limit equal to the page count (eight with getHouse's list) keeps every page retained
        // while the user swipes.
        binding.viewPagerDs.setOffscreenPageLimit(fragmentDSList.size());
    }

    /**
     * Only resets the pen label; houseId is cleared separately in get().
     */
    private void getPigsty() {
        binding.tvField.setText(getString(R.string.all));
    }

    /**
     * Hides the soft keyboard before opening the date dialog.
     */
    private void showSelectTime() {
        //隐藏软键盘
        StringUtil.hintKeyBoard(this);
        if (showSelectDateDialog != null) {
            showSelectDateDialog.show();
        }
    }

    //显示猪舍弹窗
    private void showHouseDialog() {
        // The dialog lists pens for the current tab's house type; mPosition must be a valid index
        // into houseList.
        String houseTypeNo = houseList.get(mPosition).getHouseType();
        PigpenDialog dialog = new PigpenDialog(this, houseTypeNo, true);
        TextView tv_title = dialog.getTv_title();
        tv_title.setText(getString(R.string.text_pigpen_type_switch));
        // The lambda's houseId parameter shadows the field, hence this.houseId. The houseType it
        // receives is unused; switchRefresh takes the type from houseList.
        dialog.setSelectListener(((houseId, houseName, houseType) -> {
            // Stored for the current tab; get() clears it when the fragments are rebuilt.
            this.houseId = houseId;
            binding.tvField.setText(houseName);
            //刷新猪舍数据
            switchRefresh(mPosition, this.houseId);
        }));
        dialog.show();
    }

    /**
     * Position 1 goes to phsFragment, and every other position is cast to FMSFragment from
     * fragmentDSList. No pen id or date is passed here.
     */
    private void refresh(int position) {
        if (position == 1) {
            phsFragment.refresh();
        } else {
            ((FMSFragment) fragmentDSList.get(position)).refresh();
        }
    }

    /**
     * Passes the tab's house type, the chosen pen id and the selected date as a timestamp, so the
     * fragment reloads for that pen. It dispatches by position the same way as refresh.
     */
    private void switchRefresh(int position, String houseId) {
        String houseTypeNo = houseList.get(position).getHouseType();
        if (position == 1) {
            phsFragment.switchRefresh(houseTypeNo, houseId, StringUtil.timeToStamp(selectDate));
        } else {
            ((FMSFragment) fragmentDSList.get(position)).switchRefresh(houseTypeNo, houseId, StringUtil.timeToStamp(selectDate));
        }
    }

    //当日饲喂数据饼图
    private void getDayData() {
        // Each request builds a new presenter over viewModel. The timestamp comes from the current
        // time rather than selectDate, so the report requests do not follow a date picked in the
        // dialog.
        CommonPresenter commonPresenter = new CommonPresenter(viewModel);
        commonPresenter.homeFeedingAmountReport(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()), "day", new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> result) {
                // getData and its list must be non-null. The list is copied into dayList in place
                // so the adapter keeps its reference, and the month request starts only after the
                // day chart and list are set.
                dayFeedingAmount = result.getData();
                dayList.clear();
                dayList.addAll(dayFeedingAmount.getList());
                //设置饼状图数据
                setDayChart(dayList);
                //适配器数据刷新
                setDayChartAdapter();
                //月达标数据
                getMonthData();
            }

            @Override
            public void onFailure(HttpError error) {
                // The chain stops here: month and year are not requested, and their views keep
                // whatever they last showed.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    //设置饼状图图形
    private void setDayChart(List<YMD> dayList) {
        // Reconfigured on every response; values are absolute amounts, not percentages.
        binding.chartDay.setUsePercentValues(false);
        binding.chartDay.getDescription().setEnabled(false);
        binding.chartDay.setDragDecelerationFrictionCoef(0.95f);

        binding.chartDay.setDrawHoleEnabled(true);
        binding.chartDay.setHoleColor(Color.TRANSPARENT);

        binding.chartDay.setTransparentCircleColor(Color.WHITE);
        binding.chartDay.setTransparentCircleAlpha(110);

        // The hole and the transparent circle are given the same radius.
        binding.chartDay.setHoleRadius(56f);
        binding.chartDay.setTransparentCircleRadius(56f);

        binding.chartDay.setDrawCenterText(true);
        // Slice labels are off and the legend is disabled below, so slices are told apart by
        // color.
        binding.chartDay.setDrawEntryLabels(false);

        binding.chartDay.setRotationAngle(0);
        // 在图表上下不能手动旋转
        binding.chartDay.setRotationEnabled(false);
        binding.chartDay.setHighlightPerTapEnabled(true);

        // 给饼状图设置点击的监听事件
        binding.chartDay.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Replays a 1400 ms vertical ease-in-out animation on each load.
        binding.chartDay.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.chartDay.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // With the legend disabled, the alignment and orientation set above have no visible
        // effect.
        l.setEnabled(false);

        // A null or zero total shows the empty-state text instead. Otherwise setDayChartData
        // builds the data and values are hidden afterwards; getData() is set by setDayChartData
        // only when dayList has at least one entry.
        if (ObjectUtil.isNotEmpty(dayFeedingAmount.getTotal()) && dayFeedingAmount.getTotal().floatValue() != 0) {
            genderHideDay();
            setDayChartData(dayList);
            for (IDataSet<?> set : binding.chartDay.getData().getDataSets())
                set.setDrawValues(false);
        } else {
            genderShowDay();
        }
    }

    //适配器
    private void setDayChartAdapter() {
        // The first response creates the adapter over dayList; later responses only notify,
        // because dayList was refilled in place.
        if (dayDataAdapter == null) {
            dayDataAdapter = new TodayDataAdapter(this, R.layout.item_today_data, dayList);
            binding.rvListDay.setAdapter(dayDataAdapter);
        } else {
            dayDataAdapter.notifyDataSetChanged();
        }
    }

    //显示饼状图的数据
    private void setDayChartData(List<YMD> dayList) {
        // Each entry's label and color follow its house type code, "1" to "8". An unmatched code
        // adds no color and reuses the previous entry's label (empty for the first entry), so
        // colors can hold fewer items than the entries.
        dayPieEntryList.clear();
        ArrayList<Integer> colors = new ArrayList<>();
        String label = "";
        for (int i = 0; i < dayList.size(); i++) {
            YMD ymd = dayList.get(i);
            switch (ymd.getHouseTypeNo()) {
                case "1":
                    label = getString(R.string.text_fms);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_FFD74B));
                    break;
                case "2":
                    label = getString(R.string.text_phs_pig);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_0CC1BC));
                    break;
                case "3":
                    label = getString(R.string.text_bys);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_58C8FF));
                    break;
                case "4":
                    label = getString(R.string.text_yfs);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_F76249));
                    break;
                case "5":
                    label = getString(R.string.text_gzz);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_F76249));
                    break;
                case "6":
                    label = getString(R.string.text_rss);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_0EC671));
                    break;
                case "7":
                    label = getString(R.string.text_hhs);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_F76249));
                    break;
                case "8":
                    label = getString(R.string.text_qt);
                    colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_F76249));
                    break;
            }
            // ymd.getAmounts() must be non-null.
            PieEntry pieEntry = new PieEntry(ymd.getAmounts().floatValue(), label);
            dayPieEntryList.add(pieEntry);

            //包含几组饼状图的部分颜色在里面
            PieDataSet dataSet = new PieDataSet(dayPieEntryList, "");
            // The data set, center text and chart data are rebuilt on every pass of the loop. Each
            // pass replaces the one before, so the chart keeps the last pass, which holds all
            // entries.
            dataSet.setColors(colors);
            dataSet.setSliceSpace(1f);
            dataSet.setSelectionShift(1f);

            // Example: a total of 1234.567 rounds to 1234.57, is at least 1000, and shows 1.23
            // with text_day_data_t. 999.996 first rounds to 1000.00, so it also takes the divided
            // branch and shows 1.00, while 850 shows 850.00.
            BigDecimal bigDecimal = dayFeedingAmount.getTotal();
            BigDecimal RegularBigDecimal = new BigDecimal(1000);
            // Rounding happens before the comparison, which is why values just under 1000 can
            // still take the divided branch.
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            String centerText;
            // compareTo(...) > -1 means the rounded total is at least 1000.
            if (bigDecimal.compareTo(RegularBigDecimal) > -1) {
                // Dividing a finite decimal by 1000 always gives an exact result, so divide
                // without a rounding mode does not throw here.
                bigDecimal = bigDecimal.divide(RegularBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                centerText = String.format(getString(R.string.text_day_data_t), bigDecimal);
            } else {
                centerText = String.format(getString(R.string.text_day_data), bigDecimal);
            }
            // The formatted text is parsed as HTML, so markup in the string resource becomes
            // styling; FROM_HTML_MODE_LEGACY needs API level 24.
            Spanned span = Html.fromHtml(centerText, Html.FROM_HTML_MODE_LEGACY);
            binding.chartDay.setCenterText(span);
            binding.chartDay.setCenterTextColor(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_333333));
            PieData data1 = new PieData(dataSet);
            binding.chartDay.setData(data1);
            // Clears any slice highlighted on the earlier data.
            binding.chartDay.highlightValues(null);
            binding.chartDay.invalidate();
        }
    }

    /**
     * Empty state: hides the chart and shows tvNoChartDay; genderHideDay below does the reverse.
     */
    private void genderShowDay() {
        binding.chartDay.setVisibility(View.GONE);
        binding.tvNoChartDay.setVisibility(View.VISIBLE);
    }

    private void genderHideDay() {
        binding.chartDay.setVisibility(View.VISIBLE);
        binding.tvNoChartDay.setVisibility(View.GONE);
    }

    ////当月饲喂数据柱状图
    private void getMonthData() {
        // Reached only from the day request's success; it sends the same current-time timestamp
        // with "month".
        CommonPresenter commonPresenter = new CommonPresenter(viewModel);
        commonPresenter.homeFeedingAmountReport(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()), "month", new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> result) {
                // Refills monthList in place, rebuilds the list adapter, then starts the year
                // request.
                monthFeedingAmount = result.getData();
                monthList.clear();
                monthList.addAll(monthFeedingAmount.getList());
                //适配器
                setAdapter();
                //年数据
                getYearData();
            }

            @Override
            public void onFailure(HttpError error) {
                // The chain stops here and the year request is not sent.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    ////月适配器
    private void setAdapter() {
        // Each successful month response shows the list and hides tvNoData; nothing in this class
        // shows tvNoData again.
        binding.rvListMonth.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        // The month total is passed only when the adapter is created, so each load builds a new one.
        monthAdapter = new MonthFeedingDataAdapter(this, R.layout.item_month_feeding, monthList, monthFeedingAmount.getTotal());
        binding.rvListMonth.setAdapter(monthAdapter);
    }

    //获取年数据
    private void getYearData() {
        // Last link of the chain, reached only after both the day and month requests succeed.
        CommonPresenter commonPresenter = new CommonPresenter(viewModel);
        commonPresenter.homeFeedingAmountReport(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()), "year", new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> result) {
                // getData and its list must be non-null; yearList is refilled in place before the
                // chart and adapter read it.
                yearFeedingAmount = result.getData();
                yearList.clear();
                yearList.addAll(yearFeedingAmount.getList());
                //设置饼状图数据
                setYearChart(yearList);
                //适配器数据刷新
                setYearChartAdapter();
                // The only success path that hides the progress bar, so it stays visible from
                // get() until all three requests succeed.
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    //设置饼状图图形
    private void setYearChart(List<YMD> yearList) {
        // Same setup as the day chart apart from a hole radius of 76, rounded slices and no slice
        // spacing.
        binding.chartYear.setUsePercentValues(false);
        binding.chartYear.getDescription().setEnabled(false);
        binding.chartYear.setDragDecelerationFrictionCoef(0.95f);

        binding.chartYear.setDrawHoleEnabled(true);
        binding.chartYear.setHoleColor(Color.TRANSPARENT);

        binding.chartYear.setTransparentCircleColor(Color.WHITE);
        binding.chartYear.setTransparentCircleAlpha(110);

        binding.chartYear.setHoleRadius(76f);
        binding.chartYear.setTransparentCircleRadius(76f);

        binding.chartYear.setDrawCenterText(true);
        binding.chartYear.setDrawEntryLabels(false);

        binding.chartYear.setRotationAngle(0);
        // 在图表上下不能手动旋转
        binding.chartYear.setRotationEnabled(false);
        binding.chartYear.setHighlightPerTapEnabled(true);
        // Draws slice ends rounded.
        binding.chartYear.setDrawRoundedSlices(true);

        // 给饼状图设置点击的监听事件
        binding.chartYear.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        binding.chartYear.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.chartYear.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        // Same null-or-zero guard as the day chart; setYearChartData checks the total again.
        if (ObjectUtil.isNotEmpty(yearFeedingAmount.getTotal()) && yearFeedingAmount.getTotal().floatValue() != 0) {
            genderHideYear();
            setYearChartData(yearList);
            for (IDataSet<?> set : binding.chartYear.getData().getDataSets())
                set.setDrawValues(false);
        } else {
            genderShowYear();
        }
    }

    //适配器
    private void setYearChartAdapter() {
        // floatValue() needs a non-null total; each load builds a new adapter with it.
        yearAdapter = new YearDataAdapter(this, R.layout.item_year_data, yearList,yearFeedingAmount.getTotal().floatValue());
        // A new adapter is set on every load, so the list picks up the new total.
        binding.rvListYear.setAdapter(yearAdapter);
    }

    //显示饼状图的数据
    private void setYearChartData(List<YMD> yearList) {
        // The total is non-null here because setYearChart's guard already ruled out null.
        if (yearFeedingAmount.getTotal().floatValue() != 0) {
            genderHideYear();
            yearPieEntryList.clear();
            String label = "";
            for (int i = 0; i < yearList.size(); i++) {
                YMD ymd = yearList.get(i);
                // Labels follow the house type code as in the day chart, and an unmatched code
                // reuses the previous label; colors are not tied to the type here.
                switch (ymd.getHouseTypeNo()) {
                    case "1":
                        label = getString(R.string.text_fms);
                        break;
                    case "2":
                        label = getString(R.string.text_phs_pig);
                        break;
                    case "3":
                        label = getString(R.string.text_bys);
                        break;
                    case "4":
                        label = getString(R.string.text_yfs);
                        break;
                    case "5":
                        label = getString(R.string.text_gzz);
                        break;
                    case "6":
                        label = getString(R.string.text_rss);
                        break;
                    case "7":
                        label = getString(R.string.text_hhs);
                        break;
                    case "8":
                        label = getString(R.string.text_qt);
                        break;
                }
                PieEntry pieEntry = new PieEntry(ymd.getAmounts().floatValue(), label);
                yearPieEntryList.add(pieEntry);
            }

            //包含几组饼状图的部分颜色在里面
            PieDataSet dataSet = new PieDataSet(yearPieEntryList, "");
            // Five fixed colors are applied by slice position, not by house type. With more than
            // five slices the chart library reuses them in turn, so the sixth slice takes the
            // first color again.
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_07AFAF));
            colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_FFD74B));
            colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_58C8FF));
            colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_0EC671));
            colors.add(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_F76249));
            dataSet.setColors(colors);
            dataSet.setSliceSpace(0f);
            dataSet.setSelectionShift(1f);

            // Same rounding and thousands switch as the day chart; for example, 2500 shows 2.50
            // with text_year_data_t.
            BigDecimal bigDecimal = yearFeedingAmount.getTotal();
            BigDecimal RegularBigDecimal = new BigDecimal(1000);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            String centerText;
            if (bigDecimal.compareTo(RegularBigDecimal) > -1) {
                bigDecimal = bigDecimal.divide(RegularBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                centerText = String.format(getString(R.string.text_year_data_t), bigDecimal);
            } else {
                centerText = String.format(getString(R.string.text_year_data), bigDecimal);
            }
            // Parsed as HTML like the day center text.
            Spanned span = Html.fromHtml(centerText, Html.FROM_HTML_MODE_LEGACY);
            binding.chartYear.setCenterText(span);
            binding.chartYear.setCenterTextColor(ContextCompat.getColor(FeedingDataActivity.this, R.color.color_333333));
            PieData data1 = new PieData(dataSet);
            binding.chartYear.setData(data1);
            binding.chartYear.highlightValues(null);
            binding.chartYear.invalidate();
        } else {
            // Reached only when this method is called with a zero total.
            genderShowYear();
        }

    }

    /**
     * Empty state for the year chart; genderHideYear below does the reverse.
     */
    private void genderShowYear() {
        binding.chartYear.setVisibility(View.GONE);
        binding.tvNoChartYear.setVisibility(View.VISIBLE);
    }

    private void genderHideYear() {
        binding.chartYear.setVisibility(View.VISIBLE);
        binding.tvNoChartYear.setVisibility(View.GONE);
    }

}
