/*
 * Binds each feed tower to a list row showing its name, capacity in tonnes, remaining weight and
 * volume, a fill percentage and a progress image chosen by ten-point band. convert either fills
 * the row from the bean or, when the name is empty, blanks it with hint text. Remaining weight
 * comes straight from the bean, or from volume times density when isChange is true. That weight is
 * compared with a warning weight derived from capacity, which sets the text colors and picks the
 * red variant of the progress image. initChart sets up a LineChart of usage points labelled by
 * UsagesBean day strings, and getCalculation rounds a percentage down to its image band.
 */
package com.zm.function.tower.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.zm.function.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.tower.FeedTowerBean;
import ly.common.tool.model.tower.UsagesBean;
import ly.common.tool.util.DBLog;
import ly.common.tool.widget.custom.ChartMarkerView;

public class FeedTowerListAdapter extends BaseQuickAdapter<FeedTowerBean, BaseViewHolder> {
    /**
     * Supplies strings, colors and drawables on every bind and during chart setup.
     */
    private Context context;
    private List<FeedTowerBean> list;

    public FeedTowerListAdapter(Context context, int layoutResId, List<FeedTowerBean> data) {
        super(layoutResId, data);
        this.context = context;
        list = data;
        // Registers the progress image, setting and sync views so their taps go to the adapter's
        // item-child click listener instead of the row click.
        addChildClickViewIds(R.id.iv_progress, R.id.tv_setting, R.id.tv_sync);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedTowerBean data) {
        holder.getView(R.id.view_line_d6d6d6);

        AppCompatImageView iv_progress = holder.getView(R.id.iv_progress);
        AppCompatTextView tv_percentage = holder.getView(R.id.tv_percentage);
        AppCompatTextView tv_no_material = holder.getView(R.id.tv_no_material);
        AppCompatTextView tv_name = holder.getView(R.id.tv_name);
        AppCompatTextView tv_status = holder.getView(R.id.tv_status);

        AppCompatTextView tv_capacity_unit = holder.getView(R.id.tv_capacity_unit);
        AppCompatTextView tv_capacity = holder.getView(R.id.tv_capacity);

        AppCompatTextView tv_surplus_material = holder.getView(R.id.tv_surplus_material);
        AppCompatTextView tv_volume = holder.getView(R.id.tv_volume);
        AppCompatTextView tv_surplus_material_unit = holder.getView(R.id.tv_surplus_material_unit);

        // A bean with a null or empty name counts as an unset tower and takes the blanking branch
        // at the end.
        if (ObjectUtil.isNotEmpty(data.getName())) {
            // Both units are made visible here because the blanking branch hides them, and view
            // holders are reused across rows.
            tv_capacity_unit.setVisibility(View.VISIBLE);
            tv_surplus_material_unit.setVisibility(View.VISIBLE);

            tv_name.setText(data.getName());
            BigDecimal capacity = data.getCapacity();
            // A missing capacity becomes 0, so the zero-divisor guard and the color check below
            // see zero instead of null.
            if (ObjectUtil.isEmpty(capacity)) {
                capacity = new BigDecimal(0);
            }
            // Capacity is printed with BigDecimal.toString, so it keeps its own scale; for
            // example, 40.00 prints as 40.00T, unlike the stripped weight below.
            tv_capacity.setText(String.format("%sT", capacity));

            BigDecimal residualVolume = data.getResidualVolume();
            BigDecimal density = data.getDensity();
            BigDecimal residualWeight;
            if (data.isChange()) {
                // Recomputes tonnes from volume and density, e.g. 12.5 m³ × 800 / 1000 = 10.00 T.
                // It runs before the null defaults below, so a missing volume or density gives
                // 0 T here.
                residualWeight = (residualVolume == null || density == null) ? new BigDecimal(0) : residualVolume.multiply(density).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
            } else {
                // The stored weight is used as is, and in this case the percentage also comes from
                // the bean further down.
                residualWeight = data.getResidualWeight();
            }
            if (ObjectUtil.isEmpty(residualWeight)) {
                residualWeight = new BigDecimal(0);
            }

            if (ObjectUtil.isNotEmpty(residualWeight)) {
                // Rounds to 2 places, then drops trailing zeros: 10.50 → 10.5T and 10.00 → 10T.
                // toPlainString keeps the second from printing as 1E+1T.
                tv_surplus_material.setText(String.format("%sT", residualWeight.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()));
            } else {
                tv_surplus_material.setText(String.format("%sT", 0));
            }

            // Volume and density are defaulted only here, after the weight text, so the second
            // recomputation below never multiplies a null.
            if (ObjectUtil.isEmpty(residualVolume)) {
                residualVolume = new BigDecimal(0);
            }
            if (ObjectUtil.isEmpty(density)) {
                density = new BigDecimal(0);
            }
            // A zero volume shows the no-value text in parentheses instead of 0m³.
            if (residualVolume.compareTo(BigDecimal.ZERO) == 0) {
                tv_volume.setText(String.format("（%s）", context.getString(R.string.text_no_value)));
            } else {
                tv_volume.setText(String.format("（%sm³）", residualVolume.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()));
            }

            int calculation;
            if (data.isChange()) {
                // Weight is computed again from the defaulted values, and this is the weight
                // compared with war for colors and images below.
                residualWeight = residualVolume.multiply(density).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
                // Percent is weight / capacity at 2 decimals, times 100, cut to an int, e.g. 10 /
                // 40 = 0.25 → 25. A zero capacity gives 0, because BigDecimal.divide throws
                // ArithmeticException on a zero divisor.
                calculation = capacity.signum() == 0 ? 0 : residualWeight.divide(capacity, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
                // The label shows the exact percent, before it is reduced to a band.
                tv_percentage.setText(String.format("%s", calculation + "%"));
                // From here on calculation holds the band (for example 25 → 20), which is used
                // only to pick the progress image.
                calculation = getCalculation(calculation);
            } else {
                // The stored percentage is shown and used unbanded; the range checks below place
                // it in a band.
                calculation = data.getResidualPercentage();
                tv_percentage.setText(String.format("%s", calculation + "%"));
            }

            BigDecimal hundred = new BigDecimal(100);
            // Capacity is read and defaulted again for the warning math, so a missing value still
            // counts as 0.
            BigDecimal capacity1 = data.getCapacity();
            if (ObjectUtil.isEmpty(capacity1)) {
                capacity1 = new BigDecimal(0);
            }
            BigDecimal warning = data.getWarning();
            if (ObjectUtil.isEmpty(warning)) {
                warning = new BigDecimal(0);
            }
            // war is the warning level in tonnes, with warning taken as a percent of capacity: 40
            // T × 20 / 100 = 8.00 T.
            BigDecimal war = capacity1.multiply(warning).divide(hundred, 2, BigDecimal.ROUND_HALF_UP);

            // Logs the warning weight on every bind.
            DBLog.e("war", war + "");
            // A zero capacity always gives red text. With capacity set, no warning gives gray
            // text; otherwise the text is teal when weight ≥ war (compareTo > -1) and red below
            // it. For example, 10 T against 8.00 T is teal.
            if (capacity1.compareTo(BigDecimal.ZERO) == 0) {
                tv_surplus_material.setTextColor(ContextCompat.getColor(context, R.color.color_F73840));
                tv_volume.setTextColor(ContextCompat.getColor(context, R.color.color_F73840));
            } else {
                if (warning.intValue() != 0) {
                    if (residualWeight.compareTo(war) > -1) {
                        tv_surplus_material.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        tv_volume.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                    } else {
                        tv_surplus_material.setTextColor(ContextCompat.getColor(context, R.color.color_F73840));
                        tv_volume.setTextColor(ContextCompat.getColor(context, R.color.color_F73840));
                    }
                } else {
                    tv_surplus_material.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    tv_volume.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
            }

            // Only exactly 100 shows the full image, which has no red variant. Each lower band
            // picks its own image and switches to the _r image when weight is under war.
            if (calculation == 100) {
                iv_progress.setImageResource(R.mipmap.ic_feeder_tower_100);
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 100 && calculation >= 90) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_90);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_90_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 90 && calculation >= 80) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_80);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_80_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 80 && calculation >= 70) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_70);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_70_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 70 && calculation >= 60) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_60);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_60_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 60 && calculation >= 50) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_50);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_50_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 50 && calculation >= 40) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_40);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_40_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 40 && calculation >= 30) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_30);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_30_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 30 && calculation >= 20) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_20);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_20_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 20 && calculation >= 10) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_10);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_10_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else if (calculation < 10 && calculation > 0) {
                if (residualWeight.compareTo(war) > -1) {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_10);
                } else {
                    iv_progress.setImageResource(R.mipmap.ic_feeder_tower_10_r);
                }
                ui(tv_no_material, tv_percentage, true);
            } else {
                iv_progress.setImageResource(R.mipmap.ic_feeder_tower_0);
                tv_no_material.setText(context.getString(R.string.text_no_material));
                ui(tv_no_material, tv_percentage, false);
            }
        } else {
            // Unnamed tower: the name, capacity and remaining-material texts are cleared, and
            // light gray hints stand in for them.
            iv_progress.setImageResource(R.mipmap.ic_feeder_tower_0);
            tv_percentage.setText("");

            tv_name.setText("");
            tv_status.setText("");

            tv_name.setHint(context.getString(R.string.text_unnamed));
            tv_name.setHintTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));
            tv_capacity_unit.setVisibility(View.GONE);
            tv_capacity.setText("");
            tv_capacity.setHint(context.getString(R.string.text_no_value));
            tv_capacity.setHintTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));

            tv_surplus_material_unit.setVisibility(View.GONE);
            tv_surplus_material.setText("");
            tv_surplus_material.setHint(context.getString(R.string.text_no_value));
            tv_surplus_material.setHintTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC));
            tv_volume.setText("");

            // Hiding the no-material text stops a message bound for an earlier empty tower from
            // showing on this reused row.
            tv_no_material.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either the percentage or the no-material text, never both; true means the percentage
     * is shown.
     */
    private void ui(AppCompatTextView tv_no_material, AppCompatTextView tv_percentage, boolean ui) {
        if (ui) {
            tv_no_material.setVisibility(View.GONE);
            tv_percentage.setVisibility(View.VISIBLE);
        } else {
            tv_no_material.setVisibility(View.VISIBLE);
            tv_percentage.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化线条样式
     */
    private void initChart(List<Entry> yVals, List<UsagesBean> usages, LineChart lineChart) {
        // no legend, no description text
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

        // touch gestures: drag only
        lineChart.setPinchZoom(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Both axes start at 1. A granularity of 1 keeps x labels on whole steps, which match the
        // integer spots looked up by the formatter.
        xAxis.setAxisMinimum(1);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.color_BCBCBC_36));
        // Labels an x value with the dayStr of the usage whose spot, as an int, equals it. The
        // last match in the list wins, and no match gives an empty label.
        xAxis.setValueFormatter((value, axis) -> {
            String date = "";
            for (int i = 0; i < usages.size(); i++) {
                UsagesBean devicesBean = usages.get(i);
                if (value == devicesBean.getSpot().intValue()) {
                    date = devicesBean.getDayStr();
                }
            }
            return date;
        });

        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setAxisMinimum(1);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
        axisLeft.setGridColor(ContextCompat.getColor(context, R.color.color_BCBCBC_36));
        axisLeft.setAxisLineColor(ContextCompat.getColor(context, R.color.transparent));
        // The right axis is turned off, so only the left axis draws values and grid lines.
        lineChart.getAxisRight().setEnabled(false);

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(yVals, "");

        set1.setColor(ContextCompat.getColor(context, R.color.color_4CB4FA));
        set1.setCircleColor(ContextCompat.getColor(context, R.color.color_4CB4FA));
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(3f);
        set1.setValueTextSize(7f);
        set1.setDrawCircleHole(true);
        set1.setValueTextColor(ContextCompat.getColor(context, R.color.color_969696));
        set1.enableDashedHighlightLine(0f, 0f, 0f);
        set1.setDrawFilled(true);

        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_bg);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }

        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        ChartMarkerView mv = new ChartMarkerView(context, R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        // Formats point values as kilograms at 2 places, e.g. 3.456 → 3.46kg.
        set1.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            BigDecimal number = new BigDecimal(value);
            return number.setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
        });

        // Returning 0 makes the fill run from the line down to y = 0.
        set1.setFillFormatter((dataSet, dataProvider) -> {
            return 0;
        });

        // create a data object with the data sets
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);

        // set data
        lineChart.setData(data);

        //设置图表顶部数字是否显示
        for (ILineDataSet set : lineChart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawValues(false);
        }
        // Animates the line rising over 1400 ms; invalidate then redraws the chart with the new
        // data.
        lineChart.animateY(1400);
        lineChart.invalidate();
    }

    //把剩余百分比换算成进度图的档位
    private int getCalculation(int calculation) {
        // Rounds a percentage down to its ten-point band: 0 stays 0, 1–19 give 10, 25 gives 20 and
        // 95 gives 90. Anything else, such as a value over 99 or a negative one, falls through to
        // 100.
        if (calculation == 0) {
            return 0;
        } else if (calculation > 0 && calculation < 10) {
            return 10;
        } else if (calculation < 20 && calculation >= 10) {
            return 10;
        } else if (calculation < 30 && calculation >= 20) {
            return 20;
        } else if (calculation < 40 && calculation >= 30) {
            return 30;
        } else if (calculation < 50 && calculation >= 40) {
            return 40;
        } else if (calculation < 60 && calculation >= 50) {
            return 50;
        } else if (calculation < 70 && calculation >= 60) {
            return 60;
        } else if (calculation < 80 && calculation >= 70) {
            return 70;
        } else if (calculation < 90 && calculation >= 80) {
            return 80;
        } else if (calculation < 100 && calculation >= 90) {
            return 90;
        } else {
            return 100;
        }
    }
}
