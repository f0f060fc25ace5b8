package com.zm.cloud;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import ly.common.tool.http.Api;
import ly.common.tool.util.UserUtil;
import server.FarmServer;

/**
 * Runs the app under Robolectric against the stand-in farm server (stubs/server), seeded with stubs/server/farm.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected FarmServer server;

    @Before
    public void startServer() throws Exception {
        server = FarmServer.start(0, Paths.get("stubs/server/farm.json"));
        Api.BASE_URL = server.baseUrl();
    }

    /**
     * ARouter initialises once per JVM and keeps the first test's Application as the context it starts
     * screens from (ARouter.init is a no-op after that); point it at this test's Application.
     */
    @Before
    public void routeFromThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A signed-in user, as after a login: token, account and default farm stored. */
    protected void signIn() {
        UserUtil.setAuthorization(server.issueToken("1"));
        UserUtil.setUserAccount("admin");
        UserUtil.setPigFarmId("1");
    }

    /** The data binding of an activity's content view. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper until the condition holds: HTTP answers arrive from io threads. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the next activity the given one starts. */
    protected Intent awaitStarted(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The texts a person sees: every shown TextView under the view, in layout order. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected boolean requested(String path) {
        return server.requests().stream().anyMatch(r -> r.path().equals(path));
    }
}
