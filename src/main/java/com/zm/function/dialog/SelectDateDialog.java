/*
 * Shows a bottom-anchored month calendar for picking a single day, with a header label that
 * follows the visible month and buttons for previous month, next month and today. Tapping a
 * qualifying day updates the header, formats the day, passes it to the observer and dismisses. The
 * disableShow variants mark a date range as disabled, optionally preselect a date, then show the
 * dialog. The observer serves only as a plain callback whose onChanged is called directly.
 */
package com.zm.function.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;
import com.zm.function.R;

import java.util.Objects;

import ly.common.tool.util.StringUtil;

public class SelectDateDialog extends Dialog {
    private AppCompatTextView tv_date;
    private CalendarView calendarView;
    private Context context;
    /**
     * Year, month and day read once when the view is built; today() reuses these, so it reports
     * the construction date rather than the moment of the tap.
     */
    private int[] cDate;
    private AppCompatImageView iv_left, iv_right;
    private AppCompatTextView tv_today;
    /**
     * Receives the formatted chosen date; when null, taps still move the calendar but nothing is
     * reported.
     */
    private Observer<String> observer;

    public SelectDateDialog(@NonNull Context context) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        setContentView(getView());
    }

    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_date, null);
        cDate = CalendarUtil.getCurrentDate();
        calendarView = view.findViewById(R.id.calendarView);
        tv_date = view.findViewById(R.id.tv_date);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        tv_today = view.findViewById(R.id.tv_today);
        // Year and month are joined with a hyphen with no zero padding, so a month of 5 is passed
        // as 5, not 05, before formatting.
        String s = StringUtil.convertFormatDateYM(String.format("%s-%s", cDate[0], cDate[1]));
        tv_date.setText(s);
        initCalendarView();
        listener();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(attributes);
        return view;
    }

    private void initCalendarView() {
        // The selectable month range and the initial month are both set before init() builds the
        // calendar.
        calendarView.setStartEndDate("2020-01", "2035-12");
        calendarView.setInitDate(cDate[0] + "-" + cDate[1]);
        calendarView.init();
    }

    private void listener() {
        /**
         * 滑动日历或点击上下月后，回调的方法
         */
        calendarView.setOnPagerChangeListener(date -> {
            String s = StringUtil.convertFormatDateYM(String.format("%s-%s", date[0], date[1]));
            tv_date.setText(s);
        });

        /**
         * 单选模式：点击日期后，回调的方法
         */
        calendarView.setOnSingleChooseListener((view, date) -> {
            // Only dates whose type equals 1 are accepted; taps on other types leave the dialog
            // open and report nothing.
            if (date.getType() == 1) {
                String s = StringUtil.convertFormatDateYM(String.format("%s-%s", date.getSolar()[0], date.getSolar()[1]));
                tv_date.setText(s);
                // The reported string is built from the tapped date's year, month and day, then
                // formatted.
                String s1 = StringUtil.convertFormatTime(StringUtil.getTimeString("" + date.getSolar()[0], "" + date.getSolar()[1], "" + date.getSolar()[2]));
                if (observer != null) {
                    observer.onChanged(s1);
                }
                dismiss();
            }
        });

        /**
         * 点击上一月
         */
        iv_left.setOnClickListener(v -> {
            calendarView.lastMonth();
        });

        /**
         * 点击下一月
         */
        iv_right.setOnClickListener(v -> {
            calendarView.nextMonth();
        });

        /**
         * 点击今天
         */
        tv_today.setOnClickListener(v -> {
            today();
        });
    }

    /**
     * 回到今天
     */
    private void today() {
        // Unlike a date tap, returning to today reports the date but keeps the dialog open.
        calendarView.today();
        String s1 = StringUtil.convertFormatTime(StringUtil.getTimeString("" + cDate[0], "" + cDate[1], "" + cDate[2]));
        if (observer != null) {
            observer.onChanged(s1);
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getWindow()).getAttributes();
        attributes.width = getScreenWidth(context);
        getWindow().setAttributes(attributes);
    }

    public void disableShow(String startDate, String endDate) {
        // The disabled range is applied before the dialog becomes visible.
        calendarView.setDisableStartEndDate(startDate, endDate);
        show();
    }

    public void disableShow(String startDate, String endDate, String choiseDate) {
        calendarView.setDisableStartEndDate(startDate, endDate);
        // A null or empty choiseDate skips preselection, so the calendar opens without a chosen
        // day.
        if (!TextUtils.isEmpty(choiseDate)) {
            calendarView.setSingleDate(choiseDate);
        }
        show();
    }

    /**
     * Requires the context to be an Activity; any other Context fails the cast with
     * ClassCastException.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public Observer getObserver() {
        return observer;
    }

    public void setObserver(Observer<String> observer) {
        this.observer = observer;
    }
}
