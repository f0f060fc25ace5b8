/*
 * Lays out one title per adapter item in a horizontal row inside a HorizontalScrollView, with an
 * optional indicator view layered over the row, and keeps them in step with paging.
 * notifyDataSetChanged rebuilds the titles and the indicator from the adapter, so setAdjustMode
 * and setAdapter take effect only on the next rebuild. onPageSelected marks one title selected and
 * the others deselected. onPageScrolled tells the two titles around the scroll position how far
 * one is leaving and the other entering. Both move the indicator and scroll the row so the current
 * title's center sits at mScrollPivotX of the visible width.
 */
package ly.common.tool.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 通用标题栏：按 adapter 横排标题（可横向滚动），放进 MagicIndicator 使用
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView mScrollView;
    /**
     * Holds the title row and the indicator on top of each other, so the indicator can draw across
     * the whole row.
     */
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    /**
     * Whatever the adapter returned, in index order, including nulls. The event loops skip null
     * entries.
     */
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    /**
     * 自适应模式：标题平分宽度，不滚动
     */
    private boolean mAdjustMode;
    /**
     * 选中标题滚到的横向位置，占宽度的比例
     */
    private float mScrollPivotX = 0.5f;
    /**
     * Last selected position. It is kept across rebuilds and is clamped to the new count.
     */
    private int mCurrentIndex;
    /**
     * Position plus offset from the last event, used to tell the scroll direction.
     */
    private float mLastScrollSum;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        // Stretches the content to at least the visible width, so in adjust mode the zero-width
        // weighted titles have that width to share.
        mScrollView.setFillViewport(true);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 重新取标题和指示器，保留当前选中项
     */
    public void notifyDataSetChanged() {
        // Old titles and the old indicator are removed first, so a rebuild does not stack
        // duplicates.
        mTitleContainer.removeAllViews();
        mTitles.clear();
        if (mIndicator instanceof View) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            if (title instanceof View) {
                // In adjust mode each title gets width 0 and weight 1, which gives equal shares.
                // Otherwise each title takes its own width.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            // Added after the title row, so it is drawn above the titles.
            mContent.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            // Reapplies the selection, clamped. For example, a current index of 5 with a new count
            // of 3 selects 2.
            onPageSelected(Math.min(mCurrentIndex, count - 1));
        }
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        // Out-of-range positions are ignored, including every position when there are no titles.
        if (position < 0 || position >= count) {
            return;
        }
        mCurrentIndex = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mTitles.get(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        // Resets the direction baseline, so the next scroll event is compared against this page.
        mLastScrollSum = position;
        scrollToTitle(position, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        float sum = position + positionOffset;
        // For example, if the last sum was 1.2, a sum of 1.4 counts as left to right and a sum of
        // 1.1 as right to left. An equal sum counts as left to right.
        boolean leftToRight = sum >= mLastScrollSum;
        mLastScrollSum = sum;
        // Leave and enter calls are made only between two pages, when an offset exists and a right
        // neighbour exists.
        if (position + 1 < count && positionOffset > 0) {
            IPagerTitleView left = mTitles.get(position);
            IPagerTitleView right = mTitles.get(position + 1);
            // Moving right at sum 1.3, title 1 leaves with 0.3 and title 2 enters with 0.3. Moving
            // left at 1.3, title 2 leaves with 0.7 and title 1 enters with 0.7.
            if (leftToRight) {
                if (left != null) {
                    left.onLeave(position, count, positionOffset, true);
                }
                if (right != null) {
                    right.onEnter(position + 1, count, positionOffset, true);
                }
            } else {
                if (right != null) {
                    right.onLeave(position + 1, count, 1 - positionOffset, false);
                }
                if (left != null) {
                    left.onEnter(position, count, 1 - positionOffset, false);
                }
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 标题有了宽度后再滚到当前项
        if (changed) {
            scrollToTitle(mCurrentIndex, 0);
        }
    }

    /**
     * 把第 position 个标题（向下一个偏移 offset）的中心滚到 mScrollPivotX 处
     */
    private void scrollToTitle(int position, float offset) {
        int count = mTitleContainer.getChildCount();
        // In adjust mode the row fits the width, so it is never scrolled.
        if (mAdjustMode || position >= count) {
            return;
        }
        View current = mTitleContainer.getChildAt(position);
        // The last title uses itself as the next one, so its center does not move with offset.
        View next = mTitleContainer.getChildAt(Math.min(position + 1, count - 1));
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float nextCenter = (next.getLeft() + next.getRight()) / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * offset;
        // For example, a current center of 100, a next center of 300 and offset 0.25 give 150.
        // With a width of 400 and pivot 0.5 the target is -50, which HorizontalScrollView clamps
        // to 0.
        mScrollView.scrollTo((int) (center - mScrollView.getWidth() * mScrollPivotX), 0);
    }
}
