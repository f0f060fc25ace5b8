/*
 * Supplies CommonNavigator with the item count, one title per index and an optional indicator.
 * CommonNavigator reads all three on each rebuild.
 */
package ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * CommonNavigator 的数据源
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return 指示器，null 表示不画
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
