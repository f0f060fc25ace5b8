/*
 * Requests runtime permissions on behalf of the activity last given to init. permission builds a
 * request and callback attaches its result handler. request answers at once when everything is
 * already granted; otherwise it registers a one-off launcher with the activity's
 * ActivityResultRegistry and launches the system dialog. The activity is held weakly in a static
 * field, so init must be called for each new page; once that activity is collected, checks report
 * not granted.
 */
package ly.common.tool.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 权限申请：PermissionUtils.init(activity) 后
 * permission(...).callback(...).request()，结果经页面的 ActivityResultRegistry 返回
 */
public class PermissionUtils {

    /**
     * Shared by all requests; each init overwrites it.
     */
    private static WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Gives each registration its own key, so overlapping requests do not replace each other's
     * callbacks.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final String[] permissions;
    private SimpleCallback callback;
    private ActivityResultLauncher<String[]> launcher;

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    /**
     * 设置申请权限的页面
     */
    public static void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 是否已拥有全部权限
     */
    public static boolean isGranted(String... permissions) {
        Activity activity = activityRef.get();
        // Without an activity the check cannot run, so it reports not granted.
        if (activity == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 申请权限：全部授予回调 onGranted，否则 onDenied；页面不是 ComponentActivity 时按拒绝处理
     */
    public void request() {
        Activity activity = activityRef.get();
        // With a live activity, an empty permission list passes this check and goes straight to
        // onGranted.
        if (isGranted(permissions)) {
            if (callback != null) callback.onGranted();
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            if (callback != null) callback.onDenied();
            return;
        }
        // Registering on the registry directly, not through registerForActivityResult, allows it
        // after the activity has started. The launcher unregisters itself in its callback, so each
        // request frees its key.
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtils#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    if (callback == null) return;
                    // An empty result counts as denied, and so does any single refusal.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher.launch(permissions);
    }

    /**
     * 打开本应用的设置页
     */
    public static void openAppSettings() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        // Launching from the activity means no new-task flag is needed.
        activity.startActivity(intent);
    }
}
