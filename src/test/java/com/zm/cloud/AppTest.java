package com.zm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.Security;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;
import ly.common.tool.http.Api;
import ly.common.tool.model.login.UserInfoBean;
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
        // the device's Android Keystore (the remembered password): stubs/keystore, this sandbox's own
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
        Api.BASE_URL = server.baseUrl();
        // ARouter starts screens from its init's application: this test's, whatever ran before
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        server.stop();
        // screens of this test leave EventBus, so that the next test's events do not reach them
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** A signed-in user, stored as LoginVM stores a login: token, account, user and default farm. */
    protected void signIn() {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/user/login").openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write("{\"userName\":\"admin\",\"password\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
            String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            UserInfoBean user = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), UserInfoBean.class);
            UserUtil.setAuthorization(user.getToken());
            UserUtil.setUserAccount("admin");
            for (UserInfoBean.PigFarms farm : user.getPigFarms()) {
                if (farm.isDefault()) {
                    UserUtil.setPigFarmId(farm.getId());
                }
            }
            UserUtil.saveUser(user);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
                // answers already on their way (the server saw the request) get to the screen too
                for (int i = 0; i < 5; i++) {
                    pause();
                }
                return;
            }
            pause();
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Waits for the next activity the given one starts (ARouter starts them from the application). */
    protected Intent awaitStarted(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the screen that the given one opened; it must be of that class. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = awaitStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> true);
        return activity;
    }

    protected static String texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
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

    /** Taps what shows the text, as a finger would: its clickable ancestor, or its row in a list. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("nothing shows \"" + text + "\" in:\n" + visibleTexts(root));
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.hasOnClickListeners()) {
                v.setTag(ly.common.tool.R.id.last_click_time, null); // 测试里的连续点击不算抖动
                v.performClick();
                return;
            }
        }
        fail("\"" + text + "\" is not clickable");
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

    protected boolean requested(String path) {
        return server.requests().stream().anyMatch(r -> r.path().equals(path));
    }
}
