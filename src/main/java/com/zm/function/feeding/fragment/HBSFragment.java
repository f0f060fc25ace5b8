/*
 * Holds the query fields for one house's feeding report page and sets up a daily bar chart and a
 * monthly line chart. initData unpacks the position, timestamp, house type number and house id
 * from the fragment arguments, hides the card view and runs getEveryday and getEveryMonth, each of
 * which builds an MDRequest from those fields. switchRefresh overwrites the three query fields and
 * reruns both builders without touching the arguments, whereas refresh goes through initData and
 * so restores the argument values. The chart setup methods read everyday, entries and entryList,
 * which must hold data before they run.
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
import com.zm.function.databinding.FragmentHbsReportBinding;
import com.zm.function.feeding.vm.HBSVM;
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
 * Pairs FragmentHbsReportBinding with an HBSVM; the binding supplies cardView, tvDailyTitle,
 * chartDaily and chartMonth.
 */
public class HBSFragment extends BaseFragment<FragmentHbsReportBinding, HBSVM> {
    //厅位置
    private int position;
    //时间戳
    private long dateTime;
    //厅类型编号 houseTypeNo
    private String houseTypeNo;
    //厅id
    private String houseId;

    /**
     * Daily report data whose title fills the header and whose list turns bar positions into day
     * labels; it starts null, so initDailyChart throws NullPointerException if called before it is
     * assigned.
     */
    private Everyday everyday;
    private Everyday everyMonth;
    /**
     * Entries behind the daily bars; each x must equal some item's integer spot in everyday's list
     * to get a day label.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Points of the monthly line, with x taken as a month number by the axis formatter.
     */
    private List<Entry> entryList = new ArrayList<>();

    /**
     * A new presenter is made on each initData call from the current view model.
     */
    private CommonPresenter presenter;

    public HBSFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hbs_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HBSVM initViewModel() {
        // Built with new on each call, so every call returns a fresh HBSVM.
        return new HBSVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        Bundle bundle = getArguments();
        // With no arguments the four fields keep their previous values: 0 and null at first, or
        // what switchRefresh stored last.
        if (bundle != null) {
            position = bundle.getInt("position");
            // The timestamp arrives under the key timeToStamp.
            dateTime = bundle.getLong("timeToStamp");
            houseTypeNo = bundle.getString("houseTypeNo");
            houseId = bundle.getString("houseId");
        }

        // position feeds only this log line.
        DBLog.w("position", "第" + position + "个");
        // Hiding the card happens on every load.
        binding.cardView.setVisibility(View.GONE);
        // Both requests read the freshly unpacked fields, so the unpacking must come first.
        getEveryday();
        getEveryMonth();
    }

    /**
     * @function 刷新数据
     */
    public void refresh() {
        // The isAdded check protects initData's use of binding and requireActivity, which throws
        // IllegalStateException when detached. Rereading the arguments here discards any values
        // switchRefresh stored.
        if (isAdded())
            initData();
    }

    /**
     * @function 切换刷新
     */
    public void switchRefresh(String houseType, String id, long timeStamp) {
        // Skips the arguments and presenter, storing the new house type, id and timestamp so later
        // builds use them; a detached fragment ignores the call.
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
        // The request copies the current house type, house id and timestamp fields, as last set by
        // initData or switchRefresh.
        MDRequest request = new MDRequest();
        request.setHouseTypeNo(houseTypeNo);
        request.setHouseId(houseId);
        request.setDay(dateTime);
    }

    private void initDailyChart() {
        // Header reads as the daily report label with everyday's title in full-width parentheses.
        binding.tvDailyTitle.setText(String.format("每日报表（%s）", everyday.getTitle()));
        BarChart chart = binding.chartDaily;
        // The right value axis is disabled; only the left one shows.
        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With granularity 1 the axis labels fall on whole x steps, so the formatter gets integer
        // positions and no day repeats.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);//底部横轴颜色是否显示
        xAxis.setDrawGridLines(false);//竖分割线是否显示
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Finds the label for an x value by casting it to int and comparing it with each item's
        // spot parsed as an integer; the last match's day is used. For x 4.0 and an item with spot
        // "4" and day "9" the label is 9号, and with no match it is only 号. A non-numeric spot
        // makes parseInt throw NumberFormatException.
        xAxis.setValueFormatter((value, axis) -> {
            String xvalue = "";
            for (int i = 0; i < everyday.getList().size(); i++) {
                // The cast requires every list item to be an EverydayAmount; any other type throws
                // ClassCastException.
                EverydayAmount everydayAmount = (EverydayAmount) everyday.getList().get(i);
                if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                    xvalue = everydayAmount.getDay();
                }
            }
            return xvalue + "号";
        });

        YAxis axisLeft = chart.getAxisLeft();
        // The value axis is fixed to begin at zero.
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // The axis line itself is transparent, leaving only labels and grid lines visible.
        axisLeft.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));

        BarDataSet set = new BarDataSet(entries, "");
        set.setValueTextSize(8f);
        set.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // Identical start and end colors make the gradient Fill a solid bar color.
        int startColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        int endColor = ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC);
        List<Fill> gradientFills = new ArrayList<>();
        gradientFills.add(new Fill(startColor, endColor));
        set.setFills(gradientFills);
        // Each bar shows its value rounded half-up to two decimals with kg. The float is widened
        // exactly before rounding, so 2.5f becomes 2.50kg and 12.345f, held as about 12.3450003,
        // becomes 12.35kg.
        set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            BigDecimal decimal = new BigDecimal(value);
            BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal + "kg";
        });
        BarData data = new BarData(set);
        chart.setData(data);
        // Bar width is applied to the data after it is attached; 0.6 of an x unit keeps a gap
        // between bars.
        data.setBarWidth(0.6f);
        // Bars rise over 1400 ms, and invalidate redraws with the new data.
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
        // The line can be dragged but not scaled, so panning works and zoom does not.
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Starting the axis at 1 makes the first label 1月 instead of 0月.
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Shows the integer part of x followed by 月, so 5.0 and 5.9 both read 5月.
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
        // Fills the area under the line down to the level from the fill formatter below.
        set1.setDrawFilled(true);
        // Drawable fills are drawn by this chart library only on API 18 and up; below that a flat
        // black fill is used.
        if (Utils.getSDKInt() >= 18) {
            set1.setFillDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg));
        } else {
            set1.setFillColor(Color.BLACK);
        }

        // 设置值选择监听器
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Both selection callbacks are empty; selection only produces what the chart draws
            // itself, such as the marker below.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Marker popup from custom_marker_view; setChartView lets it stay within the chart's
        // bounds.
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        // Formats each point like the daily bars: two decimals, half-up, with kg appended.
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                BigDecimal decimal = new BigDecimal(value);
                BigDecimal bigDecimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                return bigDecimal + "kg";
            }
        });
        // The fill runs down to y = 0, the same as the left axis minimum.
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
        // Turns on value labels for each set in the attached data, here only set1.
        for (ILineDataSet set : chart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawValues(true);
        }
        // The line animates upward over 1400 ms before the redraw.
        chart.animateY(1400);
        chart.invalidate();
    }
}
