package lib.bloock.ble.core.helper;

import android.util.Log;

import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;
import com.beldalin.library.bloock.model.BloockResultModel;

import java.util.ArrayList;
import java.util.List;

import bloock.internal.ble.lock.core.BloockManager;

/**
 * Stand-in for the bloock BLE SDK's helper (lib.bloock.ble, not served): what BloockService reads
 * (the locks it may operate, the values of a new-protocol command, a receive buffer), its logs
 * (debug and info only in the manager's debug mode) and its results, passed to the manager's
 * listener: a state code with the lock's mac ("" when none), or a lock's result model.
 */
public class BleHelper {

    private static final String TAG = "BleHelper";
    private static BleHelper instance;

    public final List<BloockModel> deviceList = new ArrayList<>();
    public final StringBuilder dataBuffer = new StringBuilder();
    public double lockValue;
    public double unlockValue;
    public int sequence;

    public static synchronized BleHelper getInstance() {
        if (instance == null) {
            instance = new BleHelper();
        }
        return instance;
    }

    public void logDebug(String msg) {
        if (BloockManager.getInstance().debugMode) Log.d(TAG, msg);
    }

    public void logInfo(String msg) {
        if (BloockManager.getInstance().debugMode) Log.i(TAG, msg);
    }

    public void logError(String msg) {
        Log.e(TAG, msg);
    }

    public void notifyState(int code) {
        notifyStateMac(code, "");
    }

    public void notifyStateMac(int code, String mac) {
        BloockListener listener = BloockManager.getInstance().bloockListener;
        if (listener != null) {
            listener.onBloockResult(code, mac, null);
        }
    }

    public void notifyResult(BloockResultModel model) {
        BloockListener listener = BloockManager.getInstance().bloockListener;
        if (listener != null) {
            listener.onBloockSuccess(model);
        }
    }
}
