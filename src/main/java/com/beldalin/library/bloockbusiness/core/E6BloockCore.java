/*
 * Fetches the caller's lock list from the platform and hands it to the BLE lock service. start()
 * posts a JSON body of appid, secret and terminal list on a worker thread. The reply comes back on
 * the main thread to onLocks, which parses the locks, reports a platform result code and starts
 * BloockInterface with one BloockModel per mac. Codes from both stages reach the single listener
 * through result(). The public fields are read when start() runs or when the reply is handled, and
 * the run counter lets stop() or a later start() discard a reply still in flight.
 */
package com.beldalin.library.bloockbusiness.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.beldalin.library.bloockbusiness.api.E6BloockInterface;
import com.beldalin.library.bloockbusiness.listener.E6BloockListener;
import com.beldalin.library.bloockbusiness.model.E6BloockModel;
import com.beldalin.library.bloockbusiness.model.HttpResponseModel;
import com.beldalin.library.bloockbusiness.model.LocationModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * SDK核心：按 appid、密钥和终端列表向锁平台取锁列表（mac），再交给蓝牙锁服务（BloockInterface）；
 * 平台与蓝牙的结果码都回给 E6BloockListener
 */
public class E6BloockCore {
    private static final String TAG = "E6Bloock";

    /** 锁平台地址（设置项，以 / 结尾；测试与示例指向 127.0.0.1 的替身服务器） */
    public static String baseUrl = "https://bloock.example/";

    private static E6BloockCore instance;

    public Context context;             //上下文
    public E6BloockListener listener;   //回调
    public boolean debug;               //debug
    public LocationModel location;      //当前位置
    public String appId;                //appid
    public String secret;               //密钥

    private ArrayList<String> terminals = new ArrayList<>();
    //每次启动/停止加一，停止后到达的平台结果不再处理
    private int run;

    public static synchronized E6BloockCore getInstance() {
        if (instance == null) {
            instance = new E6BloockCore();
        }
        return instance;
    }

    /**
     * 设置终端（蓝牙设备）列表
     */
    public void setTerminals(ArrayList<String> terminalList) {
        // A null list becomes empty and is sent as []; otherwise a copy is kept, so later edits to
        // the caller's list do not change the next request.
        terminals = terminalList == null ? new ArrayList<>() : new ArrayList<>(terminalList);
    }

    /**
     * 启动：子线程请求锁列表，主线程处理结果
     */
    public void start() {
        final int current = ++run;
        // Captured now, so changing the context field before the reply arrives does not affect
        // this run.
        final Context context = this.context;
        final String body;
        try {
            // A null appId or secret leaves that key out of the body, since org.json put with a
            // null value removes the key.
            body = new JSONObject().put("appid", appId).put("secret", secret).put("terminalList", new JSONArray(terminals)).toString();
        } catch (Exception ex) {
            // On a build failure no listener code is sent, but run has already been raised, so an
            // older pending reply is still dropped.
            logError(ex.getMessage());
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final String reply = post(baseUrl + "api/bloock/list", body);
            main.post(() -> {
                // Example: start() makes run 1 and stop() makes it 2, so this reply, tagged 1, is
                // dropped when it arrives; a second start() drops the first reply the same way.
                if (current == run) {
                    onLocks(context, reply);
                }
            });
        }).start();
    }

    /**
     * 停止
     */
    public void stop() {
        run++;
        // Also stops the BLE lock service that onLocks may have started.
        BloockInterface.stop();
    }

    /**
     * 错误日志
     */
    public void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    private void onLocks(Context context, String reply) {
        if (reply == null) {
            // A null reply means post() failed (connection, timeout or HTTP error status) and is
            // reported as INTERNET_ERROR with an empty mac.
            result(E6BloockInterface.INTERNET_ERROR, "");
            return;
        }
        HttpResponseModel response = new HttpResponseModel(reply, true);
        if (!response.isSuccess()) {
            logError(response.getMsg());
        }
        // A failed response is parsed as an empty array, so after the log it ends in
        // BLOOCK_LIST_NULL.
        List<E6BloockModel> locks = E6BloockModel.createListByJson(response.isSuccess() ? response.getArray() : new JSONArray());
        if (locks.isEmpty()) {
            result(E6BloockInterface.BLOOCK_LIST_NULL, "");
            return;
        }
        // Sent before the BLE service starts, so the listener sees this code ahead of any BLE
        // code.
        result(E6BloockInterface.GET_BLOOCK_SUCCESS, "");
        List<BloockModel> models = new ArrayList<>();
        for (E6BloockModel lock : locks) {
            models.add(new BloockModel(lock.getMac()));
        }
        // Debug mode and user location are set before start() so the BLE run uses them; a null
        // location skips setUser.
        BloockInterface.setDebugMode(debug);
        if (location != null) {
            BloockInterface.setUser(0, location.getLat(), location.getLon());
        }
        BloockInterface.start(context, models, new BloockListener() {
            @Override
            public void onBloockResult(int stateCode, String mac, String unhandled_error_code) {
                // Only the code and the mac are forwarded; the third argument is dropped.
                result(stateCode, mac);
            }

            @Override
            public void onBloockSuccess(BloockResultModel model) {
                if (debug) {
                    Log.d(TAG, model.toString());
                }
            }
        });
    }

    private void result(int code, String mac) {
        if (listener != null) {
            listener.onBloockResult(code, mac);
        }
    }

    //POST json，失败返回 null
    private String post(String url, String json) {
        HttpURLConnection http = null;
        try {
            http = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds each for connecting and for reading, so a platform that does not answer
            // yields null within those limits.
            http.setConnectTimeout(10000);
            http.setReadTimeout(10000);
            // Enabling output turns the request into a POST.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // getInputStream throws for an HTTP error status, which lands in the catch and returns
            // a null reply.
            try (InputStream in = http.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toString("UTF-8");
        } catch (Exception ex) {
            logError(ex.toString());
            return null;
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
    }
}
