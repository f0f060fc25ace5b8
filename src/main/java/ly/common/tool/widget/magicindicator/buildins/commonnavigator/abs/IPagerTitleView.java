package ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 标题：由 CommonNavigator 告知选中、取消选中、离开和进入
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * @param leavePercent 离开的百分比, 0.0f - 1.0f
     * @param leftToRight  从左至右离开
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * @param enterPercent 进入的百分比, 0.0f - 1.0f
     * @param leftToRight  从左至右进入
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
