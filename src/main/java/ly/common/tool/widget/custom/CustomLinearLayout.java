/*
 * LinearLayout that, while banned, intercepts every touch and consumes it itself. As a result no
 * child sees the event, and the layout's own click handling is skipped as well. When the ban is
 * off it behaves like a plain LinearLayout.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 可禁止点击的 LinearLayout：setBanClick(true) 后子 View 收不到触摸
 */
public class CustomLinearLayout extends LinearLayout {

    private boolean mBanClick;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanClick(boolean banClick) {
        mBanClick = banClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mBanClick || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mBanClick || super.onTouchEvent(event);
    }
}
