/*
 * For each of the two callback class names, builds an explicit intent to the package name plus
 * ".wxapi." plus that name. The test checks that the manifest resolves it to an exported activity,
 * then launches that activity and expects it to be finishing right after setup.
 */
package com.zm.cloud.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zm.cloud.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WXEntryActivityTest extends AppTest {

    @Test
    public void weChatFindsItsCallbacksAndTheyStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"WXEntryActivity", "WXPayEntryActivity"}) {
            // 微信按 <包名>.wxapi.<类名> 打开
            Intent intent = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi." + name);
            ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
            assertTrue(info.exported);
            // The class comes from the resolved activity info, not from the name built above;
            // asSubclass throws ClassCastException if it is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            assertTrue(activity.isFinishing());
        }
    }
}
