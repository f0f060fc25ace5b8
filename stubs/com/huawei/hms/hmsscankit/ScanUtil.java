package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Stand-in for the Huawei scan kit's ScanUtil: starts the scanner activity for a result. The
 * result reaches the caller's onActivityResult as an Intent whose extra {@link #RESULT} is the
 * {@link com.huawei.hms.ml.scan.HmsScan}. There is no camera here: the scanner is
 * {@link ScanKitActivity}, which must be declared in the manifest.
 */
public class ScanUtil {

    /** 扫码结果（HmsScan）在结果 Intent 中的 key */
    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
