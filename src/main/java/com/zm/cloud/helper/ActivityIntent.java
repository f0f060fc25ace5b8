/*
 * Static helpers that open screens in one of two ways. The first two build an ARouter route from a
 * path string and add a right-to-left slide transition. The rest call ActivityUtil.next with the
 * Activity to start from and the target activity class.
 */
package com.zm.cloud.helper;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zm.cloud.R;
import com.zm.cloud.ui.AddUsedMenuActivity;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.login.LoginActivity;

import ly.common.tool.common.ActivityUtil;

/**
 * 首页startActivity
 */
public class ActivityIntent {
    /**
     * The text travels as the extra keyed "str", so the target route must read that same key.
     */
    public static void startTestActivity(String str) {
        ARouter.getInstance().build("/app/TestActivity").withString("str", str).withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    public static void startMainActivity() {
        ARouter.getInstance().build("/app/MainActivity").withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * 跳转登陆页面
     *
     * @param activity 上下文
     * @param finish   是否关闭当前页面
     */
    public static void toLoginActivity(Activity activity, boolean finish) {
        // The finish flag goes straight to ActivityUtil.next, and nothing else happens here.
        ActivityUtil.next(activity, LoginActivity.class, finish);
    }

    /**
     * 跳转MainActivity
     *
     * @param activity 上下文
     * @param finish   是否关闭当前页面
     */
    public static void toMainActivity(Activity activity, boolean finish) {
        ActivityUtil.next(activity, MainActivity.class, finish);
    }

    /**
     * 到常用菜单管理
     */
    public static void toAddUsedMenuActivity(Activity activity) {
        // This uses the two-argument overload, so no finish flag is passed for this screen.
        ActivityUtil.next(activity, AddUsedMenuActivity.class);
    }

}
