/*
 * Callback contract reporting a selection change with old and new positions, plus a repeated
 * selection.
 */
package ly.common.tool.widget.navigation.listener;

/**
 * Function: OnTabItemSelectedListener
 * Desc: 底部bar选中后的回调
 *
 */
public interface OnTabItemSelectedListener {

    void onSelected(int lastPosition, int position);

    void onRepeat(int position);

}
