/*
 * GridView that reorders items by finger movement once startDrag picks an item. While
 * mDragPosition holds a valid index, onTouchEvent consumes every touch: a move onto another item
 * asks the adapter to reorder and then follows the item to its new index, and lifting or
 * cancelling ends the drag and notifies the callback. layoutChildren dims the dragged item, and
 * onMeasure lets the grid take its whole content height.
 */
package com.zm.cloud.widget.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 可拖拽排序的GridView：startDrag 后手指移到哪个 item 上，就通过 DragAdapterInterface 把拖拽项换到那里。
 * 放在 ScrollView 里，高度按全部内容测量。
 */
public class DragGridView extends GridView {

    private DragCallback mDragCallback;
    /**
     * INVALID_POSITION means no drag is active; onTouchEvent and layoutChildren both test against
     * it.
     */
    private int mDragPosition = INVALID_POSITION;

    public DragGridView(Context context) {
        super(context);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragCallback(DragCallback dragCallback) {
        mDragCallback = dragCallback;
    }

    /**
     * 开始拖拽 position 处的 item（一般在长按时调用），adapter 须实现 DragAdapterInterface
     */
    public void startDrag(int position) {
        // Ignores adapters that cannot reorder and indices outside 0 to getCount() - 1, so no drag
        // state is set for a bad position.
        if (!(getAdapter() instanceof DragAdapterInterface) || position < 0 || position >= getCount()) {
            return;
        }
        mDragPosition = position;
        if (mDragCallback != null) {
            mDragCallback.startDrag(position);
        }
        // The relayout runs layoutChildren, which dims the chosen item.
        requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A point between or outside items gives INVALID_POSITION and is skipped.
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Example: dragging item 2 over item 5 calls reOrder(2, 5) and the index becomes
                // 5, so a later move over item 4 calls reOrder(5, 4).
                if (position != INVALID_POSITION && position != mDragPosition) {
                    ((DragAdapterInterface) getAdapter()).reOrder(mDragPosition, position);
                    mDragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The index is saved before the reset so the callback receives the final position.
                int end = mDragPosition;
                mDragPosition = INVALID_POSITION;
                if (mDragCallback != null) {
                    mDragCallback.endDrag(end);
                }
                // After the reset no position matches, so this relayout restores full alpha on
                // every item.
                requestLayout();
                break;
            default:
                break;
        }
        // Every event during a drag is consumed, so the grid's own scrolling and click handling
        // never see it.
        return true;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        // 拖拽中的 item 半透明
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            // first + i turns a child index into an adapter position; with first visible 3, child
            // 2 is position 5.
            getChildAt(i).setAlpha(first + i == mDragPosition ? 0.5f : 1f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST bound that still fits a MeasureSpec's size bits lets the grid
        // measure all rows instead of being clipped to its parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
