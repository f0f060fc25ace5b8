package com.beldalin.library.bloockbusiness.api;

import a.a.a.a.a.d;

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
        // A null context returns before anything is stored, so the appid, secret and listener from
        // this call are not kept either.
        if (context == null) {
            return;
        }
        // All fields are assigned before a(terminalList) and b() run, so those calls see the
        // values from this call.
        d.d().b = context;
        d.d().f = appid;
        d.d().g = secret;
        d.d().c = l;
        d.d().a(terminalList);
        d.d().b();
    }

    /**
     * 停止SDK运行
     */
    public static void stop() {
        d.d().c();
    }

    /**
     * 设置debug状态
     *
     * @param isDebug 是否为debug模式
     */
    public static void setDebugMode(boolean isDebug) {
        d.d().d = isDebug;
    }

    /**
     * 设置当前位置
     *
     * @param lon 经度
     * @param lat 纬度
     */
    public static void setLocation(double lon, double lat) {
        // The first call creates and stores the location object. Later calls overwrite lat and lon
        // on that same object.
        LocationModel location = d.d().e;
        if (location == null) {
            location = new LocationModel();
            d.d().e = location;
        }
        location.setLat(lat);
        location.setLon(lon);
    }
}
