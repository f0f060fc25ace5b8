/*
 * Opens the service and agreement entries of the mine screen. It checks that the service screen
 * dials the hotline and that the agreement screen loads the privacy-policy URL in its web view.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.zm.cloud.ui.MainActivity;
import com.zm.function.databinding.ActivityPrivateBinding;

import org.junit.Test;

import ly.common.tool.http.Api;

public class CustomerServiceTest extends MineTestBase {

    @Test
    public void serviceDialsTheHotlineAndTheAgreementOpensThePolicy() {
        MainActivity main = mine();
        CustomerServiceActivity service = open(main, "客服服务");
        // CALL_PHONE is granted first so the dial intent is started.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(service, "拨打客服电话");
        Intent dial = awaitStarted(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());

        PrivateActivity policy = open(main, "使用协议");
        assertTrue(texts(policy).contains("隐私权政策"));
        // The agreement screen's web view loads the privacy-policy address from Api.
        assertEquals(Api.PRIVACY_POLICY, shadowOf(((ActivityPrivateBinding) binding(policy)).pwv).getLastLoadedUrl());
    }
}
