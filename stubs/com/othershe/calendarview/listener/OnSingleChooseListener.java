package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

/**
 * Stand-in for othershe CalendarView's single choice listener.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
