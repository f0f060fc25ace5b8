/*
 * Tests of WelcomeActivity's routing. The first launch shows a privacy dialog: accepting stores
 * true under "is_first_privacy" and goes on to login, and declining closes the app. When privacy
 * was already accepted, a stored session goes to MainActivity, unless the "zmu_cloud_is_first"
 * flag in "zmu_cloud_first_open" is false, which routes to login once and sets the flag back to
 * true.
 */
package com.zm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.WelcomeActivity;
import com.zm.cloud.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ly.common.tool.util.SPUtil;
import ly.common.tool.util.UtilHelper;

public class StartTest extends AppTest {

    @Test
    public void firstLaunchAsksPrivacyThenGoesToLogin() {
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = c.get();
        assertTrue(visibleTexts(activity.getWindow().getDecorView()).contains("V1.0.9"));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(ly.common.tool.R.id.tv_right).performClick();
        // Read with a default of false, so true proves the accept button stored the flag.
        assertEquals(true, SPUtil.get(UtilHelper.getApplication(), "is_first_privacy", false));
        Intent next = awaitStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningPrivacyClosesTheApp() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(ly.common.tool.R.id.tv_left).performClick();
        assertTrue(activity.isFinishing());
        // Read with a default of true, so false proves the decline stored false and did not leave
        // the flag unset.
        assertEquals(false, SPUtil.get(UtilHelper.getApplication(), "is_first_privacy", true));
    }

    @Test
    public void aStoredTokenGoesStraightToMain() {
        // Privacy is marked as accepted before launch, so the token alone decides the route.
        SPUtil.put(UtilHelper.getApplication(), "is_first_privacy", true);
        signIn();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aClearedFirstOpenFlagForcesLoginOnceThenResets() {
        SPUtil.put(UtilHelper.getApplication(), "is_first_privacy", true);
        signIn();
        // apply() updates the in-memory preferences at once, so the activity built next already
        // sees false.
        UtilHelper.getApplication().getSharedPreferences("zmu_cloud_first_open", 0).edit().putBoolean("zmu_cloud_is_first", false).apply();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        // After routing, the flag must be back to true, so the forced login happens only once.
        assertTrue(UtilHelper.getApplication().getSharedPreferences("zmu_cloud_first_open", 0).getBoolean("zmu_cloud_is_first", false));
    }
}
