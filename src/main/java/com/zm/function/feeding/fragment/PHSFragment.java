/*
 * Shows a pig house's feeding-amount reports as three charts: a daily bar chart, a monthly line
 * chart, and a back-fat trend chart with five lines plus a grid list. initData reads the house
 * filters from the arguments and sends three separate requests through the presenter.
 * switchRefresh sends the same three requests with new filters. Each success callback stores its
 * response in a field, clears and refills its own entry list, and then redraws its chart. The axis
 * label formatters read those fields when the chart draws, so labels always follow the latest
 * response. The presenter is only created in initData, so switchRefresh depends on initData having
 * run first.
 */
package com.zm.function.feeding.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.util.ObjectUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentPhsReportBinding;
import com.zm.function.feeding.adapter.BFTrendAdapter;
import com.zm.function.feeding.vm.PHSVM;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.EverydayAmount;
import com.zm.function.model.feeding.MDRequest;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.custom.ChartMarkerView;

/**
 * 饲料消耗-记录-PHS
 */
public class PHSFragment extends BaseFragment<FragmentPhsReportBinding, PHSVM> {
    /**
     * Created anew on each initData call with the view model passed in; all three report requests
     * go through it.
     */
    private CommonPresenter presenter;
    /**
     * Daily bar points: x is the item's spot parsed as a float, y is its amount rounded to two
     * decimals. The list is cleared and refilled on every daily response and is the list the bar
     * data set wraps.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Monthly points. It is typed as Entry but filled with BarEntry objects, which MPAndroidChart
     * allows because BarEntry extends Entry. Only items with a non-empty month are added.
     */
    private List<Entry> entryList = new ArrayList<>();

    /**
     * Raw back-fat list from the latest trend response. It is read by initBFTrendChart, by that
     * chart's x-axis formatter, and by setAdapter.
     */
    private List<EverydayAmount> bfc = new ArrayList<>();

    /**
     * Read from the "position" argument; it is only written to the log.
     */
    private int position;
    /**
     * Report day sent with all three requests; set from the "timeToStamp" argument or by
     * switchRefresh.
     */
    private long dateTime;
    private String houseType;
    private String houseId;

    /**
     * Latest response of each report. The daily chart's title and x labels read everyday.
     * everyBF's list is copied into bfc. everyMonth is only used to build entryList.
     */
    private Everyday everyday, everyBF, everyMonth;

    /**
     * Stays null until the first back-fat response arrives; setAdapter uses that null state to set
     * the grid layout manager only once.
     */
    private BFTrendAdapter adapter;

    /**
     * Android needs a public no-argument constructor to recreate fragments, so values come in
     * through the argument bundle.
     */
    public PHSFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout whose generated data binding class is FragmentPhsReportBinding.
        return R.layout.fragment_phs_report;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public PHSVM initViewModel() {
        return new PHSVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // A new presenter is made on each call, so refresh also replaces it.
        presenter = new CommonPresenter(viewModel);
        Bundle bundle = getArguments();
        // With no arguments the fields keep what they already hold: 0 and null on the first call,
        // or the previous values on a refresh.
        if (bundle != null) {
            position = bundle.getInt("position");
            dateTime = bundle.getLong("timeToStamp");
            houseType = bundle.getString("houseTypeNo");
            houseId = bundle.getString("houseId");
        }
        DBLog.w("position", "第" + position + "个");
        // Makes the card view visible on every load.
        binding.cardView.setVisibility(View.VISIBLE);

        // The three requests are sent one after another and do not wait on each other. Their
        // callbacks may arrive in any order, and each one touches only its own fields and chart.
        getEveryday();
        getEveryMonth();
        getBackFat();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The isAdded guard matters because the chart code calls requireActivity, which throws
        // IllegalStateException when the fragment is detached.
        if (isAdded()) {
            // Reads the arguments again, so filters set earlier by switchRefresh are replaced by
            // the bundle's values.
            initData();
        }
    }

    /**
     * 切换刷新
     */
    public void switchRefresh(String houseType, String houseId, long timeToStamp) {
        // Same guard as refresh. Unlike refresh, this keeps the existing presenter and does not
        // read the arguments again.
        if (isAdded()) {
            this.houseType = houseType;
            this.houseId = houseId;
            this.dateTime = timeToStamp;
            getEveryday();
            getEveryMonth();
            getBackFat();
        }
    }

    /**
     * 获取-每日报表
     */
    private void getEveryday() {
        MDRequest request = new MDRequest();
        request.setHouseTypeNo(houseType);//猪舍类型编号
        request.setHouseId(houseId);//猪舍ID
        request.setDay(dateTime);//时间
        // The daily report is requested with the day, house id and house type, in that order.
        presenter.mdFeedingAmountReport(dateTime, houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> result) {
                // The response data is used without a null check; its list drives the loop below.
                everyday = result.getData();
                // Cleared first so that repeated loads replace the bars instead of adding to them,
                // because the bar data set wraps this same list.
                entries.clear();
                for (int i = 0; i < everyday.getList().size(); i++) {
                    EverydayAmount everydayAmount = everyday.getList().get(i);
                    // Example: 12.345 becomes 12.35 and 12.344 becomes 12.34 with half-up
                    // rounding.
                    BigDecimal bigDecimal = everydayAmount.getAmounts().setScale(2, BigDecimal.ROUND_HALF_UP);//float取两位小数
                    // The spot must be a numeric string. "3" puts the bar at x = 3, and a
                    // non-numeric spot makes Float.parseFloat throw NumberFormatException.
                    BarEntry entry = new BarEntry(Float.parseFloat(everydayAmount.getSpot()), bigDecimal.floatValue());
                    entries.add(entry);
                }
                // The chart is built only after every entry has been collected.
                initDailyChart();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the error message is shown as a toast and the chart keeps its earlier
                // data.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 饲料消耗-每日报表
     */
    private void initDailyChart() {
        // The title embeds the response's title text in full-width brackets.
        binding.tvDailyTitle.setText(String.format("每日报表（%s）", everyday.getTitle()));
        BarChart chart = binding.chartDaily;
        //设置图表的描述
        chart.getLegend().setEnabled(false);
        Description description = chart.getDescription();
        description.setEnabled(false);//隐藏图表描述
        //设置手势相关的操作
        chart.setPinchZoom(false);//图标上所有的手势缩放相关的操作
        chart.setDrawBarShadow(false);//是否为柱状图添加背景
        chart.setScaleEnabled(false);//是否开启缩放
        chart.setTouchEnabled(true);//是否触摸点击
        chart.setDragEnabled(true);//是否拖拽
        chart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        chart.setDrawValueAboveBar(true);//数据展示在条形图顶部
        XAxis xAxis = chart.getXAxis();  //得到坐标轴对象
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole x values, which match the integer spots.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);//设置x轴是否显示
        xAxis.setDrawGridLines(false);//设置x轴对应的垂直方向上的线是否显示
        xAxis.setEnabled(true); //默认是true，是否绘制坐标轴
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        //对显示的数据进行修改
        xAxis.setValueFormatter((value, axis) -> {
            String day = "";
            for (int i = 0; i < everyday.getList().size(); i++) {
                EverydayAmount everydayAmount = everyday.getList().get(i);
                if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                    day = everydayAmount.getDay();
                }
            }
            return day + "号";
        });
        //设置左y坐标轴
        YAxis axisLeft = chart.getAxisLeft();
        // Fixing the minimum at 0 makes every bar rise from zero instead of from the smallest
        // value.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawAxisLine(true);//设置是否显示
        axisLeft.setDrawGridLines(true);//背景
        axisLeft.setEnabled(true); //默认是true，是否绘制坐标轴
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        //设置右侧y坐标轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false); //是否绘制坐标轴
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setValueTextSize(8f);
        dataSet.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // Start and end colours are the same, so this Fill gives every bar one flat colour.
        int startColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        int endColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        List<Fill> gradientFills = new ArrayList<>();
        gradientFills.add(new Fill(startColor, endColor));
        dataSet.setFills(gradientFills);
        //设置数字说明为浮点型，并且 kg
        dataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP) + "kg");
        BarData barData = new BarData(dataSet);
        chart.setData(barData);
        // Bars are half an x unit wide. The width is set on the same BarData object the chart
        // already holds, before the redraw below.
        barData.setBarWidth(0.5f);
        //设置动画
        chart.animateY(1400);
        //刷新
        chart.invalidate();
    }

    /**
     * 获取-每月报表
     */
    private void getEveryMonth() {
        // The monthly report is requested with the same three filters as the daily one.
        presenter.monthFeedingAmountReport(dateTime, houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> result) {
                everyMonth = result.getData();
                entryList.clear();
                for (int i = 0; i < everyMonth.getList().size(); i++) {
                    EverydayAmount everydayAmount = everyMonth.getList().get(i);
                    // Amounts are not rounded here; the value label formatter rounds them to two
                    // decimals when drawing.
                    BigDecimal bigDecimal = everydayAmount.getAmounts();

                    // Hutool's isNotEmpty is false for a null or empty month string, so such items
                    // get no point.
                    if (ObjectUtil.isNotEmpty(everydayAmount.getMonth())) {
                        // Example: a month of "7" puts the point at x = 7, which the axis formats
                        // as "7月".
                        BarEntry entry = new BarEntry(Float.parseFloat(everydayAmount.getMonth()), bigDecimal.floatValue());
                        entryList.add(entry);
                    }
                }
                initMonthChart();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 饲料消耗-每月报表
     */
    private void initMonthChart() {
        LineChart chart = binding.chartMonth;
        //设置图表的描述
        chart.getLegend().setEnabled(false);
        Description description = chart.getDescription();
        description.setEnabled(false);//隐藏图表描述
        //设置手势相关的操作
        chart.setPinchZoom(false);//图标上所有的手势缩放相关的操作
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        XAxis xAxis = chart.getXAxis();  //得到坐标轴对象
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//坐标轴的显示位置
        // The axis starts at 1 because x values are month numbers.
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);//设置x轴是否显示
        xAxis.setDrawGridLines(false);//设置x轴对应的垂直方向上的线是否显示
        xAxis.setEnabled(true); //默认是true，是否绘制坐标轴
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Example: the axis value 7.0 is shown as "7月".
        xAxis.setValueFormatter((value, axis) -> (int) value + "月"); //对显示的数据进行修改
        //设置左y坐标轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawAxisLine(true);//设置是否显示
        axisLeft.setDrawGridLines(true);//背景
        axisLeft.setEnabled(true); //默认是true，是否绘制坐标轴
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        //设置右侧y坐标轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false); //是否绘制坐标轴
        //折线1数据集
        LineDataSet dataSet1 = new LineDataSet(entryList, "");
        dataSet1.setColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        dataSet1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        dataSet1.setLineWidth(2f);
        dataSet1.setCircleRadius(3f);
        dataSet1.setValueTextSize(8f);
        dataSet1.setDrawCircleHole(false);
        dataSet1.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // Zero line and space lengths are passed for the highlight dash.
        dataSet1.enableDashedHighlightLine(0, 0, 0);
        dataSet1.setDrawFilled(true);//填充折线下方区域
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg);
            // The fade_bg drawable fills the area under the line.
            dataSet1.setFillDrawable(drawable);
        } else {
            dataSet1.setFillColor(Color.BLACK);
        }
        //监听器数据点点击
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The marker view from custom_marker_view appears when a point is highlighted.
        // setChartView ties it to this chart so it can be positioned against it.
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);
        dataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Same two-decimal "kg" label as the daily bars.
                return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
            }
        });
        dataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // Returning 0 makes the fill reach down to y = 0, which matches the left axis
                // minimum.
                return 0;
            }
        });
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet1);
        LineData lineData = new LineData(iLineDataSets);
        chart.setData(lineData);
        // Runs after setData and turns value labels on for every data set in the chart.
        for (ILineDataSet set : chart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawValues(true);
        }
        //设置动画
        chart.animateY(1400);
        //刷新
        chart.invalidate();
    }

    /**
     * 获取-背膘趋势
     */
    private void getBackFat() {
        MDRequest request = new MDRequest();
        request.setHouseTypeNo(houseType);//猪舍类型编号
        request.setHouseId(houseId);//猪舍ID
        request.setDay(dateTime);//时间
        presenter.latelyFourWeekBackFatFeedingAmountReport(dateTime, houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> result) {
                // The response data is used without a null check; its list is copied into bfc.
                everyBF = result.getData();
                bfc.clear();
                bfc.addAll(everyBF.getList());
                // The chart is built before the adapter, and both read the bfc just refilled.
                initBFTrendChart();
                setAdapter();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 饲料消耗-背膘趋势
     */
    private void initBFTrendChart() {
        LineChart chart = binding.chartBfTrend;
        // One list per back-fat value, "1" through "5".
        List<Entry> entry1 = new ArrayList<>();
        List<Entry> entry2 = new ArrayList<>();
        List<Entry> entry3 = new ArrayList<>();
        List<Entry> entry4 = new ArrayList<>();
        List<Entry> entry5 = new ArrayList<>();
        for (EverydayAmount everydayAmount : bfc) {
            BigDecimal bigDecimal = everydayAmount.getAmounts();
            // x is the item's spot and y is its unrounded amount.
            Entry entry = new Entry(Float.parseFloat(everydayAmount.getSpot()), bigDecimal.floatValue());
            // Switching on a String throws NullPointerException for a null back-fat value. Values
            // other than "1" to "5" match no case, so they get no point.
            switch (everydayAmount.getBackFat()) {
                case "1":
                    entry1.add(entry);
                    break;
                case "2":
                    entry2.add(entry);
                    break;
                case "3":
                    entry3.add(entry);
                    break;
                case "4":
                    entry4.add(entry);
                    break;
                case "5":
                    entry5.add(entry);
                    break;
            }
        }

        //折线1数据集
        LineDataSet dataSet1 = new LineDataSet(entry1, "背膘1");
        dataSet1.setLineWidth(2f);
        dataSet1.setCircleRadius(3f);
        dataSet1.setCircleHoleRadius(2f);
        dataSet1.setValueTextSize(8f);
        dataSet1.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        dataSet1.setColor(ContextCompat.getColor(requireActivity(), R.color.color_F73840));
        dataSet1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_F73840));
        dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet1.setCubicIntensity(0.3f);
        dataSet1.enableDashedHighlightLine(0, 0, 0);
        dataSet1.setDrawCircleHole(true);
        // Turned off here, but the loop after setData turns value labels back on for all five
        // sets, so values are drawn.
        dataSet1.setDrawValues(false);

        //折线2数据集
        LineDataSet dataSet2 = new LineDataSet(entry2, "背膘2");
        dataSet2.setLineWidth(2f);
        dataSet2.setCircleRadius(3f);
        dataSet2.setCircleHoleRadius(2f);
        dataSet2.setValueTextSize(8f);
        dataSet2.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        dataSet2.setColor(ContextCompat.getColor(requireActivity(), R.color.color_FCA235));
        dataSet2.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_FCA235));
        dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet2.setCubicIntensity(0.3f);
        dataSet2.enableDashedHighlightLine(0, 0, 0);
        dataSet2.setDrawCircleHole(true);
        dataSet2.setDrawValues(false);

        //折线3数据集
        LineDataSet dataSet3 = new LineDataSet(entry3, "背膘3");
        dataSet3.setLineWidth(2f);
        dataSet3.setCircleRadius(3f);
        dataSet3.setCircleHoleRadius(2f);
        dataSet3.setValueTextSize(8f);
        dataSet3.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        dataSet3.setColor(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
        dataSet3.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
        dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet3.setCubicIntensity(0.3f);
        dataSet3.enableDashedHighlightLine(0, 0, 0);
        dataSet3.setDrawCircleHole(true);
        dataSet3.setDrawValues(false);

        //折线4数据集
        LineDataSet dataSet4 = new LineDataSet(entry4, "背膘4");
        dataSet4.setLineWidth(2f);
        dataSet4.setCircleRadius(3f);
        dataSet4.setCircleHoleRadius(2f);
        dataSet4.setValueTextSize(8f);
        dataSet4.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        dataSet4.setColor(ContextCompat.getColor(requireActivity(), R.color.color_F9D74A));
        dataSet4.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_F9D74A));
        dataSet4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet4.setCubicIntensity(0.3f);
        dataSet4.enableDashedHighlightLine(0, 0, 0);
        dataSet4.setDrawCircleHole(true);
        dataSet4.setDrawValues(false);

        //折线5数据集
        LineDataSet dataSet5 = new LineDataSet(entry5, "背膘5");
        dataSet5.setLineWidth(2f);
        dataSet5.setCircleRadius(3f);
        dataSet5.setCircleHoleRadius(2f);
        dataSet5.setValueTextSize(8f);
        dataSet5.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        dataSet5.setColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        dataSet5.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        dataSet5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet5.setCubicIntensity(0.3f);
        dataSet5.enableDashedHighlightLine(0, 0, 0);
        dataSet5.setDrawCircleHole(true);
        dataSet5.setDrawValues(false);

        //设置图表的描述
        chart.getLegend().setEnabled(false);
        Description description = chart.getDescription();
        description.setEnabled(false);//隐藏图表描述
        //设置手势相关的操作
        chart.setPinchZoom(false);//图标上所有的手势缩放相关的操作
        chart.setDragEnabled(true);//是否拖拽
        chart.setScaleEnabled(false);//是否开启缩放
        chart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        chart.setScaleXEnabled(false);
        // Adds extra offset on the right side of the chart.
        chart.setExtraRightOffset(25f);
        XAxis xAxis = chart.getXAxis();  //得到坐标轴对象
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis starts at 1, like the monthly chart.
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);//设置x轴是否显示
        xAxis.setDrawGridLines(false);//设置x轴对应的垂直方向上的线是否显示
        xAxis.setEnabled(true); //默认是true，是否绘制坐标轴
        xAxis.setTextSize(8f);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        //对显示的数据进行修改
        xAxis.setValueFormatter((value, axis) -> {
            String weekNo = "";
            for (EverydayAmount everydayAmount : bfc) {
                switch (everydayAmount.getBackFat()) {
                    case "1":
                        if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                            weekNo = everydayAmount.getWeekStr();
                        }
                        break;
                    case "2":
                        if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                            weekNo = everydayAmount.getWeekStr();
                        }
                        break;
                    case "3":
                        if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                            weekNo = everydayAmount.getWeekStr();
                        }
                        break;
                    case "4":
                        if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                            weekNo = everydayAmount.getWeekStr();
                        }
                        break;
                    case "5":
                        if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                            weekNo = everydayAmount.getWeekStr();
                        }
                        break;
                }
            }
            return weekNo;
        });
        //设置左y坐标轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0f);
        axisLeft.setDrawAxisLine(true);//设置是否显示
        axisLeft.setDrawGridLines(true);//背景
        axisLeft.setEnabled(true); //默认是true，是否绘制坐标轴
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        //设置右侧y坐标轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false); //是否绘制坐标轴
        //监听器数据点点击
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);

        // All five sets go into one LineData. A back-fat value with no items gives an empty set.
        LineData data = new LineData(dataSet1, dataSet2, dataSet3, dataSet4, dataSet5);
        chart.setData(data);
        for (ILineDataSet set : chart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawValues(true);
        }
        //设置动画
        chart.animateY(1400);
        //刷新
        chart.invalidate();
    }

    /**
     * 设置-适配器
     */
    private void setAdapter() {
        // Logs how many distinct back-fat values the list holds.
        DBLog.w("delRepeat", delRepeat(bfc).size() + "");
        // The five-column grid, matching the five back-fat groups, is set on the first response
        // only. Each response gets a new adapter over its own deduplicated list.
        if (adapter == null) {
            binding.rvList.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        }
        // A new adapter is created over a fresh deduplicated list, with one item per back-fat
        // value.
        adapter = new BFTrendAdapter(requireActivity(), R.layout.item_bft, delRepeat(bfc));
        binding.rvList.setAdapter(adapter);
    }

    /**
     * 去除背膘重复的List数据
     */
    public static List<EverydayAmount> delRepeat(List<EverydayAmount> list) {
        // Collects into a TreeSet ordered by back-fat string, which keeps the first item for each
        // value and drops later duplicates, then copies the result to an ArrayList. Example: back
        // fats "2","1","2","3" give "1","2","3", keeping the first "2". Order is by string
        // comparison, so "10" sorts before "2". An empty list gives an empty list, and a null
        // back-fat value throws NullPointerException in the comparator.
        return list.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(EverydayAmount::getBackFat))), ArrayList::new));
    }
}
