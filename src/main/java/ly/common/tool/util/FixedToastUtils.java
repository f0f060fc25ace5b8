/*
 * Shows short toasts through one shared Toast built with the application context, so a new message
 * replaces the one on screen instead of queuing. Calls from other threads are posted to the main
 * looper.
 */
package ly.common.tool.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 单例 Toast：复用同一个 Toast，新消息替换旧消息，总在主线程显示
 */
public class FixedToastUtils {

    private static Toast toast;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    /**
     * 空消息不显示
     */
    public static void show(Context context, String message) {
        if (TextUtils.isEmpty(message)) return;
        // The application context keeps the static toast from holding on to an activity.
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(app, message);
        } else {
            handler.post(() -> showToast(app, message));
        }
    }

    private static void showToast(Context context, String message) {
        // The toast is touched only on the main thread, so creating it lazily needs no locking.
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
