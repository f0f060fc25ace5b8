/*
 * Form screen for entering a fat measurement. The view model's date, stage and score events open a
 * date dialog, a stage chooser and a score chooser. A picked date goes to tvDate, while the chosen
 * names go to the view model's stageField and scoreField. The date dialog reports a string through
 * its observer, which accepts it only when it lies inside the time range, or always when no range
 * is set.
 */
package com.zm.function.measurement.record;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.othershe.calendarview.utils.CalendarUtil;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityOperationFatMeasurementBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.dialog.SelectDateDialog;
import com.zm.function.measurement.vm.OperationFatMeasurementVM;
import com.zm.function.model.measure.OperationFatMeasurementBean;

import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class OperationFatMeasurementActivity extends BaseActivity<ActivityOperationFatMeasurementBinding, OperationFatMeasurementVM> {

    private SelectDateDialog dialog;
    /**
     * Index 0 is the range start and index 1 the end; while this is null, any picked date is
     * accepted.
     */
    private String [] time;
    private OperationFatMeasurementBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_fat_measurement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperationFatMeasurementVM initViewModel() {
        return new OperationFatMeasurementVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_add));

        dialog =new SelectDateDialog(this);
        time =null;
        // The dialog closes only on an accepted date; a date outside the range leaves tvDate
        // unchanged and the dialog open.
        dialog.setObserver(timeString -> {
            if (time != null) {
                // isOutOfRange returns true when the date lies inside the range, so inRange is
                // true exactly for dates that are accepted.
                boolean inRange=isOutOfRange(time[0],time[1],timeString);
                if (inRange) {
                    binding.tvDate.setText(timeString);
                    dialog.dismiss();
                }
            }else {
                binding.tvDate.setText(timeString);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initViewObservable() {
        //选择日期
        viewModel.date.observe(this, s -> showDate());

        //选择耳标号
        viewModel.earNumber.observe(this, s -> {

        });

        //选择阶段
        viewModel.stage.observe(this, s -> showStage());
        viewModel.score.observe(this, s -> showScore());

        //测膘人
        viewModel.fatTester.observe(this, s -> {

        });
    }

    /**
     * 显示时间选择框
     */
    private void showDate() {
        dialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR());
    }

    /**
     * 判断选择时间是否在范围内
     */
    private boolean isOutOfRange(String startTime, String endTime, String checkDate) {
        // Each date string is turned into an array and then into milliseconds, so the comparison
        // is numeric.
        long start = CalendarUtil.dateToMillis(CalendarUtil.strToArray(startTime));
        long end = CalendarUtil.dateToMillis(CalendarUtil.strToArray(endTime));
        long check = CalendarUtil.dateToMillis(CalendarUtil.strToArray(checkDate));
        // Both bounds are inclusive: a check date equal to the start or to the end returns true.
        if (check <= end && check >= start) {
            return true;
        }
        return false;
    }

    /**
     * 显示阶段选择
     */
    private void showStage() {
        // The chooser is keyed by "fat_stage" with the flag true; only the picked name is stored,
        // and the id is ignored.
        CommonDialog dialog =new CommonDialog(this, "fat_stage", true);
        dialog.getTv_title().setText(UtilHelper.getApplication().getText(R.string.text_bf_stage));
        dialog.setSelectListener((id, name) -> viewModel.stageField.set(name));
        dialog.show();
    }

    /**
     * 显示膘情评分
     */
    private void showScore() {
        // Same pattern as showStage, keyed by "score" with the flag false, and the name is written
        // to scoreField.
        CommonDialog dialog =new CommonDialog(this, "score", false);
        dialog.getTv_title().setText(UtilHelper.getApplication().getText(R.string.text_score));
        dialog.setSelectListener((id, name) -> viewModel.scoreField.set(name));
        dialog.show();
    }
}
