/*
 * One report row with six string cells, named t0 through t5 in column order.
 */
package com.zm.function.report.adapter;

/**
 * 报表一行（六列）
 */
public class ContentBean {

    /**
     * Each cell is independent and may be null. A row with fewer values simply leaves the later
     * cells null.
     */
    private String t0;
    private String t1;
    private String t2;
    private String t3;
    private String t4;
    private String t5;

    public String getT0() {
        return t0;
    }

    public void setT0(String t0) {
        this.t0 = t0;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getT4() {
        return t4;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }

    public String getT5() {
        return t5;
    }

    public void setT5(String t5) {
        this.t5 = t5;
    }
}
