/*
 * Builds a report screen with a grouped bar chart of four series across 13 groups and a three-part
 * table: a horizontal header row, a left label column and a content grid. initData first sets up
 * the chart and fills it, then fills the three list fields with fixed values, then creates
 * adapters over those lists. initViewObservable ties rvLeft and rvContent together for vertical
 * scrolling. A touch on either list adds a scroll listener that copies that list's scroll deltas
 * to the other list, and the listener removes itself once scrolling goes idle.
 */
package com.zm.function.report;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityReportQueryBinding;
import com.zm.function.report.adapter.ContentAdapter;
import com.zm.function.report.adapter.ContentBean;
import com.zm.function.report.adapter.LeftAdapter;
import com.zm.function.report.adapter.TopAdapter;
import com.zm.function.report.model.Title;
import com.zm.function.report.vm.ReportQueryVM;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.custom.ChartMarkerView;

/**
 * 报表查询
 */
public class ReportQueryActivity extends BaseActivity<ActivityReportQueryBinding, ReportQueryVM> {

    /**
     * Adapter fields are assigned only by the set*Adapter methods, which run after the get*List
     * methods have filled the lists passed to them.
     */
    private TopAdapter topAdapter;
    private LeftAdapter leftAdapter;
    private ContentAdapter contentAdapter;
    /**
     * The three list fields are created empty and cleared and refilled by getTopList, getLeftList
     * and getContentBeanList, so calling those again does not duplicate rows.
     */
    private List<Title> topList = new ArrayList<>();
    private List<Title> leftList = new ArrayList<>();
    private List<ContentBean> contentBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_query;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportQueryVM initViewModel() {
        return new ReportQueryVM(this.getApplication());
    }

    @Override
    public void initImmersionBar() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {


        binding.tvTitle.setText(getString(R.string.text_report_query));

        // initChart must run before initChartData because the data step changes axis limits and
        // grouping on the chart that initChart has already set up.
        initChart();
        initChartData();


        // The lists are filled before the adapters are built so that each adapter gets populated
        // rows from its first bind.
        getTopList();
        getLeftList();
        getContentBeanList();

        setTopAdapter();
        setLeftAdapter();
        setContentAdapter();
    }

    private void initChart() {
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setPinchZoom(false);//若设置为true，则图表在x轴和y轴上的缩放是同时的。若设置为false，则x轴和y轴可以分别缩放。
        binding.chart.setDrawBarShadow(false);//设置每个条形下方显示的灰色区域，这个区域代表这个轴上所有值的最大值
        binding.chart.setDrawGridBackground(false);//如果设置为true，则图表绘制在图表后面的矩形将被填充。
        binding.chart.setScaleEnabled(false);//设置为false以禁止通过手势进行缩放。但仍然可以通过使用方法进行缩放。
        binding.chart.setTouchEnabled(true);
        binding.chart.setDragEnabled(true);
        binding.chart.setDoubleTapToZoomEnabled(false);//设置为true，可通过双击放大。设置为false，双击无效。
        binding.chart.setDrawValueAboveBar(true);//设置图表中是在条形之上还是在条形之内绘制值
        // Zooms the x axis by a factor of 5 around the origin, so only part of the 13 groups fits
        // on screen and dragging, enabled above, pans across them.
        binding.chart.zoom(5, 0, 0, 0);//放大或缩小图表。
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() { //添加一个选择监听器到图表
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });


        // 自定义的IMarker实现类
        ChartMarkerView mv = new ChartMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(binding.chart);
        // The marker view needs both the chart reference and setMarker so it can be placed
        // relative to the chart when a bar is highlighted.
        binding.chart.setMarker(mv);// 设置要使用的标记。


        //图例部分设置
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置图例标示的垂直位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//水平图例标示对齐
        l.setOrientation(Legend.LegendOrientation.VERTICAL);//图例方向
        l.setDrawInside(true);//设置图例标签是否在内部绘制
        // The legend is disabled after its layout settings, so the settings above have no visible
        // effect unless this flag is turned back on.
        l.setEnabled(false);
        l.setYOffset(0f);//相对于图的边界，图例偏移量
        l.setXOffset(10f);
        l.setYEntrySpace(0f);//值项之间的垂直间距
        l.setTextSize(8f);
        // X轴设定
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴值的位置
        xAxis.setGranularity(1);//设置间隔的最小间隔。例如，如果设置为1.0f，则标签永远不会低于1.0f。
        xAxis.setDrawAxisLine(true);//if true, x-axis line is drawn for the left side of the chart
        xAxis.setDrawGridLines(false);//不绘制网格线
        // With centered labels, each label sits between grid positions, in the middle of the
        // one-unit-wide bar group built in initChartData, instead of on a group edge.
        xAxis.setCenterAxisLabels(true);//在组之间绘制标签并交错显示
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.color_BCBCBC_36));

        //x轴标签设置
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float is truncated to an int. A centered label at x = 0.5 prints "0" and one
                // at 12.5 prints "12", so the 13 groups are labelled 0 to 12.
                return String.valueOf((int) value);
            }
        });

        // 左侧Y轴设定
        YAxis axisLeft = binding.chart.getAxisLeft();
        axisLeft.setValueFormatter(new LargeValueFormatter());//设置Y轴的值的格式
        axisLeft.setDrawGridLines(true);//是否绘制数据的网格线
        // Leaves 35% of the axis range free above the tallest bar. The tallest bar here is 170, so
        // the top ends up near 230 before any axis rounding.
        axisLeft.setSpaceTop(35f);//顶部留白百分比
        // Pinning the minimum to 0 keeps every bar rising from the baseline even though all values
        // are positive.
        axisLeft.setAxisMinimum(0f);//Y轴最小值
        axisLeft.setDrawAxisLine(true);//if true, y-axis(垂直线) line is drawn for the left side of the chart
        axisLeft.setDrawGridLines(true);//if true, grid lines are drawn for the chart
        axisLeft.setEnabled(true);//轴应该启用吗?
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(this, R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(this, R.color.transparent));

        /**移除右侧坐标轴**/
        binding.chart.getAxisRight().setEnabled(false);

    }


    /**
     * Builds one entry per series for each x index 0 to 12. Either the entries are swapped into
     * existing data sets or four new colored data sets are created. The method then sizes and
     * groups the bars so each group is exactly one x unit wide.
     */
    private void initChartData() {
        ArrayList<BarEntry> boarEntries = new ArrayList<BarEntry>();
        ArrayList<BarEntry> sowEntries = new ArrayList<BarEntry>();
        ArrayList<BarEntry> porkerEntries = new ArrayList<BarEntry>();
        ArrayList<BarEntry> pigletEntries = new ArrayList<BarEntry>();

        // The x value i only orders the entries. groupBars below overwrites each entry's x with
        // its grouped position.
        for (int i = 0; i < 13; i++) {
            float val = i;
            boarEntries.add(new BarEntry(val, 80f));
            sowEntries.add(new BarEntry(val, 130f));
            porkerEntries.add(new BarEntry(val, 100f));
            pigletEntries.add(new BarEntry(val, 170f));
        }
        // The reuse path reads data sets 0 to 3 and casts them to BarDataSet, which relies on the
        // four-set BarData built in the else branch. Both branches keep the order boar, sow,
        // porker, piglet.
        if (binding.chart.getData() != null && binding.chart.getData().getDataSetCount() > 0) {
            BarDataSet set0 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(1);
            BarDataSet set2 = (BarDataSet) binding.chart.getData().getDataSetByIndex(2);
            BarDataSet set3 = (BarDataSet) binding.chart.getData().getDataSetByIndex(3);
            set0.setEntries(boarEntries);
            set1.setEntries(sowEntries);
            set2.setEntries(porkerEntries);
            set3.setEntries(pigletEntries);
            // The data and then the chart are notified so that min/max and the renderer are
            // recomputed for the replaced entries.
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {

            BarDataSet set1 = new BarDataSet(boarEntries, getString(R.string.text_boar));
            set1.setColor(ContextCompat.getColor(this, R.color.color_FAD74A));

            BarDataSet set2 = new BarDataSet(sowEntries, getString(R.string.text_sow));
            set2.setColor(ContextCompat.getColor(this, R.color.color_51BBF8));

            BarDataSet set3 = new BarDataSet(porkerEntries, getString(R.string.text_porker));
            set3.setColor(ContextCompat.getColor(this, R.color.color_A34CFA));

            BarDataSet set4 = new BarDataSet(pigletEntries, getString(R.string.text_piglet));
            set4.setColor(ContextCompat.getColor(this, R.color.color_07AFAF));

            // The order of the sets here fixes the left-to-right order of bars inside each group.
            BarData data = new BarData(set1, set2, set3, set4);

            //数值格式
            data.setValueFormatter(new LargeValueFormatter());


            binding.chart.setData(data);
        }

        // Bar width must be set before getGroupWidth is called, because the group width is
        // computed from it.
        binding.chart.getBarData().setBarWidth(0.2f);//设置条形宽度
        binding.chart.getXAxis().setAxisMinimum(0);


        // Values are turned off on every set. This overrides setDrawValueAboveBar from initChart,
        // so no numbers appear on the bars.
        for (IBarDataSet set : binding.chart.getData().getDataSets())
            set.setDrawValues(false);
        // Group width is 4 sets × (0.2 bar + 0.03 bar space) + 0.08 group space = 1.0, so 13
        // groups give an axis maximum of 13. The spacing arguments must match those passed to
        // groupBars.
        binding.chart.getXAxis().setAxisMaximum(0 + binding.chart.getBarData().getGroupWidth(0.08f, 0.03f) * 13);
        // Lays the groups out from x = 0 with the same spacing used above, so each group occupies
        // [i, i+1).
        binding.chart.groupBars(0, 0.08f, 0.03f);

        // Bars grow upward over 1400 ms, and invalidate requests a redraw with the new data.
        binding.chart.animateY(1400);
        binding.chart.invalidate();
    }

    private void setTopAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The header row scrolls sideways on its own and is not linked to the vertical sync below.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvTop.setLayoutManager(manager);

        topAdapter = new TopAdapter(this, R.layout.item_report_top, topList);
        binding.rvTop.setAdapter(topAdapter);
    }

    /**
     * The left column and the content grid both use vertical layouts, so the pixel deltas
     * forwarded between them by the sync listeners move them along the same axis.
     */
    private void setLeftAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);

        leftAdapter = new LeftAdapter(this, R.layout.item_report_left, leftList);

        binding.rvLeft.setLayoutManager(manager);
        binding.rvLeft.setAdapter(leftAdapter);
    }

    private void setContentAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);

        contentAdapter = new ContentAdapter(this, R.layout.item_report_content, contentBeanList);

        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(contentAdapter);

    }

    @Override
    public void initViewObservable() {

        // Forwards rvLeft's deltas to rvContent only while rvLeft is dragging or flinging. Because
        // rvContent has no forwarding listener attached unless it was touched, its programmatic
        // scrollBy does not bounce back to rvLeft.
        RecyclerView.OnScrollListener leftListener = new SelfRemovingOnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvContent.scrollBy(dx, dy);
                }
            }
        };

        // 滚动rvLeft时同步滚动rvContent
        binding.rvLeft.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            private int mLastY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning true routes the gesture to this listener instead of rvLeft's own
                // scrolling, so a new drag cannot start here while rvContent is still flinging and
                // driving rvLeft.
                if (binding.rvContent.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 另一边仍在惯性滚动时拦截触摸
                    return true;
                }
                // When rvLeft is idle, RecyclerView would not call onTouchEvent for a
                // non-intercepted event, so it is called by hand to record DOWN and UP. Returning
                // false lets rvLeft scroll normally.
                final Boolean scrolling = rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
                if (!scrolling) {
                    onTouchEvent(rv, e);
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (binding.rvContent.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            // 记录按下时的位置
                            mLastY = rv.getScrollY();
                            // 开始同步滚动另一边
                            rv.removeOnScrollListener(leftListener);
                            rv.addOnScrollListener(leftListener);
                        }
                        break;
                    // UP reaches this code only through onInterceptTouchEvent while rvLeft is
                    // idle, that is, a touch that never turned into a scroll. Without removal, the
                    // listener would stay attached, because it removes itself only on a change to
                    // the idle state.
                    case MotionEvent.ACTION_UP:
                        // 未发生滚动时取消同步
                        if (rv.getScrollY() == mLastY) {
                            rv.removeOnScrollListener(leftListener);
                        }
                        break;
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

        });


        // Mirror of leftListener: forwards rvContent's deltas to rvLeft only while rvContent
        // itself is scrolling. Rows stay aligned only if both lists have the same row count and
        // row heights.
        RecyclerView.OnScrollListener contentListener = new SelfRemovingOnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvLeft.scrollBy(dx, dy);
                }
            }
        };

        // 滚动rvContent时同步滚动rvLeft
        binding.rvContent.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            private int mLastY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Blocks a new gesture on rvContent while rvLeft is still flinging and pushing
                // offsets into rvContent.
                if (binding.rvLeft.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 另一边仍在惯性滚动时拦截触摸
                    return true;
                }
                // Same manual dispatch as on the left side, so DOWN and UP are seen while
                // rvContent is idle without taking the gesture away from it.
                final Boolean scrolling = rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
                if (!scrolling) {
                    onTouchEvent(rv, e);
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Sync starts only when rvLeft is idle, so two lists never forward to each
                        // other at the same time.
                        if (binding.rvLeft.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            // 记录按下时的位置
                            mLastY = rv.getScrollY();
                            // 开始同步滚动另一边
                            rv.removeOnScrollListener(contentListener);
                            rv.addOnScrollListener(contentListener);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // 未发生滚动时取消同步
                        if (rv.getScrollY() == mLastY) {
                            rv.removeOnScrollListener(contentListener);
                        }
                        break;
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

        });

    }

    /**
     * Fills six header titles in display order. The count matches the six values T0 to T5 set on
     * each ContentBean.
     */
    private List<Title> getTopList() {
        topList.clear();
        Title t1 = new Title();
        t1.setTitle("母猪");
        topList.add(t1);
        Title t2 = new Title();
        t2.setTitle("公猪");
        topList.add(t2);
        Title t3 = new Title();
        t3.setTitle("肉猪");
        topList.add(t3);
        Title t4 = new Title();
        t4.setTitle("仔猪");
        topList.add(t4);
        Title t5 = new Title();
        t5.setTitle("合计");
        topList.add(t5);
        Title t6 = new Title();
        t6.setTitle("占比");
        topList.add(t6);
        return topList;
    }

    /**
     * Fills 13 row labels. They pair by position with the 13 content rows and match the 13 chart
     * groups.
     */
    private List<Title> getLeftList() {
        leftList.clear();
        Title l1 = new Title();
        l1.setTitle("长期不发育");
        leftList.add(l1);
        Title l2 = new Title();
        l2.setTitle("生产能力差");
        leftList.add(l2);
        Title l3 = new Title();
        l3.setTitle("胎龄过大");
        leftList.add(l3);
        Title l4 = new Title();
        l4.setTitle("体况过差");
        leftList.add(l4);
        Title l5 = new Title();
        l5.setTitle("精液质量差");
        leftList.add(l5);
        Title l6 = new Title();
        l6.setTitle("发烧");
        leftList.add(l6);
        Title l7 = new Title();
        l7.setTitle("难产");
        leftList.add(l7);
        Title l8 = new Title();
        l8.setTitle("肢蹄病");
        leftList.add(l8);
        Title l9 = new Title();
        l9.setTitle("压死");
        leftList.add(l9);
        Title l10 = new Title();
        l10.setTitle("弱仔");
        leftList.add(l10);
        Title l11 = new Title();
        l11.setTitle("病死");
        leftList.add(l11);
        Title l12 = new Title();
        l12.setTitle("打架");
        leftList.add(l12);
        Title l13 = new Title();
        l13.setTitle("其他");
        leftList.add(l13);
        return leftList;
    }

    /**
     * Builds 13 rows. Row n holds the string "n" in all six fields, in the same order as the left
     * labels.
     */
    private List<ContentBean> getContentBeanList() {

        contentBeanList.clear();
        ContentBean bean1 = new ContentBean();
        bean1.setT0("1");
        bean1.setT1("1");
        bean1.setT2("1");
        bean1.setT3("1");
        bean1.setT4("1");
        bean1.setT5("1");
        contentBeanList.add(bean1);

        ContentBean bean2 = new ContentBean();
        bean2.setT0("2");
        bean2.setT1("2");
        bean2.setT2("2");
        bean2.setT3("2");
        bean2.setT4("2");
        bean2.setT5("2");
        contentBeanList.add(bean2);

        ContentBean bean3 = new ContentBean();
        bean3.setT0("3");
        bean3.setT1("3");
        bean3.setT2("3");
        bean3.setT3("3");
        bean3.setT4("3");
        bean3.setT5("3");
        contentBeanList.add(bean3);

        ContentBean bean4 = new ContentBean();
        bean4.setT0("4");
        bean4.setT1("4");
        bean4.setT2("4");
        bean4.setT3("4");
        bean4.setT4("4");
        bean4.setT5("4");
        contentBeanList.add(bean4);

        ContentBean bean5 = new ContentBean();
        bean5.setT0("5");
        bean5.setT1("5");
        bean5.setT2("5");
        bean5.setT3("5");
        bean5.setT4("5");
        bean5.setT5("5");
        contentBeanList.add(bean5);

        ContentBean bean6 = new ContentBean();
        bean6.setT0("6");
        bean6.setT1("6");
        bean6.setT2("6");
        bean6.setT3("6");
        bean6.setT4("6");
        bean6.setT5("6");
        contentBeanList.add(bean6);

        ContentBean bean7 = new ContentBean();
        bean7.setT0("7");
        bean7.setT1("7");
        bean7.setT2("7");
        bean7.setT3("7");
        bean7.setT4("7");
        bean7.setT5("7");
        contentBeanList.add(bean7);

        ContentBean bean8 = new ContentBean();
        bean8.setT0("8");
        bean8.setT1("8");
        bean8.setT2("8");
        bean8.setT3("8");
        bean8.setT4("8");
        bean8.setT5("8");
        contentBeanList.add(bean8);

        ContentBean bean9 = new ContentBean();
        bean9.setT0("9");
        bean9.setT1("9");
        bean9.setT2("9");
        bean9.setT3("9");
        bean9.setT4("9");
        bean9.setT5("9");
        contentBeanList.add(bean9);

        ContentBean bean10 = new ContentBean();
        bean10.setT0("10");
        bean10.setT1("10");
        bean10.setT2("10");
        bean10.setT3("10");
        bean10.setT4("10");
        bean10.setT5("10");
        contentBeanList.add(bean10);

        ContentBean bean11 = new ContentBean();
        bean11.setT0("11");
        bean11.setT1("11");
        bean11.setT2("11");
        bean11.setT3("11");
        bean11.setT4("11");
        bean11.setT5("11");
        contentBeanList.add(bean11);

        ContentBean bean12 = new ContentBean();
        bean12.setT0("12");
        bean12.setT1("12");
        bean12.setT2("12");
        bean12.setT3("12");
        bean12.setT4("12");
        bean12.setT5("12");
        contentBeanList.add(bean12);

        ContentBean bean13 = new ContentBean();
        bean13.setT0("13");
        bean13.setT1("13");
        bean13.setT2("13");
        bean13.setT3("13");
        bean13.setT4("13");
        bean13.setT5("13");
        contentBeanList.add(bean13);

        return contentBeanList;

    }

    /**
     * Scroll listener that detaches itself when its list stops moving, so delta forwarding lasts
     * exactly one drag-plus-fling.
     */
    private class SelfRemovingOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this);
            }
        }

    }


}
