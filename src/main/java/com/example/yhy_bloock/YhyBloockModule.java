/*
 * Exposes the SDK's start and stop to uni-app JavaScript on the UI thread. Each SDK callback is
 * forwarded as a global "onBloockEvent" event carrying the code and mac.
 */
package com.example.yhy_bloock;

import com.alibaba.fastjson.JSONObject;
import com.beldalin.library.bloockbusiness.api.E6BloockInterface;
import com.beldalin.library.bloockbusiness.listener.E6BloockListener;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;

public class YhyBloockModule extends UniModule {
    @UniJSMethod(uiThread = true)
    public void start(String appId, String appKey, ArrayList<String> sn){
        // The context comes from the current uni-app instance. appKey is passed on as the SDK
        // secret, and sn as the terminal list.
        E6BloockInterface.start(mUniSDKInstance.getContext(), appId, appKey, sn, new E6BloockListener() {
            @Override
            public void onBloockResult(int code, String mac) {
                // 这里处理返回的数据
                sendResultToJS(code, mac);
            }
        });
    }
    
    @UniJSMethod(uiThread = true)
    public void stop(){
        E6BloockInterface.stop();
    }

    private void sendResultToJS(int code, String mac) {
        // The payload is a fastjson object filled by an instance initializer in an anonymous
        // subclass.
        mUniSDKInstance.fireGlobalEventCallback("onBloockEvent", new JSONObject() {{
            put("code", code);
            put("mac", mac);
        }});
    }
}
