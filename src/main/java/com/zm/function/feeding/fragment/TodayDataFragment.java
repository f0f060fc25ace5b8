/*
 * Fetches the current day's feeding amount report and shows it in two places: a donut chart with
 * the rounded total in its centre, and a list in the RecyclerView. initData calls getDayData. Its
 * success callback stores the response in feedingAmount, refills list in place, then calls
 * setChart followed by setChartAdapter. setChart styles the chart and calls setChartData to build
 * the slices only when the reported total is non-zero; otherwise genderShow swaps the chart for
 * tvNoChart. A failed request only shows a toast with the error message.
 */
package com.zm.function.feeding.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentTodayDataBinding;
import com.zm.function.feeding.adapter.TodayDataAdapter;
import com.zm.function.feeding.vm.TodayDataVM;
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
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class TodayDataFragment extends BaseFragment<FragmentTodayDataBinding, TodayDataVM> {
    /**
     * Slice entries reused across refreshes; setChartData clears it before adding one entry per
     * record.
     */
    private ArrayList<PieEntry> pieEntryList = new ArrayList<>();
    /**
     * Holds the records of the latest response. onSuccess clears and refills this same object and
     * never reassigns it, because the adapter is created with it once and later responses only
     * call notifyDataSetChanged.
     */
    private List<YMD> list = new ArrayList<>();
    private TodayDataAdapter adapter;//投喂记录适配器
    /**
     * Latest response body, assigned in onSuccess before setChart and setChartData read its total,
     * so both may only run after a successful response.
     */
    private FeedingAmount feedingAmount;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_today_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TodayDataVM initViewModel() {
        // The ViewModel is built directly from the application and is also handed to
        // CommonPresenter for the report request.
        return new TodayDataVM(requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        getDayData();
    }

    /**
     * Builds a request with selectType "day" and the current time, converted by
     * StringUtil.timeToStamp, then asks for the report using that day and select type.
     */
    private void getDayData() {
        YMDRequest request = new YMDRequest();
        List<String> stringList = new ArrayList<>();
        stringList.add(getString(R.string.text_pzs_code));
        stringList.add(getString(R.string.text_fms_code));
        stringList.add(getString(R.string.text_yfs_code));
        stringList.add(getString(R.string.text_gzs_code));
        stringList.add(getString(R.string.text_bys_code));
        request.setHouseTypeNos(stringList);
        request.setSelectType("day");
        request.setDay(StringUtil.timeToStamp(StringUtil.getCurrentYMD_HMS()));
        new CommonPresenter(viewModel).homeFeedingAmountReport(request.getDay(), request.getSelectType(), new HttpCallback<BaseResponse<FeedingAmount>>() {
            @Override
            public void onSuccess(BaseResponse<FeedingAmount> result) {
                feedingAmount = result.getData();
                list.clear();
                list.addAll(feedingAmount.getList());
                // The chart is set up before the adapter, and setChart reads feedingAmount's total
                // to choose between the chart and the empty view.
                setChart(list);
                setChartAdapter();
            }

            @Override
            public void onFailure(HttpError error) {
                // The error message is shown through the application context, so no view or
                // activity state is touched on failure.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }


    /**
     * Styles a donut chart with no description, no entry labels, no legend and no touch rotation,
     * starts a Y animation, then either fills it or shows the empty view.
     */
    private void setChart(List<YMD> list) {
        binding.chart.setUsePercentValues(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDragDecelerationFrictionCoef(0.95f);

        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.TRANSPARENT);

        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);

        // Hole and transparent circle share a radius of 56 percent of the chart radius, so the
        // translucent white ring adds no visible width outside the hole.
        binding.chart.setHoleRadius(56f);
        binding.chart.setTransparentCircleRadius(56f);

        binding.chart.setDrawCenterText(true);

        binding.chart.setDrawEntryLabels(false);//不在饼状图中显示标签名字

        binding.chart.setRotationAngle(0);

        // disable rotation of the chart by touch
        binding.chart.setRotationEnabled(false);
        binding.chart.setHighlightPerTapEnabled(true);

        // add a selection listener
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        binding.chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        // A zero total shows tvNoChart instead of the chart. Otherwise values are turned off on
        // every data set after setChartData, so slices draw without numeric labels.
        if (feedingAmount.getTotal().floatValue() != 0) {
            genderHide();
            setChartData(list);
            for (IDataSet<?> set : binding.chart.getData().getDataSets())
                set.setDrawValues(false);
        } else {
            genderShow();
        }
    }

    /**
     * 公共统计数据
     */
    private void setChartAdapter() {
        // The adapter is created on the first result with list; every later result reuses it and
        // only notifies a change.
        if (adapter == null) {
            adapter = new TodayDataAdapter(requireActivity(), R.layout.item_today_data, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * For each record, the house type code picks a label string and appends a color in the same
     * order, so color i belongs to slice i. Each pass rebuilds the data set from the entries added
     * so far and sets it on the chart, so after the last pass the chart holds every entry.
     */
    private void setChartData(List<YMD> list) {
        pieEntryList.clear();
        String name = "";
        ArrayList<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            YMD ymd = list.get(i);
            switch (ymd.getHouseTypeNo()) {
                case "001":
                    name = getString(R.string.text_phs_pig);
                    colorList.add(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
                    break;
                case "003":
                    name = getString(R.string.text_fms);
                    colorList.add(ContextCompat.getColor(requireActivity(), R.color.color_FFD74B));
                    break;
                case "004":
                    name = getString(R.string.text_bys);
                    colorList.add(ContextCompat.getColor(requireActivity(), R.color.color_58C8FF));
                    break;
                case "006":
                    name = getString(R.string.text_hbs_pig);
                    colorList.add(ContextCompat.getColor(requireActivity(), R.color.color_0EC671));
                    break;
                case "012":
                    name = getString(R.string.text_gzz);
                    colorList.add(ContextCompat.getColor(requireActivity(), R.color.color_F76249));
                    break;
            }
            // The BigDecimal amount is narrowed to float, because PieEntry only takes a float
            // value.
            BigDecimal total = ymd.getAmounts();
            PieEntry pieEntry = new PieEntry(total.floatValue(), name);
            pieEntryList.add(pieEntry);
            PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");
            pieDataSet.setColors(colorList);
            pieDataSet.setSliceSpace(1f);//设置块之间的间隔
            pieDataSet.setSelectionShift(1f);//当饼块被选中时块的偏离距离（凸起来的多少）

            //设置中心文字
            BigDecimal floatTotal = feedingAmount.getTotal();
            BigDecimal totalUnit = new BigDecimal(1000);
            String resultStr;
            // The total is rounded to two places before the 1000 check, so the check sees the
            // value that will be displayed.
            BigDecimal dataTotal = floatTotal.setScale(2, BigDecimal.ROUND_HALF_UP);//设置总总需四舍五入
            // compareTo greater than -1 means the total is at least 1000, which is shown divided
            // by 1000 with the _t string. For example, 1234.567 rounds to 1234.57, divides to
            // 1.23457 and rounds to 1.23. Likewise 999.995 rounds to 1000.00 and takes this branch
            // as 1.00, while 512.3 becomes 512.30 in the other branch.
            if (dataTotal.compareTo(totalUnit) > -1) {
                // Dividing by 1000 always gives a terminating decimal, so divide without a
                // rounding mode cannot throw here.
                BigDecimal format = dataTotal.divide(totalUnit).setScale(2, BigDecimal.ROUND_HALF_UP);
                resultStr = String.format(getString(R.string.text_day_data_t), format);
            } else {
                resultStr = String.format(getString(R.string.text_day_data), dataTotal);
            }
            // The formatted string is parsed as HTML, so markup in the string resources becomes
            // styled centre text.
            Spanned spanned = Html.fromHtml(resultStr, Html.FROM_HTML_MODE_LEGACY);
            binding.chart.setCenterText(spanned);
            binding.chart.setCenterTextColor(ContextCompat.getColor(requireActivity(), R.color.color_333333));

            PieData data = new PieData(pieDataSet);
            binding.chart.setData(data);

            // Clears any highlighted slice before the redraw, so a selection on the old data does
            // not carry over.
            binding.chart.highlightValues(null);
            binding.chart.invalidate();
        }
    }

    /**
     * Used when the total is zero: the chart is removed from the layout with GONE and tvNoChart
     * takes its place.
     */
    private void genderShow() {
        binding.chart.setVisibility(View.GONE);
        binding.tvNoChart.setVisibility(View.VISIBLE);
    }

    private void genderHide() {
        binding.chart.setVisibility(View.VISIBLE);
        binding.tvNoChart.setVisibility(View.GONE);
    }
}
