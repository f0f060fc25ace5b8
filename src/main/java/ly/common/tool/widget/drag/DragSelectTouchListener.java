/*
 * RecyclerView touch listener that, once startDragSelection turns it on, takes over the gesture.
 * It intercepts events so the list neither scrolls nor passes touches to items. It tracks the
 * adapter position under the finger as mEnd and reports the difference between the old and new
 * ranges to the listener. When inactive it passes everything through. The gesture ends on up or
 * cancel, and a new selection needs startDragSelection again.
 */
package ly.common.tool.widget.drag;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的滑动多选：startDragSelection(长按的位置) 后，手指划过的条目范围变化时通知 OnDragSelectListener
 */
public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

    private OnDragSelectListener mSelectListener;
    private boolean mIsActive;
    /**
     * mStart is the anchor and mEnd is the latest position under the finger; their order is not
     * fixed.
     */
    private int mStart;
    private int mEnd;
    /**
     * The range last reported, kept with start <= end.
     */
    private int mLastStart;
    private int mLastEnd;

    public DragSelectTouchListener withSelectListener(OnDragSelectListener selectListener) {
        mSelectListener = selectListener;
        return this;
    }

    /**
     * 从 position 开始滑动选择（一般在长按时调用）
     */
    public void startDragSelection(int position) {
        mIsActive = true;
        // The anchor alone is the first range, so the first change reported excludes it.
        mStart = mEnd = mLastStart = mLastEnd = position;
        if (mSelectListener != null) {
            mSelectListener.onSelectionStarted(position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mIsActive) {
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            finish();
            // Handles a release that arrives before any move was intercepted; releases after that
            // come through onTouchEvent.
            return false;
        }
        return true;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mIsActive) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                // Moves over gaps or off the list keep the last position, and repeated positions
                // send nothing.
                if (position != RecyclerView.NO_POSITION && position != mEnd) {
                    mEnd = position;
                    notifySelectRangeChange();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * 比较新旧范围 [min(start,end), max(start,end)]，只通知增加和移出的部分
     */
    private void notifySelectRangeChange() {
        // Example: anchor 5 with last range [5,5], then the finger reaches 8, which gives
        // select(6, 8, true). Moving back to 3 gives select(3, 4, true) for the new start and
        // select(6, 8, false) for the shrunk end.
        int newStart = Math.min(mStart, mEnd);
        int newEnd = Math.max(mStart, mEnd);
        if (newStart > mLastStart) {
            select(mLastStart, newStart - 1, false);
        } else if (newStart < mLastStart) {
            select(newStart, mLastStart - 1, true);
        }
        if (newEnd > mLastEnd) {
            select(mLastEnd + 1, newEnd, true);
        } else if (newEnd < mLastEnd) {
            select(newEnd + 1, mLastEnd, false);
        }
        mLastStart = newStart;
        mLastEnd = newEnd;
    }

    private void select(int start, int end, boolean isSelected) {
        if (mSelectListener != null) {
            mSelectListener.onSelectChange(start, end, isSelected);
        }
    }

    private void finish() {
        mIsActive = false;
        if (mSelectListener != null) {
            // Reports the last position reached, which is the anchor if the finger never moved
            // onto another item.
            mSelectListener.onSelectionFinished(mEnd);
        }
    }

    public interface OnDragSelectListener {
        void onSelectionStarted(int start);

        void onSelectionFinished(int end);

        /**
         * [start, end] 进入（isSelected 为 true）或移出滑动范围
         */
        void onSelectChange(int start, int end, boolean isSelected);
    }
}
