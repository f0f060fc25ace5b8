/*
 * Exposes the Bluetooth SDK through static calls that write settings onto the shared object
 * returned by E6BloockCore.getInstance() and then drive it. A caller sets debug mode and location
 * at any time, starts the core with a context, credentials, a terminal list and a listener, and
 * later stops it. No state is kept here; every value lives on the core object.
 */
package com.beldalin.library.bloockbusiness.api;

import com.beldalin.library.bloockbusiness.core.E6BloockCore;

import android.content.Context;

import com.beldalin.library.bloockbusiness.listener.E6BloockListener;
import com.beldalin.library.bloockbusiness.model.LocationModel;

import java.util.ArrayList;

/**
 * SDK调用类
 */
public class E6BloockInterface {
    public final static int GET_BLOOCK_SUCCESS = 1001;//获取蓝牙 返回数组成功
    public final static int BLOOCK_LIST_NULL = 1002;//蓝牙数据数组解析为空
    public final static int INTERNET_ERROR = 2000;//网络故障

    /**
     * 启动SDK
     *
     * @param context       上下文,为空时不启动
     * @param appid         appid
     * @param secret        密钥
     * @param terminalList  蓝牙设备list
     * @param l             回调接口
     */
    public static void start(Context context, String appid, String secret, ArrayList<String> terminalList, E6BloockListener l) {
        // A null context returns at once, so nothing is stored, start() is not reached and the
        // listener is never registered.
        if (context == null) {
            return;
        }
        // Context, credentials and listener are all assigned before setTerminals and start() are
        // called.
        E6BloockCore.getInstance().context = context;
        E6BloockCore.getInstance().appId = appid;
        E6BloockCore.getInstance().secret = secret;
        E6BloockCore.getInstance().listener = l;
        E6BloockCore.getInstance().setTerminals(terminalList);
        E6BloockCore.getInstance().start();
    }

    /**
     * 停止SDK运行
     */
    public static void stop() {
        E6BloockCore.getInstance().stop();
    }

    /**
     * 设置debug状态
     *
     * @param isDebug 是否为debug模式
     */
    public static void setDebugMode(boolean isDebug) {
        E6BloockCore.getInstance().debug = isDebug;
    }

    /**
     * 设置当前位置
     *
     * @param lon 经度
     * @param lat 纬度
     */
    public static void setLocation(double lon, double lat) {
        // The first call creates and stores a LocationModel. Later calls overwrite lat and lon on
        // that same object rather than replacing it.
        LocationModel location = E6BloockCore.getInstance().location;
        if (location == null) {
            location = new LocationModel();
            E6BloockCore.getInstance().location = location;
        }
        location.setLat(lat);
        location.setLon(lon);
    }
}
