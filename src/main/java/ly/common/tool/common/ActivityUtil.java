/*
 * Starts or finishes activities with fixed transition animations: the forward move slides in from
 * the right and out to the left, the back move uses the platform slide pair, and next can also
 * finish the caller.
 */
package ly.common.tool.common;

import android.app.Activity;
import android.content.Intent;

import ly.common.tool.R;

/**
 * 页面跳转与返回（带切换动画）
 */
public class ActivityUtil {

    public static void next(Activity activity, Class<?> cls) {
        next(activity, cls, false);
    }

    /**
     * @param finish 是否关闭当前页面
     */
    public static void next(Activity activity, Class<?> cls, boolean finish) {
        activity.startActivity(new Intent(activity, cls));
        // Applied right after startActivity so it covers this transition.
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * 关闭当前页面，反向动画
     */
    public static void goBack(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
