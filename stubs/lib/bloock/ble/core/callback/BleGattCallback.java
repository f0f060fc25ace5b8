/*
 * notifyIndex counts acknowledged descriptor writes, so each notification is enabled only after
 * the previous one is confirmed. The write models and write index live in BloockService and
 * advance here only after a successful write, so a failed write stops the rest of that command.
 */
package lib.bloock.ble.core.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.model.BleWriteModel;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.beldalin.library.bloock.service.BloockService;

import java.util.List;

import lib.bloock.ble.core.helper.BleHelper;

/**
 * Stand-in for the bloock BLE SDK's GATT callback (lib.bloock.ble, not served): BloockService's
 * connection to one lock. Connected: discover the lock's services; discovered: enable the
 * notifications of the lock's sub state, data reply and command reply, one after another, then
 * write the default key; notifications go to BloockService.dealCharacteristicData; a written
 * package of a longer command is followed by the next one; disconnected (or the connection
 * failed): the GATT is closed and the service's state cleared, so the scan serves the next lock.
 */
public class BleGattCallback extends BluetoothGattCallback {

    private static final String[] NOTIFY_UUIDS = {
            "66136d41-7535-9501-9274-674353d18d77",
            "66136d41-7535-9501-53d8-5bc65e947b54",
            "66136d41-7535-9501-6570-636e5e947b54",
    };

    private final BloockService service;
    private int notifyIndex;

    public BleGattCallback(BloockService service) {
        this.service = service;
    }

    private BleHelper helper() {
        return BloockService.getBleHelper(service);
    }

    private String mac() {
        BloockResultModel model = BloockService.getResultModel(service);
        return model == null ? "" : model.getMac();
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            BloockService.setConnectionState(service, newState);
            helper().notifyStateMac(BloockInterface.CONNECTED_BLOOCK, mac());
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // 连接中断开为连接失败
            boolean connecting = BloockService.getConnectionState(service) == BluetoothProfile.STATE_CONNECTING;
            helper().notifyStateMac(connecting ? BloockInterface.CONNECT_BLOOCK_FAILED : BloockInterface.DISCONNECTED_BLOOCK, mac());
            service.close();
            BloockService.resetState(service);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            helper().notifyStateMac(BloockInterface.GET_BLUETOOTH_SERVICE_FAILED, mac());
            service.disconnect();
            return;
        }
        helper().notifyStateMac(BloockInterface.DISCOVERED_SERVICE, mac());
        notifyIndex = 0;
        BloockService.enableCharacteristicNotify(service, NOTIFY_UUIDS[0]);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            helper().notifyStateMac(BloockInterface.NORIFY_CHARACTEREISTIC_FAILED, mac());
            service.disconnect();
        } else if (++notifyIndex < NOTIFY_UUIDS.length) {
            BloockService.enableCharacteristicNotify(service, NOTIFY_UUIDS[notifyIndex]);
        } else {
            BloockService.writeDefaultKey(service);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BloockService.dealCharacteristicData(service, characteristic);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            helper().notifyStateMac(BloockInterface.WRITE_CHARACTERISTIC_FAILED, mac());
            return;
        }
        List<?> models = BloockService.getWriteModels(service);
        // With three models and index 0, the first successful write sends model 1, the second
        // sends model 2, and the third sends nothing.
        if (BloockService.getWriteIndex(service) + 1 < models.size()) {
            BloockService.incrementWriteIndex(service);
            int index = BloockService.getWriteIndex(service);
            BleWriteModel model = (BleWriteModel) models.get(index);
            BloockService.writePackage(service, model.getData(), index, model.getLength());
        }
    }
}
