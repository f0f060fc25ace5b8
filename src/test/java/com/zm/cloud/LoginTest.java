/*
 * Tests of LoginActivity. login() builds the screen, fills the account and password fields through
 * the view binding and clicks the login control. Each test then checks the intent started, the
 * latest toast, whether a login request reached the server, or the session UserUtil stores.
 */
package com.zm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.zm.cloud.databinding.ActivityLoginBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ly.common.tool.util.UserUtil;

public class LoginTest extends AppTest {

    private LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(activity);
        binding.etAccount.setText(account);
        binding.etPwd.setText(password);
        ((View) binding.btnLogin.getParent()).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() {
        LoginActivity activity = login("admin", "123456");
        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserUtil.getAuthorization().isEmpty());
        assertEquals("1", UserUtil.getPigFarmId());
        assertEquals("admin", UserUtil.getUserInfo().getLoginName());
        // UserUtil hands back the plain password, while the next check requires that the raw
        // "share_data" entry does not contain it.
        assertEquals("123456", UserUtil.getUserPassword());
        // remembered, but not kept as plain text
        assertFalse(activity.getSharedPreferences("share_data", 0).getString("password", "").contains("123456"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // Each call builds a fresh activity, and the toast is read right after the click.
        login("admin", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login("", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // Asked only after both attempts, so neither of them may have reached the login endpoint.
        assertFalse(requested("api/user/login"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        login("admin", "000000");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UserUtil.getAuthorization().isEmpty());
    }

    @Test
    public void backAsksBeforeQuitting() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The back key is sent straight to onKeyDown, skipping dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // tv_right is the confirming button; the activity must still be open before this click and
        // finishing after it.
        dialog.findViewById(ly.common.tool.R.id.tv_right).performClick();
        assertTrue(activity.isFinishing());
    }
}
