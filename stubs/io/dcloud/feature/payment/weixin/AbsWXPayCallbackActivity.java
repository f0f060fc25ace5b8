package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the uni-app SDK's WeChat Pay callback (io.dcloud, not served). WeChat Pay opens
 * <package>.wxapi.WXPayEntryActivity with the payment result; the SDK hands it to its payment
 * feature and closes. No payment feature stands behind this one: it starts and closes.
 */
public class AbsWXPayCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
