/*
 * Long-click callback that receives a list of FeederBlankTimeBean.FeederBlankTimeDetail entries
 * plus an int position.
 */
package ly.common.tool.interfaces;

import java.util.List;

import ly.common.tool.model.device.FeederBlankTimeBean;

public interface ItemTimeLongClickListener {
    void onItemTimeLongClickListener(List<FeederBlankTimeBean.FeederBlankTimeDetail> list, int position);
}
