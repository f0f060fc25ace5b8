/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into "null" before
 * logging.
 */
package ly.common.tool.util;

import android.util.Log;

/**
 * 日志输出
 */
public class DBLog {

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
