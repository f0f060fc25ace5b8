/*
 * Builds and wraps a date-time picker dialog whose selectable range runs from the start of
 * startYear to the last day of endYear. Each constructor stores the context and selection
 * listener, then calls the matching initDialog overload. That overload configures a
 * TimePickerViewDate.Builder with the current time as the initial value, the range, which of the
 * six columns to show, the labels, colors and text sizes, and keeps the resulting picker. show()
 * and dismiss() only delegate to that picker, which every constructor has already built. The
 * chosen value reaches the caller through the listener handed to the builder.
 */
package ly.common.tool.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import ly.common.tool.R;
import ly.common.tool.widget.date.TimePickerViewDate;

public class TimeSelectDialog {


    /* 选择时间容器 */
    private TimePickerViewDate.Builder builder;

    /**
     * The built picker that show() and dismiss() act on; every constructor assigns it through
     * initDialog before either can be called.
     */
    private TimePickerViewDate timePickerViewDate;

    /**
     * Used to resolve colors and strings and to create the builder, so it must be set before
     * initDialog runs, as each constructor does.
     */
    private Context context;


    /**
     * Passed to the builder in every initDialog overload; it is how the selected time is handed
     * back to the code that created this dialog.
     */
    private TimePickerViewDate.OnTimeSelectListener onTimeSelectListener;




    /**
     * Shows only the year, month and day columns; hours, minutes and seconds stay hidden.
     */
    public TimeSelectDialog(Context context, int startYear, int endYear, TimePickerViewDate.OnTimeSelectListener onTimeSelectListener) {
        this.context = context;
        this.onTimeSelectListener = onTimeSelectListener;
        initDialog(startYear, endYear);
    }

    /**
     * isShow turns all six columns on or off together.
     */
    public TimeSelectDialog(Context context, int startYear, int endYear, boolean isShow, TimePickerViewDate.OnTimeSelectListener onTimeSelectListener) {
        this.context = context;
        this.onTimeSelectListener = onTimeSelectListener;
        initDialog(startYear, endYear, isShow);
    }

    /**
     * Shows year-month-day, hour-minute and seconds as three independently switchable groups.
     */
    public TimeSelectDialog(Context context, int startYear, int endYear,boolean isShowYMD, boolean isShowHM, boolean isShowS, TimePickerViewDate.OnTimeSelectListener onTimeSelectListener) {
        this.context = context;
        this.onTimeSelectListener = onTimeSelectListener;
        initDialog(startYear, endYear,isShowYMD, isShowHM, isShowS);
    }

    private void initDialog(int startYear, int endYear) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 with day 1 is January 1st; hour, minute and second
        // keep the current time of day from getInstance().
        startCalendar.set(startYear, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        // Month 11 is December, so the range ends on December 31st of endYear, again at the
        // current time of day rather than at the end of the day.
        endCalendar.set(endYear, 11, 31);
        builder = new TimePickerViewDate.Builder(context, onTimeSelectListener);
        builder.setDate(currentCalendar);
        builder.setRangDate(startCalendar, endCalendar);
        // Flags follow the label order below (year, month, day, hour, minute, second), and only
        // the first three are on.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false);
        builder.setDividerColor(ContextCompat.getColor(context, R.color.color_E5E5E5));
        builder.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        builder.setTextColorOut(ContextCompat.getColor(context, R.color.color_A3A4A5));
        builder.setTitleText(context.getResources().getString(R.string.text_remind_time));
        builder.setTitleSize(14);  //设置标题字号大小sp
        builder.setTitleColor(ContextCompat.getColor(context, R.color.color_969696));
        builder.setSubCalSize(14);//设置确定和取消文字大小sp
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.color_333333));//确定按钮文字颜色
        builder.setSubCalSize(14);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.color_333333));//取消按钮文字颜色
        builder.setLineSpacingMultiplier(3.0f);//设置两横线之间的间隔倍数 3
        builder.build();


        timePickerViewDate = new TimePickerViewDate(builder);
    }


    /**
     * 初始化Dialog, isShow 同时控制年月日时分秒是否显示
     * @param startYear
     * @param endYear
     * @param isShow
     */
    private void initDialog(int startYear, int endYear, boolean isShow) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startYear, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endYear, 11, 31);
        builder = new TimePickerViewDate.Builder(context, onTimeSelectListener);
        builder.setDate(currentCalendar);
        builder.setRangDate(startCalendar, endCalendar);
        // One flag drives all six columns, so false hides every column and true shows all of them.
        builder.setType(new boolean[]{isShow, isShow, isShow, isShow, isShow, isShow});
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false);
        builder.setDividerColor(context.getResources().getColor(R.color.color_E5E5E5));
        builder.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        builder.setTextColorOut(context.getResources().getColor(R.color.color_A3A4A5));
        builder.setTitleText(context.getResources().getString(R.string.text_remind_time));
        builder.setTitleSize(15);  //设置标题字号大小sp
        builder.setTitleColor(ContextCompat.getColor(context, R.color.color_969696));
        builder.setSubCalSize(15);//设置确定和取消文字大小sp
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.color_333333));
        builder.setSubCalSize(15);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.color_333333));
        builder.setLineSpacingMultiplier(3.0f);

        timePickerViewDate = builder.build();
    }

    /**
     * @param startYear
     * @param endYear
     * @param isShowYMD 是否显示年月日
     * @param isShowHM 是否显示时分
     * @param isShowS 是否显示秒
     */
    private void initDialog(int startYear, int endYear, boolean isShowYMD, boolean isShowHM, boolean isShowS) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startYear, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        // Unlike the other overloads, the end is pinned to 23:59:59, so every time on the last day
        // of endYear stays selectable.
        endCalendar.set(endYear, 11, 31, 23, 59, 59);
        builder = new TimePickerViewDate.Builder(context, onTimeSelectListener);
        builder.setDate(currentCalendar);
        builder.setRangDate(startCalendar, endCalendar);
        // Example: isShowYMD true, isShowHM true and isShowS false shows year through minute and
        // hides only seconds.
        builder.setType(new boolean[]{isShowYMD, isShowYMD, isShowYMD, isShowHM, isShowHM, isShowS});
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false);
        builder.setDividerColor(ContextCompat.getColor(context, R.color.color_D6D6D6_30));
        builder.setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333));
        builder.setTextColorOut(ContextCompat.getColor(context, R.color.color_969696));
        builder.setTitleText(context.getResources().getString(R.string.text_remind_time));
        builder.setTitleSize(15);  //设置标题字号大小sp
        builder.setTitleColor(ContextCompat.getColor(context, R.color.color_969696));
        builder.setSubCalSize(15);//设置确定和取消文字大小sp
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.color_333333));//确定按钮文字颜色
        builder.setSubCalSize(15);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.color_333333));//取消按钮文字颜色
        builder.setLineSpacingMultiplier(3.0f);//设置两横线之间的间隔倍数 3
        timePickerViewDate = builder.build();
    }

    public void show() {
        timePickerViewDate.show();
    }

    public void dismiss() {
        timePickerViewDate.dismiss();
    }
}
