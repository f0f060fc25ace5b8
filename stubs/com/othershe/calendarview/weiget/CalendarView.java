/*
 * Rebuilds every day cell on each refresh, so the cells before the 1st stay blank. Setting the
 * disabled range or the chosen day redraws at once rather than waiting for init().
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

/**
 * Stand-in for othershe CalendarView (single choice mode): draws one month as rows of day cells,
 * Sunday first. Days outside the disabled-range bounds are grey and not clickable.
 */
public class CalendarView extends LinearLayout {
    private int[] start = {1900, 1};
    private int[] end = {2100, 12};
    private int[] month = CalendarUtil.getCurrentDate();
    private long disableStart = Long.MIN_VALUE;
    private long disableEnd = Long.MAX_VALUE;
    private int[] choose;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStartEndDate(String startDate, String endDate) {
        start = CalendarUtil.strToArray(startDate);
        end = CalendarUtil.strToArray(endDate);
    }

    public void setInitDate(String date) {
        month = CalendarUtil.strToArray(date);
    }

    /**
     * 可选日期范围（其外的日期不可点）
     */
    public void setDisableStartEndDate(String startDate, String endDate) {
        disableStart = CalendarUtil.dateToMillis(CalendarUtil.strToArray(startDate));
        disableEnd = CalendarUtil.dateToMillis(CalendarUtil.strToArray(endDate));
        refresh();
    }

    public void setSingleDate(String date) {
        choose = CalendarUtil.strToArray(date);
        refresh();
    }

    public void init() {
        refresh();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void lastMonth() {
        if (month[0] * 12 + month[1] > start[0] * 12 + start[1]) {
            toMonth(month[1] == 1 ? month[0] - 1 : month[0], month[1] == 1 ? 12 : month[1] - 1);
        }
    }

    public void nextMonth() {
        if (month[0] * 12 + month[1] < end[0] * 12 + end[1]) {
            toMonth(month[1] == 12 ? month[0] + 1 : month[0], month[1] == 12 ? 1 : month[1] + 1);
        }
    }

    public void today() {
        int[] now = CalendarUtil.getCurrentDate();
        choose = now;
        toMonth(now[0], now[1]);
    }

    private void toMonth(int year, int m) {
        month = new int[]{year, m, 1};
        refresh();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(month);
        }
    }

    private void refresh() {
        removeAllViews();
        int first = CalendarUtil.getFirstWeekOfMonth(month[0], month[1]);
        int days = CalendarUtil.getMonthDays(month[0], month[1]);
        LinearLayout row = null;
        for (int i = 0; i < first + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < first) {
                continue;
            }
            int[] day = {month[0], month[1], i - first + 1};
            long millis = CalendarUtil.dateToMillis(day);
            boolean enable = millis >= disableStart && millis <= disableEnd;
            boolean chosen = choose != null && choose[0] == day[0] && choose[1] == day[1] && choose[2] == day[2];
            cell.setText(String.valueOf(day[2]));
            cell.setTextColor(!enable ? Color.LTGRAY : chosen ? Color.WHITE : Color.DKGRAY);
            cell.setBackgroundColor(chosen ? Color.rgb(12, 193, 188) : Color.TRANSPARENT);
            if (enable) {
                cell.setOnClickListener(v -> {
                    choose = day;
                    refresh();
                    if (singleChooseListener != null) {
                        // Always reports type 1, since only days of the shown month are drawn.
                        singleChooseListener.onSingleChoose(v, new DateBean(day, 1));
                    }
                });
            }
        }
        // 补齐最后一行
        while (row != null && row.getChildCount() < 7) {
            row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
