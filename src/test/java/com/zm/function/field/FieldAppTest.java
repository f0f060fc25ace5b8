package com.zm.function.field;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.databinding.FragmentPigFarmBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.fragment.PigFarmFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens of pens and fields, opened the way the app opens them.
 */
public abstract class FieldAppTest extends AppTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The screen the given one opened (through its ARouter path), started with that intent. */
    protected <T extends Activity> T follow(Activity from) {
        return start(awaitStarted(from));
    }

    /** A screen opened through its ARouter path (ActivityIntent), as the app opens it. */
    protected <T extends Activity> T open(Runnable route) {
        signIn();
        route.run();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T start(Intent intent) {
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a screen; it is destroyed after the test, so it no longer takes EventBus events. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        await(() -> true);
        return controller.get();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps item i of a list once it is laid out. */
    protected void tap(RecyclerView list, int i) {
        await(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        await(() -> true);
    }

    /** Click commands drop a second tap on a view within a second: lets that second pass. */
    protected void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks item i of the list in the dialog now shown (the house dialog). */
    protected void pickInDialog(int i) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(com.zm.function.R.id.lv_list);
        list.performItemClick(null, i, i);
        await(() -> true);
    }

    /** Field management, opened from the pig farm tab's "栏位管理". */
    protected FieldManagementActivity openFieldManagement() {
        signIn();
        MainActivity main = launch(MainActivity.class, null);
        ActivityMainBinding mainBinding = binding(main);
        ((ViewGroup) ((ViewGroup) mainBinding.nvMain).getChildAt(0)).getChildAt(1).performClick();
        await(() -> fragment(main, PigFarmFragment.class) != null);
        FragmentPigFarmBinding farm = DataBindingUtil.getBinding(fragment(main, PigFarmFragment.class).getView());
        tap(farm.rvWork, 4);
        FieldManagementActivity activity = follow(main);
        await(() -> texts(activity).contains("1排"));
        return activity;
    }

    /** The shown fragment of that class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

}
