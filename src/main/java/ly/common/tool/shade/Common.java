/*
 * Helpers for the shade mask. One method inflates a Component's view and gives it
 * MaskView.LayoutParams carrying the component's offsets, anchor and fit position. The other
 * returns a view's measured rectangle in window coordinates, shifted into a parent's space.
 */
package ly.common.tool.shade;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * describe: 通用类
 */
class Common {
    static View componentToView(final LayoutInflater inflater, final Component c) {
        final View view = c.getView(inflater);
        final MaskView.LayoutParams layoutParams = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.offsetX = c.getXOffset();
        layoutParams.offsetY = c.getYOffset();
        layoutParams.targetAnchor = c.getAnchor();
        layoutParams.targetParentPosition = c.getFitPosition();
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * 获取View在Window中的绝对位置
     */
    static Rect getViewAbsRect(View v, int parentOffsetX, int parentOffsetY) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        Rect r = new Rect();
        // Uses measured size, so a view that has not yet been measured yields a zero-size
        // rectangle at its location.
        r.set(location[0], location[1], location[0] + v.getMeasuredWidth(), location[1] + v.getMeasuredHeight());
        // Subtracting the parent origin makes the rectangle parent-local, e.g. window top-left
        // (100,300) with parent offset (0,80) becomes (100,220).
        r.offset(-parentOffsetX, -parentOffsetY);
        return r;
    }
}
