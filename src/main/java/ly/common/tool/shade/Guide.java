/*
 * Shows a dimmed overlay over an activity's content view, built from a GuideBuilder's settings,
 * with a cut-out around a target view; tapping anywhere dismisses it. show may wait until the
 * target has been laid out. doShow then builds a MaskView, adds the builder's components and
 * attaches it, and dismiss detaches it; the builder's listener is told of each change. mMaskView
 * marks whether the overlay is showing, so a repeated show or dismiss does nothing.
 */
package ly.common.tool.shade;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * describe: 引导层：盖在页面上的蒙板，目标View处镂空，点击任意处消失
 */
public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMaskView;
    private ViewGroup mParent;
    /**
     * 为 true 时，目标View还没测量就等它布局完成后再显示
     */
    private boolean mShouldCheckLocInWindow = true;

    Guide(GuideBuilder builder) {
        // Keeps the builder itself, not a copy, so builder changes made before the overlay
        // actually appears still apply.
        mBuilder = builder;
    }

    public void setShouldCheckLocInWindow(boolean set) {
        mShouldCheckLocInWindow = set;
    }

    public void show(final Activity activity) {
        final View target = mBuilder.mTargetView;
        // A measured width of 0 means the target has not been laid out yet and its rectangle would
        // be empty, so showing waits for the next global layout.
        if (mShouldCheckLocInWindow && target != null && target.getMeasuredWidth() == 0) {
            target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first so it fires only once, even though layout passes
                    // repeat.
                    target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    doShow(activity);
                }
            });
            return;
        }
        doShow(activity);
    }

    private void doShow(Activity activity) {
        // Guards against a second overlay when show runs twice, and against attaching to an
        // activity that is closing.
        if (mMaskView != null || activity.isFinishing()) {
            return;
        }
        mParent = activity.findViewById(android.R.id.content);
        int[] location = new int[2];
        // The content view's window position is handed to Common.getViewAbsRect along with the
        // target, because the mask fills the content view and draws in its coordinates.
        mParent.getLocationInWindow(location);
        MaskView maskView = new MaskView(activity);
        maskView.setMaskAlpha(mBuilder.mAlpha);
        maskView.setStyle(mBuilder.mGraphStyle);
        maskView.setCorner(DimenUtil.dp2px(activity, mBuilder.mCorner));
        maskView.setHighlightPadding(DimenUtil.dp2px(activity, mBuilder.mPadding));
        if (mBuilder.mTargetView != null) {
            maskView.setTargetRect(Common.getViewAbsRect(mBuilder.mTargetView, location[0], location[1]));
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.mComponents) {
            maskView.addView(Common.componentToView(inflater, component));
        }
        // Any tap on the mask, the cut-out included, dismisses it.
        maskView.setOnClickListener(v -> dismiss());
        mMaskView = maskView;
        mParent.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.mOnVisibilityChangedListener != null) {
            mBuilder.mOnVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        // Clearing mMaskView after removal lets the same Guide be shown again.
        mParent.removeView(mMaskView);
        mMaskView = null;
        if (mBuilder.mOnVisibilityChangedListener != null) {
            mBuilder.mOnVisibilityChangedListener.onDismiss();
        }
    }
}
