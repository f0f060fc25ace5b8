package com.zm.function.tower;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.function.help.MQTTHelper;
import com.zm.function.model.CommonBean;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import ly.common.tool.http.Api;
import ly.common.tool.util.SPUtil;

/**
 * Base of the feed-tower and electric-brake tests: signed in as the farm's admin, the screens
 * opened as the app opens them, and MQTT against Debian's mosquitto on 127.0.0.1 (MQTT_PORT from
 * .ci/run, else a broker started here). Robolectric hands bindService a null binder and has no
 * ANDROID_ID (paho's client id), so the real MqttService is bound in-process and an id is set.
 */
public abstract class DeviceAppTest extends AppTest {

    private static String mqttUrl;
    private MqttClient device;
    private ServiceController<MqttService> mqtt;

    @Before
    public void signInWithMqtt() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        SPUtil.put(app, "roles", "管理员"); // the admin's role, as a login stores it
        Api.BASE_MQTT_URL = mqttUrl();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "app" + System.nanoTime());
        mqtt = Robolectric.buildService(MqttService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), mqtt.get().onBind(new Intent()));
    }

    @After
    public void closeMqtt() throws Exception {
        await(() -> true);
        MQTTHelper.close();
        // disconnects every client the screens opened
        try {
            mqtt.destroy();
        } catch (IllegalArgumentException e) {
            // "Invalid ClientHandle": a list's search closed its client while the next one (same client id, so the same
            // handle in the service) was connecting; the service had already dropped that handle. Nothing is left open.
        }
        if (device != null) {
            device.disconnect();
            device.close();
        }
    }

    static synchronized String mqttUrl() throws Exception {
        if (mqttUrl == null) {
            String port = System.getenv("MQTT_PORT");
            if (port == null) {
                try (ServerSocket s = new ServerSocket(0)) {
                    port = String.valueOf(s.getLocalPort());
                }
                File conf = File.createTempFile("mosquitto", ".conf");
                conf.deleteOnExit();
                Files.writeString(conf.toPath(), "listener " + port + " 127.0.0.1\nallow_anonymous true\n");
                Process broker = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
                for (int i = 0; i < 50; i++) {
                    try (Socket ignored = new Socket("127.0.0.1", Integer.parseInt(port))) {
                        break;
                    } catch (java.io.IOException e) {
                        Thread.sleep(100);
                    }
                }
            }
            mqttUrl = "tcp://127.0.0.1:" + port;
        }
        return mqttUrl;
    }

    /** Waits until the screen's MQTT session is up: connected, its subscription sent. */
    protected void awaitMqtt() throws Exception {
        Field field = MQTTHelper.class.getDeclaredField("mqttAndroidClient");
        field.setAccessible(true);
        await(() -> {
            try {
                MqttAndroidClient client = (MqttAndroidClient) field.get(null);
                return client != null && client.isConnected();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        await(() -> true);
    }

    /** Publishes as the device does, again and again, until the screen shows it (the app subscribes after its list loads). */
    protected void publish(String topic, byte[] payload, BooleanSupplier shown) throws Exception {
        if (device == null) {
            device = new MqttClient(mqttUrl(), "device" + System.nanoTime(), null);
            device.connect();
        }
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) {
            device.publish(topic, payload, 0, false);
            await(() -> true);
            Thread.sleep(200);
        }
        await(shown);
    }

    /** The main screen's pig-farm tab, then its device item with this name. */
    protected <T extends Activity> T fromPigFarmTab(String item, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = binding(main);
        ((ViewGroup) ((ViewGroup) binding.nvMain).getChildAt(0)).getChildAt(1).performClick();
        await(() -> true);
        row(main.getWindow().getDecorView(), item).performClick();
        return next(main, screen);
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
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

    /** Picks the entry with this name in the list dialog that is showing. */
    protected void pick(String name) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CommonBean) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
                await(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + name + " in the dialog");
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the remind dialog that is showing. */
    protected void confirm() {
        ShadowDialog.getLatestDialog().findViewById(ly.common.tool.R.id.tv_right).performClick();
        await(() -> true);
    }
}
