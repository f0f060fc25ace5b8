/*
 * Steps through the screens one activity at a time: follow takes the next intent the current
 * screen started, builds that activity, idles the looper and shows it. show prints the visible
 * texts and, when rendering works, saves a 1080×1920 PNG numbered by shot; a rendering error only
 * prints a note. The login step fills the fields and taps, then stops at a toast or follows the
 * started screen. The main screen is shown once per tab.
 */
package com.zm.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zm.cloud.databinding.ActivityLoginBinding;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.WelcomeActivity;
import com.zm.cloud.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): launches WelcomeActivity against the stand-in server, goes where the app goes
 * (privacy consent, login with -Daccount / -Dpassword, the main screen and its three tabs) and prints each
 * screen's visible texts; PNGs go to target/screens. Not a test: run it by name (mvn test -Dtest=AppStart).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    /**
     * Numbers the PNG files in visit order, for example 1-WelcomeActivity.png when the first
     * render succeeds.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show(activity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed and its tv_right view clicked; without
        // one the run goes straight to the next screen.
        if (privacy != null && privacy.isShowing()) {
            print("对话框", privacy.getWindow().getDecorView());
            privacy.findViewById(ly.common.tool.R.id.tv_right).performClick();
        }
        activity = follow(activity);
        if (activity instanceof LoginActivity) {
            ActivityLoginBinding login = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // The defaults admin and 123456 apply when -Daccount or -Dpassword is not given.
            login.etAccount.setText(System.getProperty("account", "admin"));
            login.etPwd.setText(System.getProperty("password", "123456"));
            show(activity);
            ((View) login.btnLogin.getParent()).performClick();
            Activity from = activity;
            // Peeks rather than takes, so follow can still read the started intent. A toast ends
            // the run once it has been printed.
            await(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(from.getApplication()).peekNextStartedActivity() != null
                    || shadowOf(from).peekNextStartedActivity() != null);
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("  提示：" + ShadowToast.getTextOfLatestToast());
                return;
            }
            activity = follow(activity);
        }
        if (activity instanceof MainActivity) {
            ActivityMainBinding main = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Clicks the first three children of the navigation view's first child, one per tab,
            // and lets each tab load for two seconds of looper time before showing it.
            for (int tab = 0; tab < 3; tab++) {
                ((ViewGroup) ((ViewGroup) main.nvMain).getChildAt(0)).getChildAt(tab).performClick();
                // A condition that holds at once still idles the looper and pauses about 100 ms,
                // so answers from io threads reach the screen.
                await(() -> true);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
                show(activity);
            }
        }
    }

    /** The next screen the app opens from this one. */
    private Activity follow(Activity from) {
        // The intent may come from the activity or from the application, and awaitStarted checks
        // both.
        Intent next = awaitStarted(from);
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(cls, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        show(activity);
        return activity;
    }

    private void show(Activity activity) {
        await(() -> true);
        View root = activity.getWindow().getDecorView();
        print(activity.getClass().getSimpleName(), root);
        try {
            // Measures and lays out the view at 1080×1920 by hand before drawing it into a bitmap
            // of the same size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (PNG: " + png + ")");
        } catch (Throwable e) {
            System.out.println("  (no PNG: " + e + ")");
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        // Empty lines are skipped, since visibleTexts ends each text with a newline.
        for (String line : visibleTexts(root).split("\n")) {
            if (!line.isEmpty()) {
                System.out.println("  " + line);
            }
        }
    }
}
