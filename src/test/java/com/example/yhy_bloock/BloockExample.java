package com.example.yhy_bloock;

import static org.robolectric.Shadows.shadowOf;

import com.beldalin.library.bloockbusiness.core.E6BloockCore;

import com.alibaba.fastjson.JSON;
import com.beldalin.library.bloock.FakeLock;
import com.zm.cloud.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import io.dcloud.feature.uniapp.AbsSDKInstance;

/**
 * The uni-app host's part for the BLE lock plug-in (README, "The BLE lock plug-in"): creates the module with a
 * stand-in page instance that prints the events fired to JS, calls start with an app id, key and serial list,
 * and stop once the lock in range is served. The lock platform is the stand-in server, the lock a FakeLock under
 * Robolectric's Bluetooth. Not a test: run it by name (mvn -B -q test -Dtest=BloockExample -Dtests.quiet=false).
 */
public class BloockExample extends AppTest {

    @Test
    public void run() {
        E6BloockCore.baseUrl = server.baseUrl();
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:01", 2, true).inRange();

        YhyBloockModule module = new YhyBloockModule();
        module.mUniSDKInstance = new AbsSDKInstance(RuntimeEnvironment.getApplication()) {
            @Override
            public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
                System.out.println(eventName + " " + JSON.toJSONString(params));
            }
        };
        System.out.println("start yhy-demo [T1001, T1002]");
        module.start("yhy-demo", "e6-secret", new ArrayList<>(Arrays.asList("T1001", "T1002")));
        // the host starts the BLE service the SDK asks for, and lets it run until the lock is served
        await(FakeLock::runService);
        await(() -> lock.gatt != null && shadowOf(lock.gatt).isClosed());
        System.out.println("stop");
        module.stop();
    }
}
