package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the Huawei scan kit's camera scanner activity. There is no camera on this host:
 * the text to "scan" is the String extra {@link #EXTRA_TEXT} of the starting Intent. With it the
 * activity finishes with RESULT_OK and an Intent holding new HmsScan(text) under
 * {@link ScanUtil#RESULT}; without it, with RESULT_CANCELED. Must be declared in the manifest.
 */
public class ScanKitActivity extends Activity {

    /** 启动 Intent 中的待扫描文本 */
    public static final String EXTRA_TEXT = "scan_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(text)));
        }
        finish();
    }
}
