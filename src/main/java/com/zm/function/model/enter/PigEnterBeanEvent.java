/*
 * Event object carrying a single pig type string, fixed by the constructor and exposed read-only.
 */
package com.zm.function.model.enter;

public class PigEnterBeanEvent {

    public PigEnterBeanEvent(String pigType) {
        this.pigType = pigType;
    }

    // 猪种类型 0：公猪，1：母猪 2：空猪 3：仔猪
    private String pigType;

    public String getPigType() {
        return pigType;
    }

}
