/*
 * Checks two start-up failures of E6BloockInterface: a refused secret and an unreachable platform.
 * start returns once the first code has arrived, so each assertion sees exactly the codes reported
 * by then.
 */
package com.beldalin.library.bloockbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beldalin.library.bloockbusiness.core.E6BloockCore;

import com.beldalin.library.bloock.FakeLock;
import com.beldalin.library.bloockbusiness.api.E6BloockInterface;
import com.zm.cloud.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class E6BloockInterfaceTest extends AppTest {

    private final List<Integer> codes = new ArrayList<>();

    private void start(String secret) {
        E6BloockInterface.start(RuntimeEnvironment.getApplication(), "yhy-demo", secret,
                new ArrayList<>(Arrays.asList("T1001")), (code, mac) -> codes.add(code));
        await(() -> !codes.isEmpty());
    }

    @After
    public void stop() {
        E6BloockInterface.stop();
    }

    @Test
    public void aRefusedAppGetsAnEmptyLockList() {
        // With the secret "wrong" the only code is BLOOCK_LIST_NULL, and no service is asked for.
        E6BloockCore.baseUrl = server.baseUrl();
        FakeLock.phoneReady();
        start("wrong");
        assertEquals(Arrays.asList(E6BloockInterface.BLOOCK_LIST_NULL), codes);
        assertFalse(FakeLock.runService());
    }

    @Test
    public void anUnreachablePlatformIsANetworkError() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket before start leaves nothing
        // listening there, so the connection fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            E6BloockCore.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        start("e6-secret");
        assertEquals(Arrays.asList(E6BloockInterface.INTERNET_ERROR), codes);
    }
}
