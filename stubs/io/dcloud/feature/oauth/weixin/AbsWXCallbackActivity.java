package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the uni-app SDK's WeChat login callback (io.dcloud, not served). WeChat opens
 * <package>.wxapi.WXEntryActivity with its answer; the SDK hands it to its login feature and
 * closes. No login feature stands behind this one: it starts and closes.
 */
public class AbsWXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
