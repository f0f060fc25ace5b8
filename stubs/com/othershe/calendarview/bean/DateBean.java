package com.othershe.calendarview.bean;

/**
 * Stand-in for othershe CalendarView's DateBean: one day cell. type 0 last month, 1 this month,
 * 2 next month.
 */
public class DateBean {
    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
