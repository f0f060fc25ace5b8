/*
 * Holds the query fields for one house's feeding report page and sets up its two charts: a daily
 * bar chart and a monthly line chart. initData reads the position, timestamp, house type number
 * and house id from the fragment arguments, hides the card view, then runs getEveryday and
 * getEveryMonth, which each build an MDRequest from those same fields. switchRefresh writes the
 * three query fields directly and reruns the two builders, while refresh reruns initData and so
 * reloads them from the arguments. initDailyChart reads everyday and entries and initMonthChart
 * reads entryList, so those fields must be filled before either is called.
 */
package com.zm.function.feeding.fragment;

import android.graphics.Color;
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
import com.zm.function.databinding.FragmentGzsReportBinding;
import com.zm.function.feeding.vm.GZSVM;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.EverydayAmount;
import com.zm.function.model.feeding.MDRequest;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.DBLog;
import ly.common.tool.widget.custom.ChartMarkerView;

/**
 * Binds FragmentGzsReportBinding to a GZSVM; the binding supplies the cardView, tvDailyTitle,
 * chartDaily and chartMonth views used below.
 */
public class GZSFragment extends BaseFragment<FragmentGzsReportBinding, GZSVM> {
    //厅位置
    private int position;
    //时间戳
    private long dateTime;
    //厅类型编号 houseTypeNo
    private String houseTypeNo;
    //厅id
    private String houseId;

    /**
     * Daily report data: its title goes into the daily header and its list maps bar x positions to
     * day labels. It starts null, so initDailyChart throws NullPointerException if it runs before
     * this is set.
     */
    private Everyday everyday;
    private Everyday everyMonth;
    /**
     * Bar entries for the daily chart; their x values must equal the integer spots in everyday's
     * list, or the axis formatter finds no day for them.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Points of the monthly line chart; each x is read as a month number, because the axis prints
     * the integer part followed by 月 and starts at 1.
     */
    private List<Entry> entryList = new ArrayList<>();

    /**
     * Recreated on every initData call, bound to the current view model.
     */
    private CommonPresenter presenter;

    public GZSFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gzs_report;
    }

    @Override
    public int initVariableId() {
        // BR id under which the layout binds the view model.
        return BR.viewModel;
    }

    @Override
    public GZSVM initViewModel() {
        // Built directly with new rather than fetched from a provider, so each call yields a fresh
        // GZSVM.
        return new GZSVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        // Without arguments the four fields keep what they held before: 0 and null on the first
        // run, or the values from the last switchRefresh.
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
            // The timestamp is read under the key timeToStamp, so callers must store it under that
            // name.
            dateTime = bundle.getLong("timeToStamp");
            houseTypeNo = bundle.getString("houseTypeNo");
            houseId = bundle.getString("houseId");
        }

        // position is used only in this log line.
        DBLog.w("position", "第" + position + "个");

        // The card is hidden at the start of every load.
        binding.cardView.setVisibility(View.GONE);
        // Both request builders read the fields just unpacked, so they must run after the bundle
        // is read.
        getEveryday();
        getEveryMonth();
    }

    /**
     * @function 刷新数据
     */
    public void refresh() {
        // initData touches binding and requireActivity, and requireActivity throws
        // IllegalStateException on a detached fragment, hence the isAdded check. Because initData
        // rereads the arguments, this undoes any values stored by switchRefresh.
        if (isAdded()) {
            initData();
        }
    }

    /**
     * @function 切换刷新
     */
    public void switchRefresh(String houseType, String id, long timeStamp) {
        // Unlike refresh, this skips the arguments and the presenter and keeps the new house type,
        // id and timestamp in fields, so later request and chart builds use them; calls on a
        // detached fragment are ignored.
        if (isAdded()) {
            this.houseTypeNo = houseType;
            this.houseId = id;
            this.dateTime = timeStamp;
            binding.cardView.setVisibility(View.GONE);
            getEveryday();
            getEveryMonth();
        }
    }


    /**
     * 获取每日数据
     */
    private void getEveryday() {
        // The request takes the three query fields as they stand, so it reflects whatever initData
        // or switchRefresh stored last.
        MDRequest request = new MDRequest();
        request.setHouseTypeNo(houseTypeNo);
        request.setHouseId(houseId);
        request.setDay(dateTime);
    }

    private void initDailyChart() {
        // Header text is the daily report label followed by everyday's title in full-width
        // parentheses.
        binding.tvDailyTitle.setText(String.format("每日报表（%s）", everyday.getTitle()));
        BarChart chart = binding.chartDaily;

        // Only the left value axis is drawn; the right one is switched off.
        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole steps, so the formatter below is asked about
        // integer positions and no day label repeats for fractional values.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);//底部横轴颜色是否显示
        xAxis.setDrawGridLines(false);//竖分割线是否显示
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Maps an x value to its day label: the value is cast to int and compared with each item's
        // spot parsed as an integer, and the last matching item's day wins. For x 2.0 and an item
        // with spot "2" and day "15" the label is 15号; with no match it is just 号. A spot that is
        // not a plain integer makes parseInt throw NumberFormatException.
        xAxis.setValueFormatter((value, axis) -> {
            String xvalue = "";
            for (int i = 0; i < everyday.getList().size(); i++) {
                // Each item is cast to EverydayAmount, so a list holding any other type throws
                // ClassCastException here.
                EverydayAmount everydayAmount = (EverydayAmount) everyday.getList().get(i);
                if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                    xvalue = everydayAmount.getDay();
                }
            }
            return xvalue + "号";
        });

        YAxis axisLeft = chart.getAxisLeft();
        // The value axis is pinned to start at zero.
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // The left axis line is transparent, so only its labels and grid lines show.
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));

        BarDataSet set = new BarDataSet(entries, "");
        set.setValueTextSize(8f);
        set.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // Start and end colors are identical, so the gradient Fill paints each bar one solid
        // color.
        int startColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        int endColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        List<Fill> gradientFills = new ArrayList<>();
        gradientFills.add(new Fill(startColor, endColor));
        set.setFills(gradientFills);
        // Labels each bar with its value rounded half-up to two places plus kg. The float is
        // widened to its exact binary value first, so 12.345f, stored as about 12.3450003, becomes
        // 12.35kg, and 3 becomes 3.00kg.
        set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            BigDecimal decimal = new BigDecimal(value);
            BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal + "kg";
        });
        BarData data = new BarData(set);
        // Bar width is set on the data object after it is attached to the chart; 0.6 of one x unit
        // leaves a gap between neighbouring bars.
        chart.setData(data);
        data.setBarWidth(0.6f);
        // Bars grow upward over 1400 ms; invalidate triggers the redraw with the new data.
        chart.animateY(1400);
        chart.invalidate();
    }

    /**
     * 获取每月数据
     */
    private void getEveryMonth() {
        MDRequest request = new MDRequest();
        request.setHouseTypeNo(houseTypeNo);
        request.setHouseId(houseId);
        request.setDay(dateTime);
    }

    private void initMonthChart() {
        LineChart chart = binding.chartMonth;
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setPinchZoom(false);
        // Dragging stays on while scaling is off, so the month line can be panned but not zoomed.
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis starts at 1 so the first label is 1月, not 0月.
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Prints the integer part of x plus 月, so both 3.0 and 3.7 show 3月.
        xAxis.setValueFormatter((value, axis) -> (int) value + "月");

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        LineDataSet set1 = new LineDataSet(entryList, "");
        set1.setColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        set1.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_4CB4FA));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setValueTextSize(8f);
        set1.setDrawCircleHole(false);
        set1.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // draw dashed line
        set1.enableDashedHighlightLine(0f, 0f, 0f);
        // The area under the line is filled down to the level returned by the fill formatter set
        // below.
        set1.setDrawFilled(true);
        // This chart library draws drawable fills only from API 18 on; older devices get a flat
        // black fill instead.
        if (Utils.getSDKInt() >= 18) {
            set1.setFillDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg));
        } else {
            set1.setFillColor(Color.BLACK);
        }

        // 设置值选择监听器
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Both selection callbacks do nothing, so a tap has no effect beyond what the chart
            // itself draws, such as the marker set next.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Marker popup from custom_marker_view shown at a highlighted point; setChartView lets it
        // keep itself inside the chart bounds.
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        // Same two-place half-up kg format as the daily bars, applied to each point's value.
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                BigDecimal decimal = new BigDecimal(value);
                BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                return bigDecimal + "kg";
            }
        });
        // The fill reaches y = 0, matching the left axis minimum, so the shaded area spans from
        // the line down to the axis base.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });
        // The line chart holds a single data set.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        chart.setData(data);
        // Turns value labels on for every set in the attached data, which here is only set1.
        for (ILineDataSet set : chart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawValues(true);
        }
        // The line animates up over 1400 ms, then the chart redraws.
        chart.animateY(1400);
        chart.invalidate();
    }

}
