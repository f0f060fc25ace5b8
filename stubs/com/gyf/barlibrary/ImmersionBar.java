/*
 * Records a chain of settings that only init() applies to the window.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ImmersionBar (com.gyf.barlibrary), the status-bar styling library, which no
 * registry serves. It records the calls of a chain and init() applies them to the activity's
 * window: status and navigation bar colours, dark status-bar font, hiding the bars; the status
 * bar view gets the status bar's height and colour. addTag and destroy do nothing here.
 */
public class ImmersionBar {

    private final Activity activity;
    private View statusBarView;
    private int statusBarColor;
    private int navigationBarColor;
    private boolean darkFont;
    private boolean fullScreen;
    private BarHide barHide;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar statusBarView(View view) {
        statusBarView = view;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        return statusBarView(activity.findViewById(viewId));
    }

    /** @param statusBarColor 颜色资源 */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.statusBarColor = activity.getColor(statusBarColor);
        return this;
    }

    /** @param navigationBarColor 颜色资源 */
    public ImmersionBar navigationBarColor(int navigationBarColor) {
        this.navigationBarColor = activity.getColor(navigationBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /** 内容延伸到导航栏下面 */
    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    public ImmersionBar addTag(String tag) {
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Starts from the decor's current flags and only adds to them. The library lays the
        // content under the status bar, but this never sets SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so
        // the content stays below the bar.
        int flags = decor.getSystemUiVisibility();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (barHide == BarHide.FLAG_HIDE_BAR) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
        if (statusBarView != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (id != 0 && params != null) {
                params.height = activity.getResources().getDimensionPixelSize(id);
                statusBarView.setLayoutParams(params);
            }
            statusBarView.setBackgroundColor(statusBarColor);
        }
    }

    public void destroy() {
    }
}
