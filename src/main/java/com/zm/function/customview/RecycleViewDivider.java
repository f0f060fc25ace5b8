/*
 * Adds spacing between RecyclerView items and fills it with one colour, for plain lists and
 * GridLayoutManager grids alike. getItemOffsets reserves the gaps from the builder's width and
 * height. onDraw paints those same reserved areas, reading their sizes back from the layout
 * manager.
 */
package com.zm.function.customview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表/网格分割线：每行下方留 height，网格的列之间留 width（各列均分），间隙涂成 color。
 * drawBottom(false) 时最后一行下方不留。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int mWidth;
    private final int mHeight;
    private final boolean mDrawBottom;
    private final Paint mPaint = new Paint();

    private RecycleViewDivider(Builder builder) {
        mWidth = builder.width;
        mHeight = builder.height;
        mDrawBottom = builder.drawBottom;
        mPaint.setColor(builder.color);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Grids use their span count, and any other layout manager counts as one column, which gives 0
     * on both sides, so width adds no horizontal gap.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offsets.
        if (position < 0) {
            return;
        }
        int span = spanCount(parent);
        int column = position % span;
        // Splits width so each column gives up the same total. Example: width 30 with 3 columns
        // gives column 0 left 0 and right 20, column 1 left 10 and right 10, and column 2 left 20
        // and right 0.
        outRect.left = column * mWidth / span;
        outRect.right = mWidth - (column + 1) * mWidth / span;
        // Compares with the first position of the last row; for example, 7 items in 3 columns give
        // (6 / 3) * 3 = 6, so only position 6 counts as the last row.
        boolean lastRow = position >= (state.getItemCount() - 1) / span * span;
        outRect.bottom = lastRow && !mDrawBottom ? 0 : mHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent colour, the builder default, skips drawing, while the offsets still
        // apply.
        if (Color.alpha(mPaint.getColor()) == 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft() - manager.getLeftDecorationWidth(child);
            int right = child.getRight() + manager.getRightDecorationWidth(child);
            // Fills the left gap, then the right gap, then a bottom strip across the full
            // decorated width, so the corners between gaps are covered too.
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), mPaint);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + manager.getBottomDecorationHeight(child), mPaint);
        }
    }

    public static class Builder {
        private int width;
        private int height;
        private int color = Color.TRANSPARENT;
        private boolean drawBottom = true;

        /**
         * 网格列间距, px
         */
        public Builder width(int width) {
            this.width = width;
            return this;
        }

        /**
         * 行间距（分割线高度）, px
         */
        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * 最后一行下方是否留分割线，默认留
         */
        public Builder drawBottom(boolean drawBottom) {
            this.drawBottom = drawBottom;
            return this;
        }

        public RecycleViewDivider build() {
            return new RecycleViewDivider(this);
        }
    }
}
