/*
 * Holds one EarNumberBean.EarNumber, given at construction and replaceable through the setter; the
 * reference is stored as passed, even when null.
 */
package ly.common.tool.event;

import ly.common.tool.model.ear.EarNumberBean;

public class ScanEarNumberEvent {
    private EarNumberBean.EarNumber earNumber;

    public ScanEarNumberEvent(EarNumberBean.EarNumber earNumber) {
        this.earNumber = earNumber;
    }

    public EarNumberBean.EarNumber getEarNumber() {
        return earNumber;
    }

    public void setEarNumber(EarNumberBean.EarNumber earNumber) {
        this.earNumber = earNumber;
    }
}
