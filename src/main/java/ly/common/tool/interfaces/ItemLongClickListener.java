/*
 * Long-click callback that receives the whole ElectricBrakeChildBean list plus an int position,
 * not a single element.
 */
package ly.common.tool.interfaces;

import java.util.List;

import ly.common.tool.model.electric.ElectricBrakeChildBean;

public interface ItemLongClickListener {
    void onItemLongClickListener(List<ElectricBrakeChildBean> list, int position);
}
