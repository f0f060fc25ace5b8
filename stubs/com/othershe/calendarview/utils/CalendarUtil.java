/*
 * Converts between date strings, Calendar values and int[]{year, month, day}, keeping months
 * 1-based and shifting them to Calendar's 0-based months.
 */
package com.othershe.calendarview.utils;

import java.util.Calendar;

/**
 * Stand-in for othershe CalendarView's CalendarUtil: dates as int[]{year, month, day}.
 */
public class CalendarUtil {

    public static int[] getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * "2021-3-5" 或 "2021-03" 转数组，缺的日为 1
     */
    public static int[] strToArray(String str) {
        int[] date = {0, 1, 1};
        if (str == null) {
            return date;
        }
        String[] parts = str.trim().split("-");
        for (int i = 0; i < parts.length && i < 3; i++) {
            date[i] = Integer.parseInt(parts[i].trim());
        }
        return date;
    }

    public static long dateToMillis(int[] date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date[0], date[1] - 1, date.length > 2 ? date[2] : 1);
        return c.getTimeInMillis();
    }

    public static int getMonthDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当月 1 号是星期几，0 为周日
     */
    public static int getFirstWeekOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
