/*
 * Converts between sp, dp and pixels using the application context's display metrics. It uses
 * scaledDensity for sp and density for dp. Each result adds 0.5 before the int cast, which rounds
 * to nearest for non-negative values, e.g. 10dp at density 2.75 gives 27.5+0.5=28px.
 */
package ly.common.tool.shade;

import android.content.Context;

/**
 * @description: 尺寸工具类
 */
public class DimenUtil {

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        // For negative inputs the cast truncates toward zero, so -10sp at scale 2.75 gives -27,
        // not -28.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int dp2px(Context context, float dipValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * fontScale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
