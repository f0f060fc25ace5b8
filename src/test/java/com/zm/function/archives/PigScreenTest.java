package com.zm.function.archives;


import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The pig screens' tests (archives, moving in and out): open a screen from the pig-farm tab and tap what a person taps.
 * A tall screen, so that lists show all their rows.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class PigScreenTest extends AppTest {

    /** Signs in, shows the main screen's pig-farm tab, taps its item and starts the screen it opens. */
    protected <T extends Activity> T openFromPigFarm(String item, Class<T> screen) {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = binding(main);
        ((ViewGroup) ((ViewGroup) binding.nvMain).getChildAt(0)).getChildAt(1).performClick();
        await(() -> true);
        tap(main.getWindow().getDecorView(), item);
        return next(main, screen);
    }

    /** The topmost window: the shown dialog or popup, else the screen. */
    protected static View top() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** Taps a form's row, then the choice in the list it opens. */
    protected void choose(Activity activity, String row, String choice) {
        tap(activity.getWindow().getDecorView(), row);
        await(() -> visibleTexts(top()).contains(choice + "\n"));
        tap(top(), choice);
    }

    /** A date picker's day: the first of the month before this one. */
    protected void firstOfLastMonth() {
        top().findViewById(com.zm.function.R.id.iv_left).performClick();
        tap(top(), "1");
    }


    /** AppTest's tap, then lets the main looper run what the tap posted: bindings, dialogs. */
    public static void tap(View root, String text) {
        AppTest.tap(root, text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
