/*
 * Single-method callback receiving the previous and newly selected positions, with no repeat
 * notification.
 */
package ly.common.tool.widget.navigation.listener;

/**
 * Function: SimpleTabItemSelectedListener
 * Desc: 底部bar选中后的回调
 *
 */
public interface SimpleTabItemSelectedListener {

    void onSelected(int lastPosition, int position);

}
