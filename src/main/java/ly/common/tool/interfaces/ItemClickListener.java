/*
 * Click callback that receives the whole ElectricBrakeChildBean list plus an int position, not a
 * single element.
 */
package ly.common.tool.interfaces;

import java.util.List;

import ly.common.tool.model.electric.ElectricBrakeChildBean;

public interface ItemClickListener {
    void onItemClickListener(List<ElectricBrakeChildBean> list, int position);
}
