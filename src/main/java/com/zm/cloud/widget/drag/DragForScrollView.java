/*
 * ScrollView whose interception of touch events can be switched off: startDrag sets a flag,
 * endDrag clears it, and onInterceptTouchEvent consults it.
 */
package com.zm.cloud.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 装 DragGridView 的ScrollView：拖拽期间不拦截触摸，手势留给 DragGridView
 */
public class DragForScrollView extends ScrollView {

    private boolean mDragging;

    public DragForScrollView(Context context) {
        super(context);
    }

    public DragForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * position is ignored; only the flag changes.
     */
    public void startDrag(int position) {
        mDragging = true;
    }

    public void endDrag(int position) {
        mDragging = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging this returns false without asking the parent, so moves reach the child
        // view instead of scrolling.
        return !mDragging && super.onInterceptTouchEvent(ev);
    }
}
