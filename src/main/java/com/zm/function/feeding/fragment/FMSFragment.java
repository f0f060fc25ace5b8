/*
 * Loads feeding-amount reports for one house and draws them as a daily bar chart and a monthly
 * line chart, with values labelled in kilograms. initData reads the position, timestamp, house
 * type and house id from the arguments, hides the card view and starts both requests through the
 * presenter; switchRefresh swaps those query fields and starts them again. Each success callback
 * refills a shared list (entries or entryList) and stores the response, then redraws its chart.
 * Per-report request counters make a callback drop its result when a newer request of the same
 * kind has been started since.
 */
package com.zm.function.feeding.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentFmsReportBinding;
import com.zm.function.feeding.vm.FMSVM;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.EverydayAmount;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.custom.ChartMarkerView;

public class FMSFragment extends BaseFragment<FragmentFmsReportBinding, FMSVM> {
    /**
     * Recreated in every initData call; it carries both report requests.
     */
    private CommonPresenter presenter;
    /**
     * House type number, from argument "houseTypeNo" or switchRefresh, sent as the last query
     * argument.
     */
    private String houseType;
    private String houseId;
    private long dateTime;
    /**
     * Only used in the log line of initData.
     */
    private int position;
    /**
     * everyday drives the daily title and x labels; everyMonth holds the latest monthly response.
     */
    private Everyday everyday, everyMonth;
    /**
     * Bars for the daily chart, cleared and refilled on each accepted daily response before
     * initDailyChart wraps them.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Monthly points; BarEntry objects are stored here as plain Entry values.
     */
    private List<Entry> entryList = new ArrayList<>();
    /**
     * Counters incremented on each request; callbacks compare them with the number they captured,
     * so only the newest response of each kind is applied.
     */
    private int everydayRequest, everyMonthRequest;

    /**
     * Layout resource id handed to the base class for this fragment's binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fms_report;
    }

    /**
     * Binding variable id under which the base class exposes the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model directly from the application, so every call yields a new instance.
     */
    @Override
    public FMSVM initViewModel() {
        return new FMSVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        Bundle bundle = getArguments();
        // Without arguments the fields keep earlier values, or 0 and null on the first call.
        if (bundle != null) {
            position = bundle.getInt("position");
            dateTime = bundle.getLong("timeToStamp");
            houseType = bundle.getString("houseTypeNo");
            houseId = bundle.getString("houseId");
        }
        DBLog.w("position", "第" + position + "个");
        // The card view is hidden on each full load; switchRefresh leaves it as it is.
        binding.cardView.setVisibility(View.GONE);
        getEveryday();
        getEveryMonth();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Needs an attached fragment for requireActivity and the binding; initData also rereads
        // the arguments, replacing values set by switchRefresh.
        if (isAdded()) {
            initData();
        }
    }

    /**
     * 切换刷新
     */
    public void switchRefresh(String houseTypeNo, String houseId, long timeToStamp) {
        // Updates only the query fields and restarts both requests; the presenter is reused and
        // the argument bundle is untouched.
        if (isAdded()) {
            this.houseType = houseTypeNo;
            this.houseId = houseId;
            this.dateTime = timeToStamp;
            getEveryday();
            getEveryMonth();
        }
    }

    /**
     * 饲喂监控——每日报表
     */
    private void getEveryday() {
        // For example, after two calls in a row, request is 1 and then 2; if reply 1 arrives after
        // call 2, 1 != 2 and it is dropped, so an older response cannot overwrite the charts.
        final int request = ++everydayRequest;
        // Arguments are the timestamp, house id and house type, in that order.
        presenter.mdFeedingAmountReport((dateTime), houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> data) {
                if (request != everydayRequest) {
                    return;
                }
                // everyday is replaced before the entries are rebuilt, because the x-axis
                // formatter reads it when the chart draws.
                everyday = data.getData();
                // Cleared so that a reload replaces the previous bars instead of appending to
                // them.
                entries.clear();
                for (int i = 0; i < everyday.getList().size(); i++) {
                    EverydayAmount entity = everyday.getList().get(i);
                    // Amounts are rounded half up to two decimals before becoming floats; for
                    // example, 1.005 becomes 1.01.
                    BigDecimal bigDecimal = entity.getAmounts().setScale(2, BigDecimal.ROUND_HALF_UP);
                    // The bar's x is the spot parsed as a float, while the label formatter parses
                    // the same spot as an int, so a spot such as "3" gives x 3.0, labelled from
                    // that item's day.
                    BarEntry barEntry = new BarEntry(Float.parseFloat(entity.getSpot()),
                            bigDecimal.floatValue());
                    entries.add(barEntry);
                }
                // The chart is built only after the response is stored and the entries are filled.
                initDailyChart();
            }

            @Override
            public void onFailure(HttpError httpError) {
                // Failures only show a toast with the error message, and the charts keep their
                // previous data. This callback does not check the request counter.
                FixedToastUtils.show(UtilHelper.getApplication(), httpError.getMessage());
            }
        });
    }

    /**
     * 每日报表
     */
    private void initDailyChart() {
        // Heading inserts the title of the latest accepted daily response.
        binding.tvDailyTitle.setText(String.format("每日报表（%s）", everyday.getTitle()));
        BarChart barChart = binding.chartDaily;
        //不显示图例
        barChart.getLegend().setEnabled(false);
        //去掉右下角标签
        barChart.getDescription().setEnabled(false);
        // Pinch zoom and bar shadows are off; value labels are drawn above the bars.
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        // Scaling and double-tap zoom are off while touch and drag stay on, so the user can pan
        // but never zoom.
        barChart.setScaleEnabled(false);//禁止放大缩小
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawValueAboveBar(true);
        //X轴
        XAxis xAxis = barChart.getXAxis();
        //设置X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps labels on whole x values, matching integer spots.
        xAxis.setGranularity(1f);
        //显示坐标轴line
        xAxis.setDrawAxisLine(true);
        //从X轴进入的那个点,到结束的那个点的线(中间的线)
        xAxis.setDrawGridLines(false);
        //显示X轴
        xAxis.setEnabled(true);


        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        //xAxis轴线颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Keeps the day of the last item whose integer spot equals the truncated x value. For
        // example, x 3.0 with spot "3" and day "15" gives "15号"; with no match the label is "号"
        // alone. A spot that is not an integer makes parseInt throw NumberFormatException.
        xAxis.setValueFormatter((value, axis) -> {

            String xLabel = "";
            for (int i = 0; i < everyday.getList().size(); i++) {
                EverydayAmount entity = everyday.getList().get(i);
                if ((int) value == Integer.parseInt(entity.getSpot())) {
                    xLabel = entity.getDay();
                }
            }
            return xLabel + "号";
        });
        //左侧y轴
        YAxis yAxisLeft = barChart.getAxisLeft();
        //设置Y轴的最小值
        yAxisLeft.setAxisMinimum(0f);
        //显示坐标轴line
        yAxisLeft.setDrawAxisLine(true);
        // Horizontal grid lines only; x-axis grid lines are disabled above.
        yAxisLeft.setDrawGridLines(true);
        //显示Y轴
        yAxisLeft.setEnabled(true);

        yAxisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        //设置横向分割线颜色
        yAxisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        //设置左边Y轴轴线的颜色
        yAxisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        //右侧y轴
        YAxis yAxisRight = barChart.getAxisRight();
        //不显示Y轴
        yAxisRight.setEnabled(false);
        //获取条形集合(条形数据集)
        BarDataSet dataSet = new BarDataSet(entries, "");
        //该条形Value值字体大小
        dataSet.setValueTextSize(8f);
        //该条形Value值字体颜色
        dataSet.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        //设置条形的颜色
        //指定条形的颜色
        int startColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        // Identical start and end colours make the Fill a solid colour.
        int endColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        List<Fill> list = new ArrayList<>();
        list.add(new Fill(startColor, endColor));
        dataSet.setFills(list);
        // Exact float value rounded half up to two decimals; for example, 0.125 gives "0.13kg".
        dataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            //定义每个条形上方Value值小数点保留个数及添加文字或符号
            BigDecimal valueStr = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
            return valueStr + "kg";
        });
        // Bar width 0.6 of an x unit is set on the BarData after it has been passed to the chart.
        BarData barData = new BarData(dataSet);
        //把所有数据放入Chart中
        barChart.setData(barData);
        //设置条形宽度
        barData.setBarWidth(0.6f);
        //动态显示y轴的值
        barChart.animateY(1400);
        //在更改XYAxis状态时(重新设置显示XY轴等)也需要刷新
        barChart.invalidate();
    }

    /**
     * 饲喂监控——每月报表
     */
    private void getEveryMonth() {
        // Same guard as the daily report, using its own counter so the two reports don't cancel
        // each other.
        final int request = ++everyMonthRequest;
        // Arguments are the timestamp, house id and house type, in that order.
        presenter.monthFeedingAmountReport(dateTime, houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> data) {
                if (request != everyMonthRequest) {
                    return;
                }
                // Replaced before entryList is rebuilt from it.
                everyMonth = data.getData();
                // Cleared so that a reload replaces the old points instead of adding to them.
                entryList.clear();
                for (int i = 0; i < everyMonth.getList().size(); i++) {
                    EverydayAmount entity = everyMonth.getList().get(i);
                    // Monthly amounts are not rounded here, unlike daily ones; only the value
                    // label rounds them.
                    BigDecimal amounts = entity.getAmounts();
                    String month = entity.getMonth();
                    // Items with an empty month are skipped; for example, months "1", "" and "3"
                    // give points at x 1 and 3 only.
                    if (ObjectUtil.isNotEmpty(month)) {
                        // BarEntry extends Entry, so it fits in entryList; x is the month parsed
                        // as a float.
                        BarEntry entry = new BarEntry(Float.parseFloat(month), amounts.floatValue());
                        entryList.add(entry);
                    }
                }
                // The line chart is built only after entryList has been refilled.
                initMonthChart();
            }

            @Override
            public void onFailure(HttpError httpError) {
                // Toast with the error message only; the monthly chart keeps its last data.
                FixedToastUtils.show(UtilHelper.getApplication(), httpError.getMessage());
            }
        });
    }


    /**
     * 每月报表
     */
    private void initMonthChart() {
        // The x axis starts at 1 below, so month numbers map directly onto x values.
        LineChart chart = binding.chartMonth;
        // no description text
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Dragging is on and scaling is off, so the chart can be panned but not zoomed.
        chart.setPinchZoom(false);
        chart.setDragEnabled(true);//允许拖动
        chart.setScaleEnabled(false);//禁止放大缩小

        //X轴设置显示位置在底部
        XAxis xAxis = chart.getXAxis();
        // Axis minimum 1 and granularity 1 give one label per whole month starting at month 1.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴上显示的最小值
        xAxis.setAxisMinimum(1f);
        //设置数据的间隔
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        //从X轴进入的那个点,到结束的那个点的线(中间的线)
        xAxis.setDrawGridLines(false);
        //显示X轴
        xAxis.setEnabled(true);

        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        //xAxis轴线颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Label is the truncated x value plus "月"; for example, 12.0 gives "12月".
        xAxis.setValueFormatter((value, axis) -> (int) value + "月");
        //y轴
        YAxis leftAxis = chart.getAxisLeft();
        // y starts at 0, matching the fill line of 0 set below.
        leftAxis.setAxisMinimum(0f);
        //显示坐标轴line
        leftAxis.setDrawAxisLine(true);
        //从X轴进入的那个点,到结束的那个点的线(中间的线)
        leftAxis.setDrawGridLines(true);
        //显示Y轴
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        //设置横向分割线颜色
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        //设置左边Y轴轴线的颜色
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        //右侧y轴
        YAxis rightAxis = chart.getAxisRight();
        //不显示Y轴
        rightAxis.setEnabled(false);
        // add data
        LineDataSet set = new LineDataSet(entryList, "");
        // Line and point colours are the same; width 2, point radius 3.
        set.setColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        set.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        //该条形Value值字体大小
        set.setValueTextSize(8f);
        // Points are drawn as solid dots without a hole.
        set.setDrawCircleHole(false);
        set.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // draw selection line as dashed
        set.enableDashedHighlightLine(0, 0, 0);
        // The filled area uses the fade_bg drawable on SDK level 18 or higher, and black
        // otherwise.
        set.setDrawFilled(true);
        // set the filled area
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(Color.BLACK);
        }
        // 设置图表上的点的点击监听
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            // Selection callbacks are empty; highlighted points still show the marker.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //设置MarkerView
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        // The marker is linked to this chart and shown at highlighted points.
        mv.setChartView(chart);
        chart.setMarker(mv);

        // Exact float rounded half up to two decimals, plus "kg"; for example, 3.5 gives "3.50kg".
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                //定义每个条形上方Value值小数点保留个数及添加文字或符号
                BigDecimal valueStr = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
                return valueStr + "kg";
            }
        });
        // The fill always reaches down to y = 0.
        set.setFillFormatter((dataSet, dataProvider) -> 0);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set); // add the data sets
        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // Data is set before the loop below, which reads it back from the chart.
        chart.setData(data);

        // Enables value labels on every dataset in the chart data, here the single set.
        for (ILineDataSet iSet : chart.getData()
                .getDataSets()) {
            LineDataSet set1 = (LineDataSet) iSet;
            set1.setDrawValues(true);
        }

        //动态显示图表数据
        chart.animateY(1400);
        //在更改XYAxis状态时（重新设置显示XY轴等）也需要刷新
        chart.invalidate();
    }
}
