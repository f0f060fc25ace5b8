package ly.common.tool.util;

import android.view.View;

import ly.common.tool.R;

/**
 * View抗抖动工具类
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 1000L;

    /**
     * 判断是否是无效操作
     *
     * @param target View target
     * @return true means 无效操作
     */
    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    /**
     * 判断是否是无效操作
     *
     * @param target View target
     * @param internalTime 自定义间隔时间
     * @return true means 无效操作
     */
    public static boolean isInvalidClick(View target, long internalTime) {
        boolean result = false;
        long curTime = System.currentTimeMillis();
        Object tag = target.getTag(R.id.last_click_time);
        if (tag == null) {
            target.setTag(R.id.last_click_time, curTime);
            return false;
        }
        // Unboxes the stored Long, so a value of any other type under this key throws here.
        long preTime = (long) tag;
        if (curTime - preTime < internalTime) {
            result = true;
        }

        // The time is stored only for accepted clicks, so steady tapping still passes once per
        // window. Clicks at 0, 600 and 1100 ms are accepted, rejected and then accepted.
        if (!result) {
            target.setTag(R.id.last_click_time, curTime);
        }

        return result;
    }
}
