/*
 * Groups ElectricBrakeBean items by house name and builds an ElectricBrakeAdapter. Its rows are
 * one new bean per distinct name, carrying only that name, and the grouped map is passed along for
 * the nested lists.
 */
package com.zm.function.electric.adapter;

import android.content.Context;

import com.zm.function.model.electric.ElectricBrakeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ElectricBrakeWrapAdapter {

    public static ElectricBrakeAdapter getElectricBrakeAdapter(Context context, int layoutResId, List<ElectricBrakeBean> data) {

        // groupingBy makes no promise about key order, so the header order may differ from the
        // input order; a null house name makes it throw.
        Map<String, List<ElectricBrakeBean>> mapping = data.stream()
                .collect(Collectors.groupingBy(ElectricBrakeBean::getHouseName));

        List<ElectricBrakeBean> list = new ArrayList<>(mapping.size());
        for (String s : mapping.keySet()) {
            ElectricBrakeBean bean = new ElectricBrakeBean();
            bean.setHouseName(s);
            list.add(bean);
        }

        return new ElectricBrakeAdapter(context, layoutResId, list, mapping);
    }
}
