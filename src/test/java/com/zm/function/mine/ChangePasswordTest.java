/*
 * Changes the signed-in user's password from the mine screen. The fill helper opens the screen,
 * types into the three fields by their hints and taps confirm. The tests check a full change
 * followed by a fresh login, the order in which empty or mismatched fields are caught before any
 * request, and a server-side rejection of a wrong original password.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zm.cloud.databinding.ActivityLoginBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ly.common.tool.util.UserUtil;
import server.FarmStore;

public class ChangePasswordTest extends MineTestBase {

    private ChangePasswordActivity fill(String original, String password, String confirm) {
        ChangePasswordActivity activity = open(mine(), "修改密码");
        type(activity, "请输入原密码", original);
        type(activity, "请输入新密码", password);
        type(activity, "请再次输入新密码", confirm);
        click(activity, "确定");
        return activity;
    }

    @Test
    public void theNewPasswordSignsInAfterTheChange() {
        ChangePasswordActivity activity = fill("123456", "654321", "654321");
        Intent login = awaitStarted(activity);
        // A successful change starts an intent with the zmu_login action and closes the screen.
        assertEquals("zmu_login", login.getAction());
        assertTrue(activity.isFinishing());
        assertEquals("654321", FarmStore.str(server.store().get("users", "1"), "password"));
        // The stored authorization is cleared, so the old session cannot be used after the change.
        assertTrue(UserUtil.getAuthorization().isEmpty());

        // The login screen is built from the captured intent to prove the new password signs in.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ActivityLoginBinding binding = binding(loginActivity);
        binding.etAccount.setText("admin");
        binding.etPwd.setText("654321");
        ((android.view.View) binding.btnLogin.getParent()).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(loginActivity).getComponent().getClassName());
    }

    @Test
    public void fieldsAreCheckedInOrderBeforeAnyRequest() {
        fill("", "654321", "654321");
        // Each fill reopens the screen, and each case expects only the toast for its first failing
        // field.
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        fill("123456", "654321", "");
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        fill("123456", "654321", "654320");
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        // None of these cases sends the password request.
        assertFalse(requested("api/user/password"));
    }

    @Test
    public void aWrongOriginalPasswordKeepsTheScreen() {
        ChangePasswordActivity activity = fill("000000", "654321", "654321");
        // The wrong original password is rejected by the server, so the toast only arrives
        // asynchronously.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The stored password stays 123456 and the screen stays open.
        assertEquals("123456", FarmStore.str(server.store().get("users", "1"), "password"));
    }
}
