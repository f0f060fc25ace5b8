/*
 * Splash screen that shows the version, makes the user accept the privacy policy once, then after
 * a one-second delay opens either the main screen or the login screen. Acceptance is kept under
 * "is_first_privacy" in SPUtil storage. Until that value is true, each launch shows the privacy
 * dialog, and only accepting it starts crash reporting and the jump. Navigation is posted through
 * a WelcomeHandler that holds the activity weakly, and onDestroy drops any pending message so a
 * closed splash does not navigate.
 */
package com.zm.cloud.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.zm.cloud.R;
import com.zm.cloud.databinding.ActivityWelcomeBinding;
import com.zm.cloud.helper.ActivityIntent;
import com.zm.cloud.ui.vm.WelcomeVM;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;

import ly.common.tool.dialog.AppPrivacyDialog;
import ly.common.tool.http.Api;
import ly.common.tool.util.SPUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeVM> {

    /**
     * Mirrors the stored privacy flag; false means the policy has not been accepted yet.
     */
    private boolean isFirstPrivacy = false;
    /**
     * 延迟时间
     */
    private final static int TIME = 1000;
    /**
     * Message codes for WelcomeHandler; the two values only need to differ from each other.
     */
    private static final int GO_HOME = 2000;
    private static final int GO_LOGIN = 2001;
    private WelcomeHandler mHandler = new WelcomeHandler(this);
    private boolean isFirst;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public WelcomeVM initViewModel() {
        return new WelcomeVM(getApplication());
    }

    @Override
    public void initData() {
        //判断设备是否具有"回退返回栈"
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // When the task already has activities and this start came from the launcher
                    // icon (MAIN action plus LAUNCHER category), finishing returns the user to the
                    // existing task instead of stacking a second splash on top.
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                            && action.equals(Intent.ACTION_MAIN)) {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void initImmersionBar() {
        //隐藏状态栏和导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void initViewObservable() {
        viewModel.initUI("V" + StringUtil.getAppVersionName(this));
        // Defaults to false, so a fresh install or cleared storage always shows the dialog.
        isFirstPrivacy = (boolean) SPUtil.get(this, "is_first_privacy", false);
        if (isFirstPrivacy) {
            jump();
        } else {
            showAppPrivacy();
        }
    }

    private void showAppPrivacy() {
        AppPrivacyDialog dialog = new AppPrivacyDialog(this);
        // Not cancelable, so back or an outside tap cannot skip the choice; only the two buttons
        // close it.
        dialog.setCancelable(false);
        dialog.getPwv().loadUrl(Api.PRIVACY_POLICY);
        dialog.setOnLeftListener(() -> {
            // Declining stores false and closes the splash, so the dialog comes back on the next
            // launch.
            SPUtil.put(this, "is_first_privacy", false);
            this.finish();
        });
        dialog.setOnRightListener(() -> {
            // Crash reporting starts only after consent, before the flag is saved and navigation
            // begins.
            initBugLy();
            SPUtil.put(this, "is_first_privacy", true);
            jump();
        });
        dialog.show();
    }

    private void jump() {
        SharedPreferences preferences = getSharedPreferences("zmu_cloud_first_open", MODE_PRIVATE);
        // A missing key reads as true, so the token branch runs unless the flag was stored as
        // false.
        isFirst = preferences.getBoolean("zmu_cloud_is_first", true);
        if (isFirst) {
            // A non-empty saved token sends GO_HOME; that message checks the token again when it
            // fires a second later.
            if (!TextUtils.isEmpty(String.valueOf(SPUtil.get(UtilHelper.getApplication(), "zmu-cloud-token", "")))) {
                mHandler.sendEmptyMessageDelayed(GO_HOME, TIME);
            } else {
                mHandler.sendEmptyMessageDelayed(GO_LOGIN, TIME);
            }
        } else {
            // With the flag stored as false, the token is ignored once and login is shown, then
            // the flag is reset to true so later launches take the token check.
            mHandler.sendEmptyMessageDelayed(GO_LOGIN, TIME);
            SharedPreferences.Editor editor = getSharedPreferences("zmu_cloud_first_open", MODE_PRIVATE).edit();
            editor.putBoolean("zmu_cloud_is_first", true);
            editor.apply();
        }
    }

    /**
     * @description: 去主界面
     */
    private static void goHome(WelcomeActivity activity) {
        // Reads the token again at delivery time, so a token cleared during the one-second delay
        // sends the user to login instead.
        if (!TextUtils.isEmpty((String) SPUtil.get(UtilHelper.getApplication(), "zmu-cloud-token", ""))) {
            ActivityIntent.toMainActivity(activity, true);
        } else {
            ActivityIntent.toLoginActivity(activity, true);
        }
    }

    /**
     * @description: 去登录界面
     */
    private static void goLogin(WelcomeActivity activity) {
        ActivityIntent.toLoginActivity(activity, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending GO_HOME or GO_LOGIN message, so no screen is
            // opened after the splash is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the splash at once, even during the delay, uses the same animation for
            // both transitions, and returns true so default back handling does not also run.
            finish();
            overridePendingTransition(R.anim.in_0, R.anim.in_0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBugLy() {
        // 获取当前包名
        final Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        CrashReport.setUserSceneTag(this, 999);
        // Reports upload only from the main process, whose name equals the package name; if the
        // name could not be read, uploading is allowed.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The first line of the cmdline file holds the process name; trim also strips trailing
            // NUL padding, because those characters are below space.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 内部类 防止内存泄漏
     */
    private static class WelcomeHandler extends Handler {

        // 外部类的引用
        WeakReference<WelcomeActivity> weakReference;

        WelcomeHandler(WelcomeActivity activity) {

            // A weak reference keeps pending delayed messages from holding the activity in memory.
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WelcomeActivity activity = weakReference.get();
            // Unknown message codes fall through and are ignored.
            switch (msg.what) {
                case GO_HOME:
                    goHome(activity);
                    break;
                case GO_LOGIN:
                    goLogin(activity);
                    break;
                default:
            }
        }
    }
}
