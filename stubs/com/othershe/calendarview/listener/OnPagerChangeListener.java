package com.othershe.calendarview.listener;

/**
 * Stand-in for othershe CalendarView's month change listener; date is {year, month, 1}.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
