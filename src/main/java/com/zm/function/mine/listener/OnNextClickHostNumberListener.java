/*
 * Callback that hands its implementer a maximum size and a list of host number beans.
 */
package com.zm.function.mine.listener;

import com.zm.function.mine.model.HostNumberBean;

import java.util.ArrayList;

public interface OnNextClickHostNumberListener {
    void onNextClick(int maxSize, ArrayList<HostNumberBean> mList);
}
