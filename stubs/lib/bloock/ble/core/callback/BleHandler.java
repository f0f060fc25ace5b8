package lib.bloock.ble.core.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.beldalin.library.bloock.service.BloockService;

/**
 * Stand-in for the bloock BLE SDK's handler (lib.bloock.ble, not served): the delayed steps that
 * BloockService schedules on the main thread for the lock it serves: 256 lock, 257 unlock (the first
 * protocol's text commands; the new protocol's encrypted command, its stateInit 1 lock, 0 unlock),
 * 259 transport query, 261 answering the lock's challenge, 768 the end of a new-protocol operation
 * (disconnect), 512 the connection's timeout (ACTION_TIMEOUT; the connection is closed).
 */
public class BleHandler extends Handler {

    public static final int MSG_TIMEOUT = 512;
    /** 一次连接的时限（毫秒） */
    public static final long TIMEOUT = 10_000;

    private final BloockService service;

    public BleHandler(BloockService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        BloockResultModel model = BloockService.getResultModel(service);
        if (model == null) {
            return; // 连接已结束
        }
        switch (msg.what) {
            case 256:
                if (model.getGeneration() == 1) {
                    service.sendLockCommand();
                } else {
                    model.setStateInit(1);
                    service.sendLockOrUnlockData();
                }
                break;
            case 257:
                if (model.getGeneration() == 1) {
                    service.sendUnlockCommand();
                } else {
                    model.setStateInit(0);
                    service.sendLockOrUnlockData();
                }
                break;
            case 259:
                service.sendQueryTransportCommand();
                break;
            case 261:
                BloockService.writeAuthentication(service, BloockService.getPendingBytes(service));
                break;
            case 768:
                service.disconnect();
                break;
            case MSG_TIMEOUT:
                BloockService.getBleHelper(service).notifyStateMac(BloockInterface.ACTION_TIMEOUT, model.getMac());
                service.close();
                BloockService.resetState(service);
                break;
            default:
                break;
        }
    }
}
