/*
 * Drives BloockInterface with FakeLock under Robolectric. Each test readies the phone, starts the
 * SDK with lock models, creates the service it asked for and idles the main looper. The listener
 * records state codes in arrival order and keeps the success model, and stop runs after every
 * test.
 */
package com.beldalin.library.bloock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.constants.BusinessConstants;
import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.zm.cloud.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BloockInterfaceTest extends AppTest {

    private final List<Integer> codes = new ArrayList<>();
    private BloockResultModel result;

    private void start(BloockModel... models) {
        BloockInterface.start(RuntimeEnvironment.getApplication(), Arrays.asList(models), new BloockListener() {
            @Override
            public void onBloockResult(int stateCode, String mac, String unhandled_error_code) {
                codes.add(stateCode);
            }

            @Override
            public void onBloockSuccess(BloockResultModel model) {
                result = model;
            }
        });
    }

    @After
    public void stop() {
        BloockInterface.stop();
    }

    @Test
    public void closesAnOpenLockThroughTheBleService() {
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:05", 1, false).inRange();
        start(new BloockModel(lock.mac));
        assertTrue(FakeLock.runService());
        await(() -> codes.contains(BloockInterface.DISCONNECTED_BLOOCK));

        // A generation-1 lock that starts open receives one text command and ends locked. The
        // result's count 7 is the value the lock reported before operating, since operating raises
        // its own count to 8.
        assertEquals(Arrays.asList(301, 0, 302, 303, 304, 306, 308), codes);
        assertTrue(lock.commands.get(0).startsWith("$1,00,1"));
        assertTrue(lock.locked);
        assertEquals(1, result.getStateLock());
        assertEquals(7, result.getCountLock());
        assertEquals("V1.2", result.getVersionLock());
        assertTrue(shadowOf(lock.gatt).isClosed());
    }

    @Test
    public void bluetoothOffIsReportedWithoutStartingTheService() {
        FakeLock.phoneReady();
        // Turned off after phoneReady so that only the adapter check fails. The SDK then reports a
        // single code and records no service start, so runService has nothing to create.
        shadowOf(FakeLock.adapter()).setEnabled(false);
        start(new BloockModel("E6:00:00:00:00:05"));
        assertEquals(Arrays.asList(BloockInterface.BLUETOOTH_NOT_TURNED_ON), codes);
        assertFalse(FakeLock.runService());
    }

    @Test
    public void aLockOnlyAllowedToOpenIsNotClosed() {
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:05", 1, false).inRange();
        start(new BloockModel(lock.mac, BusinessConstants.BLEPermission.UNLOCK));
        FakeLock.runService();
        await(() -> codes.contains(BloockInterface.DISCONNECTED_BLOOCK));

        // With UNLOCK permission the open lock is not closed: 602 stands where the closing run has
        // 306, and no command reaches the lock.
        assertEquals(Arrays.asList(301, 0, 302, 303, 304, 602, 308), codes);
        assertTrue(lock.commands.isEmpty());
        assertFalse(lock.locked);
    }

    @Test
    public void aLockNotInTheListIsLeftAlone() {
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:05", 1, false).inRange();
        // The model's address differs from the lock's in its last byte, so the SDK never connects
        // and lock.gatt stays null.
        start(new BloockModel("E6:00:00:00:00:06"));
        FakeLock.runService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList(BloockInterface.SUCCESS), codes);
        assertNull(lock.gatt);
    }

    @Test
    public void aSilentLockTimesOut() {
        FakeLock.phoneReady();
        FakeLock lock = new FakeLock("E6:00:00:00:00:05", 1, false).inRange();
        // Set after inRange, so the lock is still found and connected but drops every write, and
        // the key handshake never completes.
        lock.silent = true;
        start(new BloockModel(lock.mac));
        FakeLock.runService();
        // Eleven seconds of main-looper time let the SDK's wait run out; it then reports
        // ACTION_TIMEOUT and closes the GATT.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(Arrays.asList(301, 0, 302, 303, BloockInterface.ACTION_TIMEOUT), codes);
        assertTrue(shadowOf(lock.gatt).isClosed());
    }
}
