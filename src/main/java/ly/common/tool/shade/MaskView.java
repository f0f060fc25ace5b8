/*
 * Draws the overlay: a black rectangle filling the view with a hole around the target rectangle.
 * Each child component is then positioned against the edges of that hole. Guide calls the setters
 * before attaching the view. onLayout and onDraw both take the hole from highlight(), so a padding
 * change moves the components and the cut-out together.
 */
package ly.common.tool.shade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * describe: 蒙板：半透明黑底，目标区域镂空，组件按锚点摆在目标区域四周
 */
class MaskView extends ViewGroup {

    private final RectF mTargetRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mStyle = Component.ROUND_RECT;
    private int mCorner;
    private int mPadding;

    MaskView(Context context) {
        super(context);
        // A ViewGroup skips onDraw by default; without this the mask would never be painted.
        setWillNotDraw(false);
        // The colour sets alpha to 255, so setMaskAlpha must run after this line, or the colour
        // would overwrite the chosen alpha.
        mPaint.setColor(0xFF000000);
    }

    void setMaskAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    void setStyle(int style) {
        mStyle = style;
    }

    void setCorner(int corner) {
        mCorner = corner;
    }

    void setHighlightPadding(int padding) {
        mPadding = padding;
    }

    void setTargetRect(Rect rect) {
        mTargetRect.set(rect);
    }

    /**
     * 加上内边距后的高亮区域
     */
    private RectF highlight() {
        RectF r = new RectF(mTargetRect);
        // A negative inset grows the rectangle: a target spanning 100..200 with padding 10 becomes
        // 90..210 on each axis.
        r.inset(-mPadding, -mPadding);
        return r;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            // Children may take up to the full mask size, so wrap-content components get their
            // natural size.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        RectF target = highlight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child must carry MaskView.LayoutParams for this cast to succeed.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float left;
            float top;
            switch (lp.targetAnchor) {
                case Component.ANCHOR_LEFT:
                    // The child's right edge meets the hole's left edge; its vertical place
                    // follows the fit position.
                    left = target.left - w;
                    top = fit(lp.targetParentPosition, target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_RIGHT:
                    left = target.right;
                    top = fit(lp.targetParentPosition, target.top, target.bottom, h);
                    break;
                case Component.ANCHOR_TOP:
                    left = fit(lp.targetParentPosition, target.left, target.right, w);
                    // The child sits just above the hole, its bottom on the hole's top edge.
                    top = target.top - h;
                    break;
                case Component.ANCHOR_OVER:
                    left = fit(lp.targetParentPosition, target.left, target.right, w);
                    // The child lies on the hole itself, with top edges aligned.
                    top = target.top;
                    break;
                default:
                    // Bottom, the default, and any unknown anchor place the child just below the
                    // hole.
                    left = fit(lp.targetParentPosition, target.left, target.right, w);
                    top = target.bottom;
                    break;
            }
            // The float position is truncated, then the offsets are converted from dp and added.
            int x = (int) left + DimenUtil.dp2px(getContext(), lp.offsetX);
            int y = (int) top + DimenUtil.dp2px(getContext(), lp.offsetY);
            child.layout(x, y, x + w, y + h);
        }
    }

    /**
     * 组件在 [start, end] 这条边上的起点：靠前、居中或靠后
     */
    private static float fit(int position, float start, float end, int size) {
        // With start 100, end 300 and size 50, FIT_END returns 250, FIT_CENTER returns 125 and any
        // other value returns 100.
        if (position == Component.FIT_END) {
            return end - size;
        }
        if (position == Component.FIT_CENTER) {
            return (start + end - size) / 2;
        }
        return start;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // Even-odd filling leaves unpainted the area covered by both the full rectangle and the
        // highlight shape, which makes the hole.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        RectF target = highlight();
        if (mStyle == Component.CIRCLE) {
            // The radius is half the longer side, so for a wide target the circle reaches past the
            // rectangle's top and bottom: a 200 by 80 target gives radius 100.
            mPath.addCircle(target.centerX(), target.centerY(),
                    Math.max(target.width(), target.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRoundRect(target, mCorner, mCorner, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mPaint);
    }

    static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * 相对锚点的偏移, dp
         */
        public int offsetX;
        public int offsetY;
        /**
         * 相对高亮区域的锚点 Component.ANCHOR_*
         */
        public int targetAnchor = Component.ANCHOR_BOTTOM;
        /**
         * 在锚点边上的位置 Component.FIT_*
         */
        public int targetParentPosition = Component.FIT_CENTER;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
