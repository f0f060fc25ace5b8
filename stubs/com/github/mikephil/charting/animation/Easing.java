package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart's Easing: easing curves for Chart.animateY.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** 先加速后减速 */
    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
