/*
 * Shows feeding amounts for one house as a daily bar chart and a monthly line chart, with every
 * value labelled in kilograms. initData reads the position, timestamp, house type number and house
 * id from the fragment arguments, hides the card view, then calls getEveryday and getEveryMonth;
 * each of these builds an MDRequest from the same three query fields. switchRefresh replaces those
 * fields and repeats both calls. initDailyChart draws the shared entries list and reads everyday
 * for its title and x labels, so both must hold data before it runs; initMonthChart draws
 * entryList the same way.
 */
package com.zm.function.feeding.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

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
import com.zm.function.databinding.FragmentBysReportBinding;
import com.zm.function.feeding.vm.BYSVM;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.EverydayAmount;
import com.zm.function.model.feeding.MDRequest;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.DBLog;
import ly.common.tool.widget.custom.ChartMarkerView;

public class BYSFragment extends BaseFragment<FragmentBysReportBinding, BYSVM> {

    /**
     * Created anew from the view model on every initData call, so refresh also gets a fresh
     * presenter.
     */
    private CommonPresenter presenter;
    private String houseTypeNo;
    private String houseId;
    /**
     * Report date as a timestamp, taken from argument "timeToStamp" or from switchRefresh, and
     * passed to both requests through setDay.
     */
    private long dateTime;
    /**
     * Only used in the log line of initData; stays 0 when the fragment has no arguments.
     */
    private int position;
    /**
     * everyday supplies the daily title and the spot-to-day mapping behind the x-axis labels;
     * initDailyChart dereferences it without a null check.
     */
    private Everyday everyday, everyMonth;
    /**
     * Bars for the daily chart; initDailyChart wraps this list in its BarDataSet, so it must be
     * filled before that method runs.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Points for the monthly line chart, with x being the month number, since that axis starts at
     * 1 and labels each whole value with a month suffix.
     */
    private List<Entry> entryList = new ArrayList<>();

    /**
     * Layout resource id handed to the base class for this fragment's binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bys_report;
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
    public BYSVM initViewModel() {
        return new BYSVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their earlier values, or 0 and null on the first call,
        // and both requests are built from those.
        if (bundle != null) {
            position = bundle.getInt("position");
            dateTime = bundle.getLong("timeToStamp");
            houseTypeNo = bundle.getString("houseTypeNo");
            houseId = bundle.getString("houseId");
        }
        DBLog.w("position", "第" + position + "个");
        // The card view is hidden again on every load.
        binding.cardView.setVisibility(View.GONE);
        getEveryday();
        getEveryMonth();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // requireActivity and the binding need an attached fragment, so calls made while detached
        // are ignored. initData reads the arguments again, so values set by switchRefresh are
        // replaced by the original ones.
        if (isAdded()) {
            initData();
        }
    }

    /**
     * Changes only the three query fields, not the arguments, then hides the card view and
     * rebuilds both requests; the presenter is not recreated and nothing is logged. Ignored while
     * the fragment is not added.
     */
    public void switchRefresh(String houseTypeNo, String houseId, long timeToStamp) {
        if (isAdded()) {
            this.houseTypeNo = houseTypeNo;
            this.houseId = houseId;
            this.dateTime = timeToStamp;
            binding.cardView.setVisibility(View.GONE);
            getEveryday();
            getEveryMonth();
        }
    }

    /**
     * 饲喂监控——每日报表
     */
    private void getEveryday() {
        // Request carries the raw timestamp as the day, along with the house type number and house
        // id.
        MDRequest mdRequest = new MDRequest();
        mdRequest.setHouseTypeNo(houseTypeNo);
        mdRequest.setHouseId(houseId);
        mdRequest.setDay(dateTime);
    }


    /**
     * 每日报表
     */
    private void initDailyChart() {
        // everyday must already be set, since its title is inserted into the heading format.
        binding.tvDailyTitle.setText(String.format("每日报表（%s）", everyday.getTitle()));
        BarChart barChart = binding.chartDaily;
        //不显示图例
        barChart.getLegend().setEnabled(false);
        //去掉右下角标签
        barChart.getDescription().setEnabled(false);
        // Pinch zoom and bar shadows are off; value labels are drawn above each bar.
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        //X轴
        XAxis xAxis = barChart.getXAxis();
        //设置X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole x values, so each label can map to exactly one
        // spot.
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
        // Scans every item and keeps the day of the last one whose spot, parsed as an int, equals
        // the truncated x value. For example, x 3.0 with spot "3" and day "15" gives "15号"; with
        // no match the label is "号" alone. A spot that is not an integer makes parseInt throw
        // NumberFormatException.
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
        // Horizontal grid lines come from the left axis; vertical ones are turned off on the x
        // axis.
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
        // Start and end colours are the same, so the gradient-style Fill paints a solid colour.
        int endColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        List<Fill> list = new ArrayList<>();
        list.add(new Fill(startColor, endColor));
        dataSet.setFills(list);
        // new BigDecimal(float) takes the float's exact binary value, then rounds half up to two
        // decimals. For example, 0.125 gives "0.13kg" and 3.5 gives "3.50kg".
        dataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            //定义每个条形上方Value值小数点保留个数及添加文字或符号
            BigDecimal valueStr = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
            return valueStr + "kg";
        });
        // The bar width is set on the same BarData after setData; 0.6 of one x unit leaves a gap
        // between neighbouring spots.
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
        // Same request fields as the daily report, so both reports always describe the same house
        // and timestamp.
        MDRequest mdRequest = new MDRequest();
        mdRequest.setHouseTypeNo(houseTypeNo);
        mdRequest.setHouseId(houseId);
        mdRequest.setDay(dateTime);
    }


    /**
     * 每月报表
     */
    private void initMonthChart() {
        //图表引用
        LineChart chart = binding.chartMonth;
        // no description text
        chart.getDescription().setEnabled(false);
        // Legend and pinch zoom are off; dragging is allowed while scaling is not, so the user can
        // pan but not zoom.
        chart.getLegend().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragEnabled(true);//允许拖动
        chart.setScaleEnabled(false);//禁止放大缩小

        //X轴设置显示位置在底部
        XAxis xAxis = chart.getXAxis();
        // The x axis starts at 1 so that month 1 sits at the left edge, and granularity 1 gives at
        // most one label per month.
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
        // Label is the truncated x value plus "月"; for example, 3.7 gives "3月".
        xAxis.setValueFormatter((value, axis) -> (int) value + "月");
        //y轴
        YAxis leftAxis = chart.getAxisLeft();
        // y starts at 0, which matches the fill line returned by the fill formatter below.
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
        LineDataSet set;
        // entryList becomes the only dataset; the empty label matters little because the legend is
        // disabled.
        set = new LineDataSet(entryList, "");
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
        // Fills the area between the line and the position given by the fill formatter, using the
        // drawable or colour chosen below.
        set.setDrawFilled(true);


        // set the filled area

        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg);
            // On SDK level 18 or higher the fade_bg drawable fills the area.
            set.setFillDrawable(drawable);
        } else {
            // On lower levels a plain black colour fill is used.
            set.setFillColor(Color.BLACK);
        }
        // 设置图表上的点的点击监听
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            // Selection callbacks do nothing; highlighting and the marker still come from the
            // chart itself.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //设置MarkerView
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        // The marker is linked to this chart and set as the chart's marker, so it appears at
        // highlighted points.
        mv.setChartView(chart);
        chart.setMarker(mv);

        // Same rounding as the bar labels; for example, 0.125 gives "0.13kg".
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                //定义每个条形上方Value值小数点保留个数及添加文字或符号
                BigDecimal valueStr = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
                return valueStr + "kg";
            }
        });
        // Returning 0 makes the fill reach down to y = 0, the axis minimum set above.
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // set data
        chart.setData(data);

        // Turns value labels on for every dataset in the chart data, which here is the single set.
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
