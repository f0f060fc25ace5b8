/*
 * Loads today's feeding amounts for one report type from the server and shows them as a bar chart
 * with one bar per house type, or shows a no-data text when the list is empty. initData reads the
 * report type from the fragment arguments and starts the request. On success the response list is
 * copied into feedList and turned into bar entries, and initFeedingChart then styles the chart and
 * binds those entries. The two lists are shared fields: the axis label formatter reads feedList by
 * bar position, so both must keep the same order and be refilled together.
 */
package com.zm.cloud.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ly.mvvm.base.BaseFragment;
import com.zm.cloud.R;
import com.zm.cloud.databinding.FragmentFeedingSummaryBinding;
import com.zm.cloud.ui.vm.FeedingSummaryVM;
import com.zm.function.model.feeding.FeedingAmount;
import com.zm.function.model.feeding.YMD;
import com.zm.function.model.feeding.YMDRequest;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;

public class FeedingSummaryFragment extends BaseFragment<FragmentFeedingSummaryBinding, FeedingSummaryVM> {

    /**
     * Report type read from the "selectType" argument and sent with the request; it stays null
     * when the fragment has no arguments.
     */
    private String selectType;

    //饲喂汇总模块
    private FeedingAmount feedingAmount;
    /**
     * Bar entries, rebuilt on every successful response: item i of feedList becomes the entry at x
     * = i + 1.
     */
    private List<BarEntry> entries = new ArrayList<>();
    /**
     * Copy of the server list, kept so the x-axis formatter can turn a bar's x position back into
     * a house type name.
     */
    private List<YMD> feedList = new ArrayList<>();

    @Override
    public FeedingSummaryVM initViewModel() {
        return new FeedingSummaryVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectType = bundle.getString("selectType");
        }

        // The request is sent only after selectType is read, because the report type goes into it.
        getDayData();
    }

    private void getDayData() {
        YMDRequest request = new YMDRequest();
        request.setReportType(selectType);
        request.setDay(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()));

        // The report day is the current date and time turned into a timestamp by StringUtil, and
        // the report type is whatever selectType holds, which may be null.
        new CommonPresenter(viewModel).homeFeedingAmountReport(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()),selectType, new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> model) {
                feedingAmount = model.getData();
                // Clearing first means each response replaces the old rows instead of adding to
                // them.
                feedList.clear();
                feedList.addAll(feedingAmount.getList());
                if (ListUtil.isNotEmpty(feedList)) {
                    binding.chartFeedingSummary.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);

                    entries.clear();
                    // Bars start at x = 1, not 0, so they match the formatter, where value 1 maps
                    // to item 0. Each amount is rounded to two places half up before the float
                    // conversion, so 12.345 becomes 12.35.
                    for (int i = 0; i < feedList.size(); i++) {
                        BigDecimal decimal = feedList.get(i).getAmounts().setScale(2, BigDecimal.ROUND_HALF_UP);
                        BarEntry barEntry = new BarEntry(i+1, decimal.floatValue());
                        entries.add(barEntry);
                    }
                    // The chart is set up only after entries is filled, because the data set is
                    // built from that field.
                    initFeedingChart();
                } else {
                    // An empty list hides the chart and shows the no-data text, so bars from an
                    // earlier response are not left on screen.
                    binding.chartFeedingSummary.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                // A failed request only shows the error message; the chart and the no-data text
                // keep their current state.
                FixedToastUtils.show(requireActivity().getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Styles the chart and binds the current entries. It reads the entries and feedList fields, so
     * it is meant to run after a non-empty response has filled them.
     */
    private void initFeedingChart() {
        BarChart barChart = binding.chartFeedingSummary;

        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴每个坐标之间的间隔  一般用于柱状图
        xAxis.setGranularity(1);
        xAxis.setDrawAxisLine(true);
        //去除Y轴的线条
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // A whole-number position from 1 to 8 gets the house type name of item value - 1, so
        // position 3 shows item 2's name; any other position gets an empty label. The loop only
        // decides whether a lookup happens at all: with an empty list the label stays empty, and
        // every pass assigns the same result.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String label = "";
                for (int i = 0; i < feedList.size(); i++) {
                    if ((double) value == 1) {
                        label = feedList.get(0).getHouseTypeName();
                    } else if ((double) value == 2) {
                        label = feedList.get(1).getHouseTypeName();
                    } else if ((double) value == 3) {
                        label = feedList.get(2).getHouseTypeName();
                    } else if ((double) value == 4) {
                        label = feedList.get(3).getHouseTypeName();
                    } else if ((double) value == 5) {
                        label = feedList.get(4).getHouseTypeName();
                    } else if ((double) value == 6) {
                        label = feedList.get(5).getHouseTypeName();
                    } else if ((double) value == 7) {
                        label = feedList.get(6).getHouseTypeName();
                    } else if ((double) value == 8) {
                        label = feedList.get(7).getHouseTypeName();
                    }
                }
                return label;
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        // The value axis starts at zero so bar heights can be compared. Grid lines are drawn, the
        // left axis line uses a transparent colour, and the right axis is hidden.
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        barChart.getAxisRight().setEnabled(false);

        BarDataSet set = new BarDataSet(entries, "");
        set.setValueTextSize(10);
        set.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_FABC14));
        // Start and end colour are the same resource, so the gradient fill draws as one solid
        // colour.
        int startColor = ContextCompat.getColor(requireActivity(),R.color.color_4CB4FA);
        int endColor = ContextCompat.getColor(requireActivity(),R.color.color_4CB4FA);
        List<Fill> gradientColorList = new ArrayList<>();
        gradientColorList.add(new Fill(startColor,endColor));//渐变色
        set.setFills(gradientColorList);
        // Each value label turns the float into a BigDecimal, rounds it to two places half up and
        // adds kg. For example, 12.35f prints as 12.35kg even though its exact binary value is
        // slightly off.
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                BigDecimal count = new BigDecimal(value);
                return count.setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
            }
        });

        // Bar width is in x-axis units: bars sit one unit apart, so a width of 0.4 leaves a gap of
        // 0.6 between neighbours. The bars grow upward over 1400 ms, and invalidate forces the
        // redraw.
        BarData barData = new BarData(set);
        barChart.setData(barData);
        barData.setBarWidth(0.4f);
        barChart.animateY(1400);
        barChart.invalidate();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feeding_summary;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
