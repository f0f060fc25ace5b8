package com.zm.function.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zm.cloud.AppTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeder screens under test: opened as the app opens them, destroyed after each test (their polling timers stop).
 */
public abstract class DeviceTest extends AppTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Signs in and starts a screen (its data bindings run) with string extras (key, value, ...). */
    protected <T extends Activity> T start(Class<T> cls, String... extras) {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        await(() -> true);
        return c.get();
    }

    /** The screen the given one opens next. */
    protected Activity next(Activity from) {
        Intent intent = awaitStarted(from);
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            opened.add(c);
            await(() -> true);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }


    protected static String texts(Dialog dialog) {
        return visibleTexts(dialog.getWindow().getDecorView());
    }

    /** A laid-out row of a list. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an entry of the latest pick-list dialog (houses, material lines). */
    protected static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.zm.function.R.id.lv_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }
}
