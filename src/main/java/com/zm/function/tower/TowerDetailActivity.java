/*
 * Shows one feed tower's details. It loads the tower by towerId, fills the view-model fields,
 * picks a fill-level image and draws a usage line chart, then subscribes to an MQTT refresh topic
 * for live residual volume. Control flows from initData through isNetwork to getFeedTowerDetail.
 * Its success callback sets bean, warning, deviceNo and list, which calculation, showPic,
 * initChart and getTowerMQTT then read. A sync request or a TowerDetailEvent reruns the same load.
 * showPic depends on bean, warning and residualWeight, so each caller assigns them before calling
 * it.
 */
package com.zm.function.tower;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityTowerDetailBinding;
import com.zm.function.help.MQTTHelper;
import com.zm.function.network.CommonPresenter;
import com.zm.function.tower.model.TowerDetailBean;
import com.zm.function.tower.vm.TowerDetailVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.TowerDetailEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.tower.FeedTowerBean;
import ly.common.tool.model.tower.UsagesBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.custom.ChartMarkerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments fix the binding type (activity_tower_detail layout) and the view-model
 * type that BaseActivity wires together through initContentView, initVariableId and initViewModel.
 */
public class TowerDetailActivity extends BaseActivity<ActivityTowerDetailBinding, TowerDetailVM> {
    /**
     * These four fields are assigned directly by the generated injector in this package, so they
     * must stay non-private. towerId keys the detail request, and rp, yl and mqtt are read only in
     * the success callback.
     */
    String towerId;
    int rp;
    String yl;
    boolean mqtt;
    /**
     * list holds the usages from the latest detail response and entryList holds the chart points
     * built from it. Both are cleared on every reload so that repeated loads do not stack
     * duplicate points.
     */
    private ArrayList<UsagesBean> list = new ArrayList<>();
    private List<Entry> entryList = new ArrayList<>();
    private CommonPresenter presenter;
    /**
     * bean stays null until the first successful detail response, which is why the settings
     * observer checks it before use.
     */
    private TowerDetailBean bean;
    private String deviceNo;
    /**
     * After getCalculation this holds the 10-point bucket passed to showPic, not the exact
     * percentage shown in tvPercentage.
     */
    private int residualPercentage;
    /**
     * warning is a percentage of capacity. It is replaced with zero when the response leaves it
     * empty, so showPic and calculation never multiply by null after a load.
     */
    private BigDecimal warning;
    private String name;
    /**
     * showPic parses this string with new BigDecimal, so it must hold a numeric string whenever
     * showPic runs.
     */
    String residualWeight;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tower_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TowerDetailVM initViewModel() {
        return new TowerDetailVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The presenter must exist before isNetwork, because getFeedTowerDetail and towerSync both
        // call through it.
        presenter = new CommonPresenter(viewModel);
        // Only a current manager sees the settings entry; everyone else has the field set to
        // false.
        if (StringUtil.isCurrentManager()) {
            viewModel.settingShowField.set(true);
        } else {
            viewModel.settingShowField.set(false);
        }
        // The progress bar is hidden again by isNetwork when offline, or by either callback of the
        // detail request.
        UIHelper.showProgressBar(binding.progressBar);
        isNetwork();
    }

    @Override
    public void initViewObservable() {
        // The seek bar is display-only. Its progress is set from warning in the detail callback
        // and reset by calculation.
        binding.seekBar.setEnabled(false);
        // deviceNo is null until the first detail load succeeds, so a sync tapped before then
        // sends null to towerCheck.
        viewModel.sync.observe(this, o -> towerSync(deviceNo));
        viewModel.report.observe(this, o -> ActivityIntent.toTowerReportActivity(towerId, name));
        viewModel.setting.observe(this, o -> {
            // This returns early until a load has set bean and warning, since the next line
            // dereferences both.
            if (bean == null || warning == null) return;
            // Capacity and density are passed as plain strings without trailing zeros (10.500
            // becomes "10.5"), and warning is truncated to an int.
            ActivityIntent.toSettingFeedTowerActivity(towerId, name, bean.getCapacity().stripTrailingZeros().toPlainString(), warning.intValue(), bean.getDensity().stripTrailingZeros().toPlainString());
        });

    }

    /**
     * Configures the line chart with a bottom X axis labelled by usage day, a left Y axis from
     * zero, a gradient-filled single data set, value labels in tonnes and a marker view. It then
     * attaches the data and animates it.
     */
    private void initChart(List<Entry> entryList, List<UsagesBean> list, LineChart chart) {
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // 获取 X 轴
        XAxis xAxis = chart.getXAxis();
        // 设置X轴位置 默认为TOP
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴最小值
        xAxis.setAxisMinimum(1f);
        //设置标签间隔
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
        xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.color_BCBCBC_36));
        // Axis values are matched to each usage's spot number, and the day string of the last
        // match is used; for example, value 3.0 equals spot 3 and shows that usage's getDayStr. A
        // value with no matching spot gets an empty label.
        xAxis.setValueFormatter((value, axis) -> {
            String text = "";
            for (int i = 0; i < list.size(); i++) {
                UsagesBean bean = list.get(i);
                if (value == bean.getSpot().intValue()) {
                    text = bean.getDayStr();
                }
            }
            return text;
        });
        // 获取左边的轴线
        YAxis leftAxis = chart.getAxisLeft();
        //设置左侧Y轴的起始位置
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.color_BCBCBC_36));
        leftAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.transparent));
        // 隐藏右侧 Y 轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // The data set label is empty because the legend is disabled a few lines above.
        LineDataSet lineDataSet = new LineDataSet(entryList, "");
        lineDataSet.setColor(ContextCompat.getColor(this, R.color.color_0CC1BC));
        lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.color_0CC1BC));
        //设置曲线宽度
        lineDataSet.setLineWidth(1.5f);
        //设置节点半径
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setValueTextSize(7.0f);
        //设置节点空心
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.color_969696));
        // Zero dash and space lengths leave the highlight line effectively solid.
        lineDataSet.enableDashedHighlightLine(0f, 0f, 0f);
        //填充颜色
        lineDataSet.setDrawFilled(true);
        // 判断sdk版本 填充渐变色
        if (Utils.getSDKInt() >= 18) {
            // On API 18 and above the fade_bg drawable fills the area under the line; older
            // versions fall back to a flat black fill.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_bg);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }

        /* 条目点击事件 */
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Selection callbacks are empty; tapping a point only shows the marker view set below.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The marker must be bound to this chart through setChartView before it is installed, so
        // it can position itself within the chart bounds.
        ChartMarkerView rendererRight = new ChartMarkerView(this, R.layout.custom_marker_view);
        rendererRight.setChartView(chart);
        chart.setMarker(rendererRight);
        // Each point's label is rounded half-up to two decimals and suffixed with "T"; for
        // example, 2.345 becomes "2.35T". Because the float is converted through new
        // BigDecimal(double), its binary value can land just below a .5 boundary.
        lineDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            BigDecimal bigDecimal = new BigDecimal(value);
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "T";
        });
        // Returning 0 makes the fill run from the line down to y = 0.
        lineDataSet.setFillFormatter((dataSet, dataProvider) -> 0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);
        // The data must be set before the loop below, which reads the data sets back from the
        // chart.
        chart.setData(lineData);

        // The loop turns on value drawing for every data set the chart holds, which here is only
        // the one built above.
        for (ILineDataSet iLineDataSet : ((LineData) chart.getData()).getDataSets()) {
            // iLineDataSet 为 LineDataSet 的父类接口
            LineDataSet set = (LineDataSet) iLineDataSet;
            set.setDrawValues(true);
        }
        //设置动画效果
        chart.animateY(1400);
        // 执行刷新
        chart.invalidate();
    }

    //料塔同步
    private void towerSync(String deviceNo) {
        // The blocking dialog is dismissed in both callbacks, so a failed check never leaves it on
        // screen.
        ShowDialog.getInitialize().initDialog(this);
        presenter.towerCheck(deviceNo, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                // A successful check reloads the whole screen through the same network check and
                // detail request used at start-up.
                isNetwork();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Chooses the tank image for a bucketed percentage, red when the residual weight is below the
     * warning weight and green otherwise. The warning weight is capacity × warning / 100.
     */
    private void showPic(int residualPercentage) {
        BigDecimal capacity = bean.getCapacity();
        BigDecimal residualWeightBig = new BigDecimal(residualWeight);
        // The warning weight is rounded half-up to two decimals; for example, capacity 10 with
        // warning 20 gives 2.00, so a residual weight of "1.5" selects the red image.
        BigDecimal divideBig = capacity.multiply(warning).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        DBLog.e("war", "" + divideBig);

        // Exactly 100 always shows the green full image, whatever the warning weight.
        if (residualPercentage == 100) {
            binding.ivProgress.setImageResource(R.mipmap.ic_100_green);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 100 && residualPercentage >= 90) {
            // compareTo returning 0 or 1 means the residual weight is at or above the warning
            // weight.
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_90_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_90_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 90 && residualPercentage >= 80) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_80_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_80_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 80 && residualPercentage >= 70) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_70_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_70_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 70 && residualPercentage >= 60) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_60_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_60_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 60 && residualPercentage >= 50) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_50_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_50_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 50 && residualPercentage >= 40) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_40_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_40_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 40 && residualPercentage >= 30) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_30_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_30_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 30 && residualPercentage >= 20) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_20_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_20_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 20 && residualPercentage >= 10) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_10_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_10_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else if (residualPercentage < 10 && residualPercentage > 0) {
            if (residualWeightBig.compareTo(divideBig) > -1) {
                binding.ivProgress.setImageResource(R.mipmap.ic_10_green);
            } else binding.ivProgress.setImageResource(R.mipmap.ic_10_reed);
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, true);
        } else {
            // Zero, negative values and anything above 100 fall through to the grey empty image
            // with the "no material" text shown.
            binding.ivProgress.setImageResource(R.mipmap.ic_0_grey);
            binding.tvNoMaterial.setText(getString(R.string.text_no_material));
            setMaterialTextVisible(binding.tvNoMaterial, binding.tvPercentage, false);
        }
    }

    /**
     * Shows exactly one of the two labels: the percentage when b is true, the "no material" text
     * when it is false.
     */
    private void setMaterialTextVisible(AppCompatTextView tv_no_material, AppCompatTextView tv_percentage, boolean b) {
        if (b) {
            tv_no_material.setVisibility(View.GONE);
            tv_percentage.setVisibility(View.VISIBLE);
        } else {
            tv_no_material.setVisibility(View.VISIBLE);
            tv_percentage.setVisibility(View.GONE);
        }
    }

    /**
     * Converts a warning percentage into a weight for display. For example, capacity 10 with p =
     * 20 gives 10.00 × 0.20 = 2.00, which is shown as "2".
     */
    private void calculation(float p) {
        DBLog.w("progress", "" + p);
        BigDecimal capacity = bean.getCapacity();
        // p / 100 is computed in float before the BigDecimal is built, and the next line rounds it
        // to two decimals, so a warning of 33 becomes 0.33.
        BigDecimal pp = new BigDecimal(p / 100);
        BigDecimal value = capacity.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(pp.setScale(2, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
        DBLog.w("value", value);
        // A product of zero or less shows the no-value text and also resets the seek bar to 0.
        if (value.compareTo(new BigDecimal(0)) > 0) {
            viewModel.warnValueFiled.set(String.format("%s", value.stripTrailingZeros().toPlainString()));
        } else {
            viewModel.warnValueFiled.set(getString(R.string.text_no_value));
            binding.seekBar.setProgress(0f);
        }
    }

    /***
     * 判断是否有网
     */
    private void isNetwork() {
        // When offline, the method hides the progress bar, shows a toast and sends no request, so
        // the screen keeps whatever it last showed.
        if (!StringUtil.IsConnected(this)) {
            UIHelper.hideProgressBar(binding.progressBar);
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_network));
            return;
        }
        getFeedTowerDetail();
    }

    private void getFeedTowerDetail() {
        // On success this fills every view-model field from the response, sets the shared state
        // that showPic reads, subscribes to live updates for a named tower and rebuilds the chart.
        // On failure it only hides the progress bar and shows the error message.
        presenter.getTowerDetail(towerId, new HttpCallback<BaseResponse<TowerDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<TowerDetailBean> result) {
                bean = result.getData();
                name = bean.getName();
                if (ObjectUtil.isNotEmpty(name)) {
                    viewModel.titleFiled.set(name);
                } else viewModel.titleFiled.set(getString(R.string.text_unnamed));
                // Both lists are cleared before refilling, because the callback runs again on
                // every sync and every TowerDetailEvent.
                entryList.clear();
                list.clear();
                list.addAll(bean.getUsages());
                viewModel.upRadiusFiled.set(bean.getUpDiameter());
                viewModel.neckHeightFiled.set(bean.getNeckHeight());
                viewModel.upSlopeLenFiled.set(bean.getUpSlopeLen());
                viewModel.inRadiusFiled.set(bean.getInDiameter());
                viewModel.inHeightFiled.set(bean.getInHeight());
                viewModel.downHeightFiled.set(bean.getDownHeight());
                viewModel.downGirthFiled.set(bean.getDownGirth());
                deviceNo = bean.getDeviceNo();
                warning = bean.getWarning();
                // An empty warning becomes zero here, before anything below reads it.
                if (ObjectUtil.isEmpty(warning)) warning = new BigDecimal(0);
                // A tower with no name gets placeholder text and an empty image. It skips the
                // percentage, warning and MQTT steps, but its chart is still drawn.
                if (ObjectUtil.isEmpty(bean.getName())) {
                    binding.ivProgress.setImageResource(R.mipmap.ic_0_grey);
                    binding.tvPercentage.setVisibility(View.GONE);
                    binding.tvNoMaterial.setVisibility(View.GONE);
                    viewModel.towerNameFiled.set(getString(R.string.text_no_value));
                    viewModel.capacityFiled.set(getString(R.string.text_no_value));
                    viewModel.warnValueFiled.set(getString(R.string.text_no_value));
                    binding.seekBar.setProgress(0f);
                    viewModel.ylFiled.set(getString(R.string.text_no_value));
                    viewModel.densityFiled.set(getString(R.string.text_no_value));
                } else {
                    viewModel.towerNameFiled.set(bean.getName());
                    viewModel.capacityFiled.set(bean.getCapacity().stripTrailingZeros().toPlainString());
                    //计算显示预警值
                    if (ObjectUtil.isNotEmpty(warning) && warning.intValue() != 0) {
                        binding.seekBar.setProgress(bean.getWarning().intValue());
                        calculation(bean.getWarning().floatValue());
                    } else {
                        binding.seekBar.setProgress(0f);
                        viewModel.warnValueFiled.set(getString(R.string.text_no_value));
                    }
                    //料塔余料密度
                    if (bean.getDensity().compareTo(BigDecimal.ZERO) == 0) {
                        viewModel.densityFiled.set("");
                    } else {
                        viewModel.densityFiled.set(bean.getDensity().stripTrailingZeros().toPlainString());
                    }
                    // When opened with mqtt true, the percentage and weight come from the rp and
                    // yl extras instead of being computed from the response.
                    if (mqtt) {
                        binding.tvPercentage.setText(String.format("%s", rp + "%"));
                        // new BigDecimal(yl) needs yl to be a numeric string; it throws on null or
                        // non-numeric text.
                        viewModel.ylFiled.set(new BigDecimal(yl).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
                        residualWeight = yl;
                        showPic(rp);
                    } else {
                        // For example, residual volume 5000 × density 0.6 / 1000 gives 3.00;
                        // against capacity 10 this is 0.30 × 100, so the percentage is 30.
                        BigDecimal multiply1 = bean.getResidualVolume().multiply(bean.getDensity()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
                        residualPercentage = multiply1.divide(bean.getCapacity(), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
                        binding.tvPercentage.setText(String.format("%s", residualPercentage + "%"));
                        // The text keeps the exact percentage, while the image uses the bucketed
                        // value; for example, 37 is shown as "37%" but drawn with the 30% image.
                        residualPercentage = getCalculation(residualPercentage);
                        //余料 &余料百分比
                        if (multiply1.compareTo(BigDecimal.ZERO) == 0) {
                            viewModel.ylFiled.set("");
                            binding.tvYll.setHint(getString(R.string.text_no_value));
                            binding.tvYll.setHintTextColor(ContextCompat.getColor(TowerDetailActivity.this, R.color.color_BCBCBC));
                        } else {
                            viewModel.ylFiled.set(multiply1.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
                        }

                        //余料重量
                        if (ObjectUtil.isEmpty(viewModel.ylFiled.get())) {
                            residualWeight = "0";
                        } else {
                            residualWeight = viewModel.ylFiled.get();
                        }
                        showPic(residualPercentage);
                    }
                    List<String> topic = new ArrayList<>();
                    // Subscribing is keyed on deviceNo, which was read from this same response a
                    // few lines above.
                    topic.add("/tower/" + deviceNo + "/REFRESH");
                    getTowerMQTT(topic);
                }
                // Chart points are rebuilt from the freshly filled list. An empty list hides the
                // chart and shows the no-data text instead.
                if (ObjectUtil.isNotEmpty(list)) {
                    binding.chart.setVisibility(View.VISIBLE);
                    binding.tvChartData.setVisibility(View.GONE);
                    for (int i = 0; i < list.size(); i++) {
                        UsagesBean barEntry = list.get(i);
                        BigDecimal modified = barEntry.getModified();
                        if (ObjectUtil.isEmpty(modified)) {
                            modified = new BigDecimal(0);
                        }
                        // BarEntry extends Entry, so it fits entryList. The x value is the usage's
                        // spot number, which the axis formatter maps back to a day string, and the
                        // y value is modified, defaulting to 0.
                        BarEntry entry = new BarEntry(barEntry.getSpot().intValue(), modified.floatValue());
                        entryList.add(entry);
                    }
                    initChart(entryList, list, binding.chart);
                } else {
                    binding.chart.setVisibility(View.GONE);
                    binding.tvChartData.setVisibility(View.VISIBLE);
                }
                // The progress bar is hidden only after every branch above has finished.
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 获取实时料塔的数据
     *
     * @param topic
     */
    private void getTowerMQTT(List<String> topic) {
        // Each batch from the broker is reduced to the entry for this screen's deviceNo. Its
        // residual volume is converted to weight with the loaded bean's density, then the weight
        // field, percentage text and image are updated.
        MQTTHelper.connectTower(this, topic, feedTowerBeans -> {
            // Collectors.toMap throws IllegalStateException when two items in one batch share a
            // device number.
            Map<String, FeedTowerBean> beanMap = feedTowerBeans.stream().collect
                    (Collectors.toMap(FeedTowerBean::getDeviceNo, item -> item));
            FeedTowerBean feedTowerBean = beanMap.get(deviceNo);
            // Batches that carry no entry for this tower are ignored.
            if (ObjectUtil.isEmpty(feedTowerBean)) return;
            BigDecimal bgWeight = feedTowerBean.getResidualVolume().multiply(bean.getDensity()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
            // A computed weight above capacity only produces a toast, and the displayed values are
            // left unchanged.
            if (bgWeight.compareTo(bean.getCapacity()) > 0) {
                FixedToastUtils.show(UtilHelper.getApplication(), "余料已超过总容量");
            } else {
                viewModel.ylFiled.set(bgWeight.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
                residualPercentage = bgWeight.divide(bean.getCapacity(), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
                binding.tvPercentage.setText(String.format("%s", residualPercentage + "%"));
                residualPercentage = getCalculation(residualPercentage);
                // residualWeight is refreshed before showPic, which parses it to compare against
                // the warning weight.
                residualWeight = viewModel.ylFiled.get();
                showPic(residualPercentage);
            }
        });
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTowerDetailEvent(TowerDetailEvent event) {
        if (event != null) {
            isNetwork();
        }
    }

    /**
     * Rounds a percentage down to its 10-point bucket, with 1 to 9 raised to 10 and 100 and above
     * mapped to 100; for example, 57 gives 50, 5 gives 10 and 0 gives 0.
     */
    private int getCalculation(int residualPercentage) {
        int percentage = 0;
        if (residualPercentage == 0) percentage = 0;
        else if (residualPercentage > 0 && residualPercentage < 10) percentage = 10;
        else if (residualPercentage < 20 && residualPercentage >= 10) percentage = 10;
        else if (residualPercentage < 30 && residualPercentage >= 20) percentage = 20;
        else if (residualPercentage < 40 && residualPercentage >= 30) percentage = 30;
        else if (residualPercentage < 50 && residualPercentage >= 40) percentage = 40;
        else if (residualPercentage < 60 && residualPercentage >= 50) percentage = 50;
        else if (residualPercentage < 70 && residualPercentage >= 60) percentage = 60;
        else if (residualPercentage < 80 && residualPercentage >= 70) percentage = 70;
        else if (residualPercentage < 90 && residualPercentage >= 80) percentage = 80;
        else if (residualPercentage < 100 && residualPercentage >= 90) percentage = 90;
        else percentage = 100;
        return percentage;


    }
}
