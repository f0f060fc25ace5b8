package com.zm.function.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Opens the Mine tab's screens as a person does: the Mine tab of the main screen, then its items.
 */
public abstract class MineTestBase extends AppTest {

    /** The main screen, signed in, on its Mine tab. */
    protected MainActivity mine() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = binding(main);
        ((ViewGroup) ((ViewGroup) binding.nvMain).getChildAt(0)).getChildAt(2).performClick();
        await(() -> true);
        return main;
    }

    /** Taps the view showing this text (or hint) and builds the screen it opens. */
    protected <T extends Activity> T open(Activity from, String text) {
        click(from, text);
        return follow(from);
    }

    /** Builds the next screen the app started. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from) {
        Intent next = awaitStarted(from);
        try {
            return (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view with this text, or its nearest clickable parent. */
    protected void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // 点击防抖：下一次点击在 1 秒后
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types into the field showing this hint. */
    protected void type(Activity activity, String hint, String text) {
        ((TextView) find(activity.getWindow().getDecorView(), hint)).setText(text);
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText()) || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
