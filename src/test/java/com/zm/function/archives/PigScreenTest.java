package com.zm.function.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The pig screens' tests (archives, moving in and out): open a screen from the pig-farm tab and tap what a person taps.
 * A tall screen, so that lists show all their rows.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class PigScreenTest extends AppTest {

    /**
     * ARouter starts screens from the Application of its first init (once per process) when navigation() gets no
     * context: let it start them from the running test's Application (this stays for the tests that follow).
     */
    @Before
    public void routeFromTheRunningApplication() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                RuntimeEnvironment.getApplication().startActivity(intent);
            }

            @Override
            public void startActivity(Intent intent, Bundle options) {
                RuntimeEnvironment.getApplication().startActivity(intent, options);
            }
        });
    }

    /** Screens of this test leave EventBus, so that the next test's events do not reach them. */
    @After
    @SuppressWarnings("unchecked")
    public void leaveEventBus() throws Exception {
        java.lang.reflect.Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<Object, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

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

    /** Starts the screen that the given one opened; it must be of that class. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = awaitStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> true);
        return activity;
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

    protected static String texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** Taps the shown text: its nearest clickable ancestor, or its row when it sits in a list. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no \"" + text + "\" in:\n" + visibleTexts(root));
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            if (v.hasOnClickListeners()) {
                v.setTag(ly.common.tool.R.id.last_click_time, null); // 测试里的连续点击不算抖动
                v.performClick();
                settle();
                return;
            }
        }
        fail("\"" + text + "\" cannot be tapped");
    }

    /** Lets the main looper run what the tap posted: bindings, dialogs. */
    private static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
