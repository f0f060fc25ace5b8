/*
 * Returns the running app's own version name from the package manager, and never returns null.
 */
package com.beldalin.library.bloock.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {
    //应用版本名，取不到为空串
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
