package lib.bloock.ble.core.callback;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.beldalin.library.bloock.service.BloockService;

/**
 * Stand-in for the bloock BLE SDK's scan callback (lib.bloock.ble, not served): a lock found by
 * BloockService's scan is connected when it is in the lock list and no other lock is being served;
 * the first byte of its advertised service data is its protocol generation (1: the first protocol;
 * none: the new one). The connection has {@link BleHandler#TIMEOUT} to finish.
 */
public class BleScanCallback extends ScanCallback {

    private static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("6b228fce-4f7f-7528-6613-6d4175359501");

    private final BloockService service;

    public BleScanCallback(BloockService service) {
        this.service = service;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        String mac = result.getDevice().getAddress();
        if (BloockService.getConnectionState(service) != 0 || !BloockService.isDeviceInList(service, mac)) {
            return;
        }
        BloockResultModel model = BloockService.setResultBloockModel(service, new BloockResultModel(mac));
        model.setRssi(result.getRssi());
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getServiceData(SERVICE_UUID);
        if (data != null && data.length > 0) {
            model.setGeneration(data[0]);
        }
        BloockService.getBleHelper(service).notifyStateMac(BloockInterface.SEARCH_FOR_BLOOCK, mac);
        if (BloockService.connectDevice(service, mac)) {
            BloockService.getHandler(service).sendEmptyMessageDelayed(BleHandler.MSG_TIMEOUT, BleHandler.TIMEOUT);
        } else {
            BloockService.resetState(service);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        BloockService.getBleHelper(service).notifyState(BloockInterface.SEARCH_BLOOCK_FAILED);
    }
}
