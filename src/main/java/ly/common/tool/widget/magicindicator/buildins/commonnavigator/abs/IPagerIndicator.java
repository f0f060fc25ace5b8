/*
 * CommonNavigator forwards its selection and scroll events here, and adds the indicator to its
 * layout only if it is also a View.
 */
package ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 标题下的指示器（一个 View），跟随选中和滚动
 */
public interface IPagerIndicator {

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
