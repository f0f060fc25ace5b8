package bloock.internal.ble.lock.core;

import android.content.Context;

import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;

import java.util.List;

import lib.bloock.ble.core.helper.BleHelper;

/**
 * Stand-in for the bloock lock SDK's manager (bloock.internal.ble.lock.core, not served): holds what
 * BloockInterface sets (context, listener, debug mode, user and position) and hands the locks to
 * operate to the BLE helper that BloockService reads; result codes go to the listener.
 */
public class BloockManager {

    private static BloockManager instance;

    public Context context;
    public BloockListener bloockListener;
    public boolean debugMode;
    public int userId;
    public double latitude;
    public double longitude;

    public static synchronized BloockManager getInstance() {
        if (instance == null) {
            instance = new BloockManager();
        }
        return instance;
    }

    /** 可操作的锁 */
    public void setModels(List<BloockModel> models) {
        BleHelper.getInstance().deviceList.clear();
        if (models != null) {
            BleHelper.getInstance().deviceList.addAll(models);
        }
    }

    /** 结果码（无锁 mac）交给监听 */
    public void notifyResult(int code) {
        BleHelper.getInstance().notifyState(code);
    }

    /** 结束一次运行：放开上下文、监听和锁列表 */
    public void release() {
        context = null;
        bloockListener = null;
        BleHelper.getInstance().deviceList.clear();
    }
}
