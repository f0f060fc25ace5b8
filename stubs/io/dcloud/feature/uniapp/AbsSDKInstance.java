package io.dcloud.feature.uniapp;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the uni-app SDK's page instance (io.dcloud, not served): the context it runs in, and
 * the global events a native module fires to the page's JS (plus.globalEvent listeners). The host
 * (the uni-app runtime; here a test or the README example) says what a fired event does.
 */
public abstract class AbsSDKInstance {

    private final Context context;

    protected AbsSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** 向页面 JS 发全局事件 */
    public abstract void fireGlobalEventCallback(String eventName, Map<String, Object> params);
}
