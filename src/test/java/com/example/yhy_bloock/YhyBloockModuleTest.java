/*
 * Runs the uni-app module's start end to end: the server returns the lock list for the serial, the
 * SDK scans, and a generation-2 FakeLock that starts locked is served. The page instance records
 * each event as name, code and mac. The test then checks the full event order, the lock's final
 * state, the request the server saw and the service stop.
 */
package com.example.yhy_bloock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beldalin.library.bloockbusiness.core.E6BloockCore;

import com.beldalin.library.bloock.FakeLock;
import com.beldalin.library.bloock.service.BloockService;
import com.zm.cloud.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.dcloud.feature.uniapp.AbsSDKInstance;

public class YhyBloockModuleTest extends AppTest {

    @Test
    public void startOpensTheLockOfTheSerialAndFiresItsEvents() {
        E6BloockCore.baseUrl = server.baseUrl();
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:01", 2, true).inRange();
        List<String> events = new ArrayList<>();
        YhyBloockModule module = new YhyBloockModule();
        module.mUniSDKInstance = new AbsSDKInstance(RuntimeEnvironment.getApplication()) {
            @Override
            public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
                // For codes 1001 and 0 the mac is an empty string, hence the trailing space in
                // those expected entries.
                events.add(eventName + " " + params.get("code") + " " + params.get("mac"));
            }
        };

        module.start("yhy-demo", "e6-secret", new ArrayList<>(Arrays.asList("T1001")));
        await(FakeLock::runService);
        await(() -> events.contains("onBloockEvent 308 " + lock.mac));
        module.stop();

        assertEquals(Arrays.asList("onBloockEvent 1001 ", "onBloockEvent 301 " + lock.mac, "onBloockEvent 0 ",
                "onBloockEvent 302 " + lock.mac, "onBloockEvent 303 " + lock.mac, "onBloockEvent 305 " + lock.mac,
                "onBloockEvent 307 " + lock.mac, "onBloockEvent 308 " + lock.mac), events);
        // The locked lock ends open, and its first decrypted command starts AA B1.
        assertFalse(lock.locked);
        assertTrue(lock.commands.get(0).startsWith("AAB1"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/bloock/list") && r.body().contains("T1001")));
        // After stop, getNextStoppedService must return the stop Robolectric recorded for
        // BloockService.
        assertEquals(BloockService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
