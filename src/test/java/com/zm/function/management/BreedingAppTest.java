package com.zm.function.management;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zm.cloud.AppTest;
import com.zm.cloud.ui.MainActivity;
import com.zm.function.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.FarmStore;

/**
 * Helpers for the breeding screens: open them as the app does, pick in their dialogs, read the server's store.
 */
public abstract class BreedingAppTest extends AppTest {

    /** Signs in, starts the main screen and taps the named item of a menu list on the home tab (0) or the pig-farm tab (1). */
    protected Activity openFromMain(int tab, int menu, String item) {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(com.zm.cloud.R.id.nv_main)).getChildAt(0)).getChildAt(tab).performClick();
        await(() -> main.findViewById(menu) != null && find(main.findViewById(menu), item) != null);
        click(main.findViewById(menu), item);
        return follow(main);
    }

    /** Builds the activity that the given one starts next. */
    protected Activity follow(Activity from) {
        Intent next = awaitStarted(from);
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            await(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void tab(Activity activity, int index) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(index);
        await(() -> true);
    }

    /** The shown TextView whose text is the given one, or null. */
    protected static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or the nearest ancestor that takes clicks. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
        view.performClick();
    }

    /** Clicks the view with the given id in the list row that shows the given text. */
    protected static void clickInRow(View root, String rowText, int id) {
        View view = find(root, rowText);
        assertNotNull(rowText, view);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
    }

    /** Picks a name in the dialog just shown: a tap on a CommonDialog row, or a row and 确定 in a list dialog. */
    protected void pick(String name) {
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ListView list = root.findViewById(R.id.lv_list);
        if (list != null) {
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(((com.zm.function.model.CommonBean) list.getItemAtPosition(i)).getName())) {
                    tap(list);
                    list.performItemClick(list.getChildAt(i), i, i);
                }
            }
        } else {
            click(root, name);
            root.findViewById(R.id.tv_confirm).performClick();
        }
        await(() -> true);
    }

    /** A person's taps are more than a second apart: the app's anti-shake check lets them through. */
    protected static void tap(View view) {
        view.setTag(ly.common.tool.R.id.last_click_time, null);
    }

    protected String text(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    protected String status(String pigId) {
        return FarmStore.str(server.store().get("pigs", pigId), "status");
    }
}
