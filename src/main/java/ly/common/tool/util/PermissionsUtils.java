/*
 * Singleton that adapts PermissionUtils to a pass-or-forbid callback. Each check first points
 * PermissionUtils at the given activity, then requests the permissions. onGranted maps to
 * passPermissions and onDenied to forbidPermissions.
 */
package ly.common.tool.util;

import android.app.Activity;

/**
 * 权限检查（单例）：全部拥有或授予后 passPermissions，否则 forbidPermissions
 */
public class PermissionsUtils {

    private static final PermissionsUtils instance = new PermissionsUtils();

    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        return instance;
    }

    public void checkPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        // Overwrites the shared activity that other PermissionUtils callers also use.
        PermissionUtils.init(activity);
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                result.passPermissions();
            }

            @Override
            public void onDenied() {
                result.forbidPermissions();
            }
        }).request();
    }
}
