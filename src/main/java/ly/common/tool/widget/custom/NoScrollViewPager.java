/*
 * ViewPager with swipe handling off by default. While mNoScroll is true it neither intercepts nor
 * consumes touches, so children still get them and pages change only from code. setNoScroll(false)
 * turns normal swiping back on.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager，默认禁止；setCurrentItem 不受影响
 */
public class NoScrollViewPager extends ViewPager {

    private boolean mNoScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onTouchEvent(ev);
    }
}
