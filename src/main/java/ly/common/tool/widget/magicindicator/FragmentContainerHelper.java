/*
 * Drives a MagicIndicator from page selections that arrive without scroll events.
 * handlePageSelected selects the new title at once, then runs a ValueAnimator from the last index
 * to the new one and feeds each frame to onPageScrolled as a page plus a fraction.
 * mLastSelectedIndex starts at 0, so a first call with index 0 does nothing.
 */
package ly.common.tool.widget.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 页面切换时同步指示器：立即选中新标题，再用动画把标题栏滚到新位置
 */
public class FragmentContainerHelper {

    private final MagicIndicator mMagicIndicator;
    private int mLastSelectedIndex;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        // A new selection cancels a slide that is still running, so two animators never feed
        // positions at the same time.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        mMagicIndicator.onPageSelected(selectedIndex);
        mScrollAnimator = ValueAnimator.ofFloat(mLastSelectedIndex, selectedIndex);
        mScrollAnimator.setDuration(mDuration);
        mScrollAnimator.setInterpolator(mInterpolator);
        mScrollAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Splits the animated value into a page and a fraction. For example, going from 0 to
            // 2, the value 1.25 gives position 1 and offset 0.25. The pixel offset is always
            // passed as 0.
            int position = (int) Math.floor(value);
            mMagicIndicator.onPageScrolled(position, value - position, 0);
        });
        mScrollAnimator.start();
        // Updated right away, so the next call starts from this target even if this animation is
        // cut short.
        mLastSelectedIndex = selectedIndex;
    }

    /**
     * @param duration 动画时长，毫秒
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        // null falls back to the default accelerate-decelerate curve.
        mInterpolator = interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
    }
}
