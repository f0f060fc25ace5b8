/*
 * Tests of MainActivity. start() signs in, builds the activity and waits for the api/version
 * request, so the update check has run before any assertion. shown() reports the fragment now
 * visible, and tab() clicks a bottom navigation item by index. The tests cover tab switching,
 * double back to exit, update offers keyed to the server's version record, scanning a pen code, an
 * expired session and the loading panel of the test screen.
 */
package com.zm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.TestVMActivity;
import com.zm.cloud.ui.fragment.HomeFragment;
import com.zm.cloud.ui.fragment.MineFragment;
import com.zm.cloud.ui.fragment.PigFarmFragment;
import com.zm.cloud.ui.login.LoginActivity;
import com.zm.function.scan.ScanFieldPigActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ly.common.tool.dialog.UpdateFragment;
import ly.common.tool.util.UserUtil;
import server.FarmStore;

public class MainTest extends AppTest {

    private MainActivity start() {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> requested("api/version"));
        return activity;
    }

    /**
     * Returns the first visible fragment in manager order, or null when none is visible.
     */
    private Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private void tab(MainActivity activity, int index) {
        ActivityMainBinding binding = binding(activity);
        ((ViewGroup) ((ViewGroup) binding.nvMain).getChildAt(0)).getChildAt(index).performClick();
        // The condition is already true, so this await is used only for whatever it does besides
        // checking, between the click and the assertion.
        await(() -> true);
    }

    @Test
    public void bottomTabsSwitchTheFragments() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof HomeFragment);
        tab(activity, 1);
        assertTrue(shown(activity) instanceof PigFarmFragment);
        tab(activity, 2);
        assertTrue(shown(activity) instanceof MineFragment);
        tab(activity, 0);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press shows the toast and leaves the activity open; only the second one,
        // in the lines below, finishes it.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHigherServerVersionOffersTheUpdate() {
        // Version record "1" is given code 10 before launch, so the version check sees a higher
        // code than the app's own.
        server.store().update("versions", "1", FarmStore.obj("code", 10, "tips", "新版本"));
        MainActivity activity = start();
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateFragment));
    }

    @Test
    public void theSameVersionOffersNothing() {
        MainActivity activity = start();
        // Gives the version response time to arrive before asserting that no UpdateFragment was
        // added.
        await(() -> true);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof UpdateFragment));
    }

    @Test
    public void aScannedPenCodeAsksTheServerAndOpensItsScreen() {
        MainActivity activity = start();
        // Permissions are granted first, so scan() goes straight to the scanner and not to a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.scan();
        Intent scanner = awaitStarted(activity);
        assertEquals(ScanKitActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner's result is delivered by hand, carrying an HmsScan for "ZM1001" under the
        // "SCAN_RESULT" extra.
        shadowOf(activity).receiveResult(scanner, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan("ZM1001")));
        await(() -> server.requests().stream().anyMatch(r -> r.path().equals("api/house-column/scan") && r.query().contains("ZM1001")));
        Intent next = awaitStarted(activity);
        assertEquals(ScanFieldPigActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionReturnsToLogin() {
        signIn();
        // The tokens of user "1" are revoked after sign-in, so the stored session is rejected on
        // the first request.
        server.revokeTokens("1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> UserUtil.getAuthorization().isEmpty());
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Intents are skipped until one has the action "zmu_login"; if none is found the loop ends
        // at null and assertNotNull fails.
        while (next != null && !"zmu_login".equals(next.getAction())) {
            next = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        // That intent is matched by its action alone, so it is resolved through the package
        // manager to find its target activity.
        assertEquals(LoginActivity.class.getName(), activity.getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }

    @Test
    public void theTestScreenTakesAwayItsLoadingPanel() {
        TestVMActivity test = Robolectric.buildActivity(TestVMActivity.class).setup().get();
        assertEquals(View.GONE, test.findViewById(ly.common.tool.R.id.ll_loading).getVisibility());
    }
}
