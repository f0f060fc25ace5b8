package ly.common.tool.shade;

import android.view.LayoutInflater;
import android.view.View;

/**
 * describe: 组件接口
 */
public interface Component {
    /**
     * 焦点范围样式
     */
    /**
     * 圆角矩形，默认值
     */
    int ROUND_RECT = 0;
    /**
     * 圆形
     */
    int CIRCLE = 1;

    /**
     * 焦点范围先对于目标View 的锚点位置
     */
    /**
     * 左
     */
    int ANCHOR_LEFT = 1;
    /**
     * 上
     */
    int ANCHOR_TOP = 2;
    /**
     * 右
     */
    int ANCHOR_RIGHT = 3;
    /**
     * 下
     */
    int ANCHOR_BOTTOM = 4;
    /**
     * 覆盖
     */
    int ANCHOR_OVER = 5;

    /**
     * 自身相对于焦点范围的位置
     */
    int FIT_START = 0x00000010;
    /**
     * FIT values step by 0x10, so none equals an anchor value (1 to 5) or a shape value (0 or 1).
     */
    int FIT_CENTER = 0x00000020;
    int FIT_END = 0x00000030;

    /**
     * 获取要显示的View
     *
     * @param inflater layoutInflater
     * @return 目标View
     */
    View getView(LayoutInflater inflater);


    /**
     * 与锚点的x轴距离.
     * note:如果您要做一个蒙板，此方法请返回XML文件的layout_marginStart或layout_marginEnd属性的dp值
     *
     * @return dp值
     */
    int getXOffset();

    /**
     * 与锚点的y轴距离.
     * note:如果您要做一个蒙板，此方法请返回XML文件的layout_marginTop或layout_marginBottom属性的dp值
     *
     * @return dp值
     */
    int getYOffset();

    /**
     * 获取 View 对于焦点区域的锚点位置
     */
    int getAnchor();

    /**
     * 获取 View 自身对于焦点范围的位置
     */
    int getFitPosition();
}
