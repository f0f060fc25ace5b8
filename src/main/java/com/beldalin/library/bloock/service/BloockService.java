/*
 * Runs an Android bound service that scans for BLE locks advertising one fixed service UUID,
 * connects to them over GATT and exchanges framed commands and replies. The scan, GATT and handler
 * callbacks are built with this instance, and the public static helpers take the service as their
 * first argument, so those callbacks can reach its state. Incoming values are routed in
 * dealCharacteristicData by characteristic UUID and frame length; on the command-reply
 * characteristic, resultModel's generation chooses the protocol. Generation 1 uses '$'…'#' text
 * messages cut into 16-byte chunks inside 20-byte frames, and any other generation uses binary
 * messages with a two-byte ID and a trailing XOR. dataType, packageList, writeModels, writeIndex,
 * pendingBytes and resultModel hold one connection's progress, and resetState clears them.
 */
package com.beldalin.library.bloock.service;

import lib.bloock.ble.core.helper.BleHelper;
import lib.bloock.ble.core.callback.BleGattCallback;
import lib.bloock.ble.core.callback.BleHandler;
import lib.bloock.ble.core.callback.BleScanCallback;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;

import com.beldalin.library.bloock.api.BloockInterface;
import com.beldalin.library.bloock.constants.BusinessConstants;
import com.beldalin.library.bloock.model.BleWriteModel;
import com.beldalin.library.bloock.model.BloockResultModel;
import com.beldalin.library.bloock.utils.AESUtils;
import com.beldalin.library.bloock.utils.BloockUtils;
import com.beldalin.library.bloock.utils.DataConversionUtils;
import com.beldalin.library.bloock.utils.DateUtils;
import com.beldalin.library.bloock.utils.DeviceUtils;
import com.beldalin.library.bloock.utils.SerialVerifyUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class BloockService extends Service {

    /**
     * UUID of the primary GATT service; it is the scan filter, and every characteristic lookup in
     * this class goes through the service with this UUID.
     */
    private static final String SERVICE_UUID_STR = "6b228fce-4f7f-7528-6613-6d4175359501";
    /**
     * Characteristic whose 16-byte frames carry the sub-lock state and decide whether the lock or
     * the unlock path is started.
     */
    private static final String SLAVE_LOCK_SUB_STATE_UUID_STR = "66136d41-7535-9501-9274-674353d18d77";
    /**
     * Reply characteristic whose 19-byte frames put the XOR first; valid frames are only logged.
     */
    private static final String REPLY_AFTER_UUID_STR = "66136d41-7535-9501-53d8-5bc65e947b54";
    /**
     * Characteristic for command replies: generation 1 frames are dispatched by dataType, and
     * other generations go to dealCommunicateDataV2.
     */
    private static final String REPLY_AFTER_CMD_UUID_STR = "66136d41-7535-9501-6570-636e5e947b54";
    /**
     * Characteristic that receives every outgoing command chunk, the encrypted operation frame and
     * the 4-byte acknowledgements.
     */
    private static final String REPLY_DATA_UUID_STR = "66136d41-7535-9501-6570-636e53d18d77";
    /**
     * Characteristic that receives writeSecretKey's unencrypted 19-byte key frame, written without
     * response.
     */
    private static final String SECRET_KEY_UUID_STR = "66136d41-7535-9501-53d8-5bc653d18d77";
    /**
     * Characteristic that receives the AES-encrypted authentication bytes written by
     * writeAuthentication.
     */
    private static final String SECRET_KEY_AFTER_UUID_STR = "66136d41-7535-9501-9274-67435e947b54";

    /**
     * Holds the sub-lock state frame minus its last two bytes when its flag bit is 0; it is set
     * just before message 261 is posted and is read back through getPendingBytes.
     */
    public byte[] pendingBytes;

    /**
     * 绑定对象
     */
    public final IBinder binder = new LocalBinder();
    /**
     * 蓝牙适配器对象
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * 蓝牙连接状态
     */
    public int connectionState = STATE_DISCONNECTED;
    /**
     * Only these two states are named here: resetState stores DISCONNECTED and connectDevice
     * stores CONNECTING, while any other value arrives through setConnectionState.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    /**
     * 蓝牙Gatt对象
     */
    public BluetoothGatt bluetoothGatt;


    /**
     * Touched only by setPackageCount, getPackageCount and resetState; the send*Command methods
     * compute a local with the same name and leave this field alone.
     */
    public int packageCount = 0;


    /**
     * Outgoing 16-byte text chunks of the current command, each paired with the whole message
     * length; every send*Command clears and rebuilds this list.
     */
    public ArrayList<BleWriteModel> writeModels = new ArrayList<>();

    /**
     * Position in writeModels of the chunk being written; each send*Command resets it to 0, and
     * incrementWriteIndex advances it and returns the old value.
     */
    public int writeIndex;

    /**
     * Chooses which generation-1 reply handler runs for command-reply frames; the set*ReplyType
     * methods set it, and with DEFAULT a valid frame is checked but not handled.
     */
    public BusinessConstants.BLEDataTypeEnum dataType = BusinessConstants.BLEDataTypeEnum.DEFAULT;

    /**
     * Collects the packets of a multi-packet generation-1 query reply until their number matches
     * the total length carried in the packet.
     */
    public ArrayList<byte[]> packageList = new ArrayList<>();

    /**
     * Shared singleton assigned in onCreate; used for logging, state notifications, the permitted
     * deviceList, the lock values and the dataBuffer that resetState empties.
     */
    public BleHelper bleHelper;
    /**
     * Per-connection result, installed by setResultBloockModel and nulled by resetState; most
     * handlers read its MAC, so it must be set before any reply arrives.
     */
    public BloockResultModel resultModel;


    /**
     * The three callbacks are created during instance initialization, before onCreate assigns
     * bleHelper, and each holds this service.
     */
    public ScanCallback scanCallback = new BleScanCallback(this);

    public Handler handler = new BleHandler(this);


    public final BluetoothGattCallback gattCallback = new BleGattCallback(this);

    /**
     * 本地绑定对象
     */
    public class LocalBinder extends Binder {

    }


    /**
     * 服务创建时：获取一个本地蓝牙适配器，开启一个扫描任务以便发现蓝牙LE设备
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // bleHelper must be assigned before scanBluetooth, which logs and notifies through it.
        bleHelper = BleHelper.getInstance();
        BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on hardware without Bluetooth; scanBluetooth turns that case
        // into BLE_IS_NOT_SUPPORTTED.
        bluetoothAdapter = bluetoothManager.getAdapter();
        scanBluetooth();
    }

    /**
     * 用于绑定此服务的对象
     */
    @Override
    public IBinder onBind(Intent intent) {
        // LocalBinder declares no members of its own, so a binding client gets nothing but the
        // binder itself.
        return binder;
    }

    /**
     * 关闭服务时：停止扫描任务
     */
    @Override
    public void onDestroy() {
        bleHelper.logDebug("onDestroy");
        stopScanBluetooth();
        // Clears every pending handler message, such as 256, 257, 259, 261 and 768, so no delayed
        // step runs against a destroyed service.
        handler.removeCallbacksAndMessages(null);
        if (bluetoothGatt != null) {
            // Disconnect then close releases the GATT client; nulling the field makes any later
            // write, disconnect or close call take its null branch.
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        super.onDestroy();
    }

    /**
     * 扫描周围蓝牙设备
     */
    private void scanBluetooth() {
        bleHelper.logDebug("scanBluetooth");
        // A missing adapter and a missing LE scanner both end in BLE_IS_NOT_SUPPORTTED, and no
        // scan is started.
        if (bluetoothAdapter == null) {
            bleHelper.notifyState(BloockInterface.BLE_IS_NOT_SUPPORTTED);
            return;
        }
        BluetoothLeScanner mBluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (mBluetoothLeScanner == null) {
            bleHelper.notifyState(BloockInterface.BLE_IS_NOT_SUPPORTTED);
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        // The filter passes only advertisements that carry the service UUID; low-power mode scans
        // less often than the other modes to save battery.
        ScanFilter scanFilter = new ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString(SERVICE_UUID_STR))
                .build();
        filters.add(scanFilter);
        ScanSettings scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                .build();

        mBluetoothLeScanner.startScan(filters, scanSettings, scanCallback);
        // SUCCESS only means startScan was called; matching devices and scan failures arrive later
        // on scanCallback.
        bleHelper.notifyState(BloockInterface.SUCCESS);

    }

    /**
     * 关闭周围蓝牙设备扫描
     */
    private void stopScanBluetooth() {
        bleHelper.logDebug("stopScanBluetooth");

        // A missing adapter or scanner is tolerated, so onDestroy can call this without checking
        // first.
        if (bluetoothAdapter == null) {
            return;
        }
        BluetoothLeScanner mBluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(scanCallback);
        }
    }

    /**
     * 处理读取到的数据
     *
     * @param characteristic 通信characteristic
     */
    public static void dealCharacteristicData(BloockService service, BluetoothGattCharacteristic characteristic) {
        // Dispatches one characteristic value by UUID and exact frame length; a frame that matches
        // no branch is dropped without any notice.
        service.bleHelper.logDebug("dealCommunicatteData");

        final String uuid = characteristic.getUuid().toString();
        final byte[] value = characteristic.getValue();
        service.bleHelper.logInfo("uuid:" + uuid);
        // Logged before the null check; logHexBytes skips null and empty arrays by itself.
        service.logHexBytes(value);
        if (value == null) {
            service.bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }
        service.bleHelper.logInfo("data:" + new String(value));
        //副锁状态
        if (uuid.equals(SLAVE_LOCK_SUB_STATE_UUID_STR) && value.length == 16) {
            // XOR seeded with 0x01 over bytes 0 to 14 must equal byte 15, the last byte of the
            // 16-byte frame.
            final byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 0, value.length - 1));
            if (xor == value[value.length - 1]) {
                // subData drops the last two bytes and keeps 14: bytes 0-1 give the count and byte
                // 2 holds the flags.
                byte[] subData = Arrays.copyOfRange(value, 0, value.length - 2);
                // Element 1 of byteToBytes(subData[2]) picks the branch: 0 stores the frame and
                // posts message 261 after 100 ms, 1 reads the count and action, and any other
                // value does nothing.
                final byte bitByte = BloockUtils.byteToBytes(subData[2])[1];
                if (bitByte == 0) {
                    service.pendingBytes = subData;
                    service.handler.sendEmptyMessageDelayed(261, 100);
                } else if (bitByte == 1) {
                    //读取锁芯状态
                    int countLock = BloockUtils.bytesOfTwoToInt(Arrays.copyOfRange(subData, 0, 2));
                    service.bleHelper.logInfo("countLock:" + countLock);
                    // The count comes from bytesOfTwoToInt on bytes 0-1; resultModel is
                    // dereferenced here, so it must already be set.
                    service.resultModel.setCountLock(countLock);
                    //锁类型 1关 0开 ;
                    final byte action = BloockUtils.byteToBytes(subData[2])[0];
                    service.bleHelper.logInfo("stateAction:" + action);
                    if (action == (byte) 0x00) {
                        //通知手机去操作开锁
                        service.bleHelper.notifyStateMac(BloockInterface.AUTH_SUCCESS_UNLOCK, service.resultModel.getMac());
                        if (service.canUnlockDevice(service.resultModel.getMac())) {
                            // dataType is set before message 257 is posted, so command replies
                            // arriving afterwards are routed to dealUnlockReplyData.
                            service.setUnlockReplyType();
                            service.scheduleMessage257();
                        } else {
                            service.bleHelper.notifyState(BloockInterface.NO_PERMISSION_UNLOCK);
                            service.disconnect();
                        }
                    } else {
                        //通知手机去操作关锁
                        service.bleHelper.notifyStateMac(BloockInterface.AUTH_SUCCESS_LOCK, service.resultModel.getMac());

                        if (service.canLockDevice(service.resultModel.getMac())) {
                            // dataType becomes LOCK_REPLY before message 256 is posted, so later
                            // command replies go to dealLockReplyData.
                            service.setLockReplyType();
                            service.scheduleMessage256();
                        } else {
                            service.bleHelper.notifyState(BloockInterface.NO_PERMISSION_LOCK);
                            service.disconnect();
                        }
                    }
                }
            } else {
                service.bleHelper.logError("check XOR is wrong.");
                // A bad checksum is reported with the MAC, but the connection stays open.
                service.bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, service.resultModel.getMac());
            }
            // Returns after every 16-byte sub-state frame, valid or not; frames of other lengths
            // fall through, match no later UUID and are ignored.
            return;
        }

        //数据回复
        if (uuid.equals(REPLY_AFTER_UUID_STR) && value.length == 19) {
            // Here the XOR is the first byte: it is computed over bytes 1 to 17 and compared with
            // byte 0, so byte 18 is left out of the check.
            final byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 1, value.length - 1));
            if (xor == value[0]) {
                // Status 0 is only logged as success; other statuses produce no log line and no
                // notification.
                final byte replayState = value[1];
                service.bleHelper.logDebug("dealSecretKeyReplyData.");
                if (replayState == 0) {
                    service.bleHelper.logInfo("succeed.");
                }
            } else {
                service.bleHelper.logError("check XOR is wrong.");
            }
            return;
        }


        // No length check at this level: generation 1 rejects an empty frame itself, and other
        // generations rely on the checks in dealCommunicateDataV2.
        if (uuid.equals(REPLY_AFTER_CMD_UUID_STR)) {

            // Generation 1 selects the text packet protocol below; any other generation value
            // selects the binary protocol.
            if (service.resultModel.getGeneration() == 1) {
                if (value.length == 0) {
                    service.bleHelper.logError("check XOR is wrong.");
                    service.bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, service.resultModel.getMac());
                    return;
                }
                // copyOfRange pads with zeros past the end, so a frame shorter than 20 bytes is
                // checked as if zero-filled, and bytes after index 19 are ignored.
                final byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 1, 20));

                // Lock and unlock replies get payload bytes 1-16, and query replies get bytes 1-19
                // so the packet index (16) and total length (17-18) survive; a DEFAULT dataType
                // does nothing.
                if (xor == value[0]) {
                    if (service.dataType == BusinessConstants.BLEDataTypeEnum.LOCK_REPLY) {
                        service.dealLockReplyData(Arrays.copyOfRange(value, 1, 17));
                    } else if (service.dataType == BusinessConstants.BLEDataTypeEnum.UNLOCK_QUERY_TRANSPORT_REPLY) {
                        service.dealQueryTransportReplyData(Arrays.copyOfRange(value, 1, 20));
                    } else if (service.dataType == BusinessConstants.BLEDataTypeEnum.UNLOCK_REPLY) {
                        service.dealUnlockReplyData(Arrays.copyOfRange(value, 1, 17));
                    } else if (service.dataType == BusinessConstants.BLEDataTypeEnum.UNLOCK_QUERY_REPLY) {
                        service.dealQueryUnlockReplyData(Arrays.copyOfRange(value, 1, 20));
                    }

                } else {
                    service.bleHelper.logError("check XOR is wrong.");
                    service.bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, service.resultModel.getMac());
                }
                return;
            } else {
                service.dealCommunicateDataV2(value);
            }
        }
    }

    /**
     * 处理新版协议的通信数据
     */
    private void dealCommunicateDataV2(byte[] value) {
        bleHelper.logDebug("dealCommunicateDataV2");
        // At least two bytes are needed for the message ID; each case below also checks its own
        // exact length.
        if (value.length < 2) {
            bleHelper.logError("invalid data length.");
            return;
        }
        // Computed once for every case: XOR seeded with 0x01 over all bytes except the last, which
        // each case compares with the final byte.
        final byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 0, value.length - 1));
        // Bytes 0 and 1 are joined by wordToInt and cast to short so they match the short-cast
        // case constants; unknown IDs return without a reply.
        switch ((short) DataConversionUtils.wordToInt(value[0], value[1])) {
            //操作结果
            case (short) 0xAAD1:
                // Result frames are exactly 16 bytes; a stateInit of 0 is reported as
                // UNLOCK_SUCCESS with stateLock 2, and any other value as LOCK_SUCCESS with
                // stateLock 1.
                if (value.length == 16 && xor == value[value.length - 1]) {
                    if (resultModel.getStateInit() == 0) {
                        bleHelper.logInfo("UNLOCK_SUCCESS");
                        bleHelper.notifyStateMac(BloockInterface.UNLOCK_SUCCESS, resultModel.getMac());
                        resultModel.setStateLock(2);
                    } else {
                        bleHelper.logInfo("LOCK_SUCCESS");
                        bleHelper.notifyStateMac(BloockInterface.LOCK_SUCCESS, resultModel.getMac());
                        resultModel.setStateLock(1);
                    }
                    resultModel.setVersionApp(DeviceUtils.getVersionName(BloockService.this));
                    resultModel.setTime(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
                    // A valid result is acknowledged with state 0xAA; a wrong length or checksum
                    // below is acknowledged with 0xAB.
                    sendReplyOperateData((byte) 0xAA);
                    int lockTime = DataConversionUtils.bytesToInt(Arrays.copyOfRange(value, 2, 6));
                    if (lockTime != -1) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        Calendar.getInstance().setTimeInMillis(lockTime * 1000);
                        format.format(Calendar.getInstance().getTime());
                    }
                    int lockValue = DataConversionUtils.bytesToInt(Arrays.copyOfRange(value, 6, 9));
                    if (lockValue != 0xFFFFFF) {
                        String.valueOf(lockValue / 10000.0F);
                    }
                    int unlockValue = DataConversionUtils.bytesToInt(Arrays.copyOfRange(value, 9, 12));
                    if (unlockValue != 0xFFFFFF) {
                        String.valueOf(unlockValue / 10000.0F);
                    }
                    int sequence = DataConversionUtils.bytesToInt(Arrays.copyOfRange(value, 12, 15));
                    if (sequence != 0xFFFFFF) {
                        String.valueOf(sequence);
                    }
                    return;
                }
                // A frame with the wrong length is reported the same way as one with a wrong
                // checksum.
                bleHelper.logError("check XOR is wrong.");
                bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());
                sendReplyOperateData((byte) 0xAB);
                return;
            //操作失败
            case (short) 0xAAD2:
                // Failure frames are 4 bytes: the ID, an error code at byte 2 and the XOR. Only
                // codes 0xB1 and 0xB2 are reported, and a malformed frame is ignored without an
                // acknowledgement.
                if (value.length == 4 && xor == value[value.length - 1]) {
                    final byte errorCode = value[2];
                    if (errorCode == (byte) 0xB1) {
                        bleHelper.logError("Bloock decryption failure.");
                        bleHelper.notifyState(BloockInterface.BLOOCK_DECRYPTION_FAILED);
                    } else if (errorCode == (byte) 0xB2) {
                        // As in the result case, a stateInit of 0 selects the unlock failure and
                        // any other value the lock failure.
                        if (resultModel.getStateInit() == 0) {
                            bleHelper.logError("Unlock failure.");
                            bleHelper.notifyState(BloockInterface.UNLOCK_FAILED);
                        } else {
                            bleHelper.logError("Lock failure.");
                            bleHelper.notifyState(BloockInterface.LOCK_FAILED);
                        }
                    }
                }
                return;
            //锁状态
            case (short) 0xAAD3:
                // State frames are 8 bytes; bytes 2-3 hold the count, and a value of 0xFFFF is
                // treated as absent, which leaves resultModel's count unchanged.
                if (value.length == 8 && xor == value[value.length - 1]) {
                    bleHelper.logInfo("Receive lock state");
                    int countLock = DataConversionUtils.wordToInt(value[2], value[3]);
                    String countLockStr = countLock != 0xFFFF ? String.valueOf(countLock) : "";
                    int lockStateWord = DataConversionUtils.wordToInt(value[4], value[5]);
                    if (lockStateWord != 0xFFFF) {
                        String.valueOf(lockStateWord);
                    }
                    int lockStateByte = value[6] & 0xff;
                    if (lockStateByte != 0xFF) {
                        String.valueOf(lockStateByte);
                    }
                    if (!countLockStr.isEmpty()) {
                        resultModel.setCountLock(Integer.valueOf(countLockStr));
                    }
                    // notifyResult is sent for every valid state frame before the 0xAA
                    // acknowledgement.
                    bleHelper.notifyResult(resultModel);
                    sendReplyStateData((byte) 0xAA);
                } else {
                    bleHelper.logError("check XOR is wrong.");
                    bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());
                    sendReplyStateData((byte) 0xAB);
                }
                // Message 768 is posted after 100 ms whether the frame passed its checks or not.
                handler.sendEmptyMessageDelayed(768, 100);
                return;
            default:
                return;
        }
    }


    /**
     * Null or empty input logs nothing; each byte becomes two uppercase hex digits and a space, so
     * {0x0A, (byte) 0xFF} logs "0A FF ".
     */
    public void logHexBytes(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            final StringBuilder stringBuilder = new StringBuilder(bytes.length);
            for (byte byteChar : bytes)
                stringBuilder.append(String.format("%02X ", byteChar));
            bleHelper.logInfo("byte hex:" + stringBuilder.toString());
        }
    }

    /**
     * 清空本次连接的状态
     */
    public static void resetState(BloockService service) {
        // Only drops the GATT reference without closing it, so close has to run before this if the
        // client is to be released.
        service.bleHelper.logDebug("clear \n");
        service.resultModel = null;
        service.connectionState = STATE_DISCONNECTED;
        service.bluetoothGatt = null;
        service.dataType = BusinessConstants.BLEDataTypeEnum.DEFAULT;
        service.packageList.clear();
        service.writeModels.clear();
        service.writeIndex = 0;
        service.packageCount = 0;
        service.pendingBytes = null;
        service.bleHelper.dataBuffer.setLength(0);
    }

    /**
     * 开启指定Characteristic的通知功能
     */
    public static void enableCharacteristicNotify(BloockService service, final String uuid) {
        service.bleHelper.logDebug("notifyCharacterisric");
        service.bleHelper.logInfo("uuid:" + uuid);
        // Needs both an adapter and an open GATT; without them the method only reports
        // NULL_EXCEPTION.
        if (service.bluetoothAdapter == null || service.bluetoothGatt == null) {
            service.bleHelper.logError("BluetoothAdapter not initialized");
            service.bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }
        final BluetoothGattService gattService = service.bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
        if (gattService == null) {
            service.bleHelper.logInfo("service is null");
        } else {
            final BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(UUID.fromString(uuid));
            if (characteristic != null) {
                // setCharacteristicNotification only turns on local delivery; writing
                // ENABLE_NOTIFICATION_VALUE to the descriptors asks the peripheral to send
                // notifications.
                final boolean isEnableNotification = service.bluetoothGatt.setCharacteristicNotification(characteristic, true);

                if (isEnableNotification) {
                    final List<BluetoothGattDescriptor> descriptorList = characteristic.getDescriptors();
                    if (descriptorList != null && descriptorList.size() > 0) {
                        // Each descriptor of the characteristic gets the enable value, and the
                        // writes are issued one after another without waiting for completion.
                        for (BluetoothGattDescriptor descriptor : descriptorList) {
                            service.bleHelper.logInfo("writeDescriptor");
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            service.bluetoothGatt.writeDescriptor(descriptor);
                        }
                    } else {
                        service.bleHelper.logError("descriptorList is null");
                    }
                } else {
                    service.bleHelper.logError("isEnableNotification:" + false);
                }
                // Once the characteristic exists the method returns here, even if enabling failed,
                // so only a missing service or characteristic reaches the failure notice and
                // disconnect below.
                return;
            } else {
                service.bleHelper.logError("characteristic is null");
            }
        }
        // resultModel must be set here, because its MAC is read for the notice.
        service.bleHelper.notifyStateMac(BloockInterface.GET_BLUETOOTH_SERVICE_FAILED, service.resultModel.getMac());
        service.disconnect();
    }

    /**
     * 设备是否在设备列表中（单个通配MAC表示允许所有设备）
     */
    public static boolean isDeviceInList(BloockService service, String mac) {
        // A list of exactly one entry holding the wildcard MAC matches any address. Otherwise an
        // entry's MAC must equal the address exactly, case included, and an empty list matches
        // nothing.
        if (service.bleHelper.deviceList.size() == 1
                && service.bleHelper.deviceList.get(0).getMac().equals("E6:E6:E6:E6:E6:E6")) {
            return true;
        }
        for (int i = 0; i < service.bleHelper.deviceList.size(); i++) {
            if (service.bleHelper.deviceList.get(i).getMac().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有解锁权限
     */
    public final boolean canUnlockDevice(String mac) {
        // Same wildcard rule as isDeviceInList, without any permission check. Otherwise an entry
        // with this MAC must carry ALL or UNLOCK, and among duplicate entries for one MAC a single
        // fitting one is enough.
        if (bleHelper.deviceList.size() == 1 && bleHelper.deviceList.get(0).getMac().equals("E6:E6:E6:E6:E6:E6")) {
            return true;
        }
        for (int i = 0; i < bleHelper.deviceList.size(); i++) {
            if (bleHelper.deviceList.get(i).getMac().equals(mac) && (bleHelper.deviceList.get(i).getOperatePermission()
                    == BusinessConstants.BLEPermission.ALL
                    || bleHelper.deviceList.get(i).getOperatePermission() == BusinessConstants.BLEPermission.UNLOCK)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有关锁权限
     */
    public final boolean canLockDevice(String mac) {
        // Mirrors canUnlockDevice, but here an entry with this MAC must carry ALL or LOCK.
        if (bleHelper.deviceList.size() == 1 && bleHelper.deviceList.get(0).getMac().equals("E6:E6:E6:E6:E6:E6")) {
            return true;
        }
        for (int i = 0; i < bleHelper.deviceList.size(); i++) {
            if (bleHelper.deviceList.get(i).getMac().equals(mac) && (bleHelper.deviceList.get(i).getOperatePermission()
                    == BusinessConstants.BLEPermission.ALL
                    || bleHelper.deviceList.get(i).getOperatePermission() == BusinessConstants.BLEPermission.LOCK)) {
                return true;
            }
        }
        return false;
    }

    public void scheduleMessage256() {
        // Posts message 256 after 100 ms on the shared handler; the lock path calls this right
        // after setLockReplyType.
        handler.sendEmptyMessageDelayed(256, 100);
    }

    public void setLockReplyType() {
        bleHelper.logDebug("readCharacterisricLockReply.");
        dataType = BusinessConstants.BLEDataTypeEnum.LOCK_REPLY;
    }

    public void scheduleMessage257() {
        // Posts message 257 after 100 ms; it is used after setUnlockReplyType, both on the unlock
        // path and once a transport reply has been verified.
        handler.sendEmptyMessageDelayed(257, 100);
    }

    public void setUnlockReplyType() {
        bleHelper.logDebug("readUnlockReply");
        dataType = BusinessConstants.BLEDataTypeEnum.UNLOCK_REPLY;
        // Emptying packageList keeps packets left over from an earlier query from counting toward
        // the next reply.
        packageList.clear();
    }

    public void scheduleMessage259() {
        // Posts message 259 after 100 ms, right after dataType has been switched to the
        // transport-reply type.
        handler.sendEmptyMessageDelayed(259, 100);

    }

    public void setUnlockTransportReplyType() {
        bleHelper.logDebug("readCharacterisricUnlockTransportReply");
        dataType = BusinessConstants.BLEDataTypeEnum.UNLOCK_QUERY_TRANSPORT_REPLY;
        // The list is cleared so the transport reply is counted from zero packets.
        packageList.clear();
    }

    /**
     * 处理锁锁定数据回复
     */
    private void dealLockReplyData(byte[] value) {
        bleHelper.logDebug("dealLockReplyData.");
        logHexBytes(value);
        bleHelper.logInfo(new String(value));
        // Finds the first '#' (0x23) in the 16-byte payload and checks the frame up to and
        // including it. If there is none, index stays 0, the one-byte slice fails
        // isReplyXorValid's length check and XOR_FAILED is reported.
        int index = 0;
        for (int i = 0; i < value.length; i++) {
            if (value[i] == (byte) 0x23) {
                index = i;
                break;
            }
        }
        byte[] resultBytes = Arrays.copyOfRange(value, 0, index + 1);
        if (isReplyXorValid(resultBytes)) {
            // Byte 3 equal to 0x30 (ASCII '0') counts as success; the payload text is then split
            // on commas, and field 2, if present, is stored as the lock version.
            final byte replayState = value[3];
            if (replayState == 0x30) {
                bleHelper.logDebug("lock success.");
                resultModel.setStateLock(1);
                String[] replyStr = new String(value).split(",");
                if (replyStr.length > 2) {
                    String versionLockStr = replyStr[2];
                    resultModel.setVersionLock(versionLockStr);
                }
                resultModel.setVersionApp(DeviceUtils.getVersionName(BloockService.this));
                resultModel.setTime(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
                bleHelper.notifyStateMac(BloockInterface.LOCK_SUCCESS, resultModel.getMac());
                bleHelper.notifyResult(resultModel);
            } else {
                bleHelper.notifyStateMac(BloockInterface.LOCK_FAILED, resultModel.getMac());
                bleHelper.logError("lock failed.");
            }
        } else {
            bleHelper.logError("check XOR is wrong.");
            bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());

        }
        // The link is dropped after every lock reply, whatever its outcome.
        disconnect();
    }

    /**
     * 处理锁解锁数据回复
     */
    private void dealUnlockReplyData(byte[] value) {
        bleHelper.logDebug("dealUnlockReplyData.");
        logHexBytes(value);
        bleHelper.logInfo(new String(value));
        // Same framing and checks as dealLockReplyData; success stores stateLock 2 and reports
        // UNLOCK_SUCCESS instead.
        int index = 0;
        for (int i = 0; i < value.length; i++) {
            if (value[i] == (byte) 0x23) {
                index = i;
                break;
            }
        }
        byte[] resultBytes = Arrays.copyOfRange(value, 0, index + 1);
        if (isReplyXorValid(resultBytes)) {
            final byte replayState = value[3];
            if (replayState == 0x30) {
                bleHelper.logDebug("unlock success.");
                resultModel.setStateLock(2);
                String[] replyStr = new String(value).split(",");
                if (replyStr.length > 2) {
                    String versionLockStr = replyStr[2];
                    resultModel.setVersionLock(versionLockStr);
                }
                resultModel.setVersionApp(DeviceUtils.getVersionName(BloockService.this));
                resultModel.setTime(DateUtils.formatDateYYYYMMDDHHMMSS(System.currentTimeMillis()));
                bleHelper.notifyStateMac(BloockInterface.UNLOCK_SUCCESS, resultModel.getMac());
                bleHelper.notifyResult(resultModel);
            } else {
                bleHelper.logDebug("unlock failed.");
                bleHelper.notifyStateMac(BloockInterface.UNLOCK_FAILED, resultModel.getMac());
            }
        } else {
            bleHelper.logError("check XOR is wrong.");
            bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());

        }
        // The link is dropped after every unlock reply, whatever its outcome.
        disconnect();

    }

    /**
     * 处理锁解锁锁传输数据回复
     */
    private void dealQueryTransportReplyData(byte[] value) {
        bleHelper.logDebug("dealQueryTransportReplyData.");
        // Bytes 17-18 give the total message length and byte 16 this packet's index; the packet is
        // stored before the count is compared.
        int countAll = BloockUtils.bytesOfTwoToInt(Arrays.copyOfRange(value, 17, 19));
        bleHelper.logInfo("current:" + value[16] + " all:" + countAll);
        packageList.add(value);
        int packageNum = 0;
        // Each packet carries 16 bytes, so the length is rounded up to whole packets: 35 bytes
        // need 35/16 + 1 = 3 packets, while 32 bytes need exactly 2.
        if (countAll % 16 != 0) {
            packageNum = countAll / 16 + 1;
        } else {
            packageNum = countAll / 16;
        }
        bleHelper.logInfo("mListPackage size:" + packageList.size() + " packageNum:" + packageNum);

        // The message is assembled only when the number of stored packets equals packageNum
        // exactly.
        if (packageList.size() == packageNum) {
            // Packets may arrive in any order, so they are sorted by their index byte before being
            // joined.
            Collections.sort(packageList, new PackageComparator());
            byte[] resultBytes = BloockUtils.combineBytesOfPackage(packageList);

            int index = 0;
            // Unlike the single-packet handlers, this loop keeps the last '#' it finds, not the
            // first.
            for (int i = 0; i < resultBytes.length; i++) {
                if (resultBytes[i] == (byte) 0x23) {
                    index = i;
                }
            }
            resultBytes = Arrays.copyOfRange(resultBytes, 0, index + 1);
            if (isReplyXorValid(resultBytes)) {
                bleHelper.logInfo("query transport reply data:." + new String(resultBytes));
                packageList.clear();
                // A valid transport reply moves on to the unlock step: dataType becomes
                // UNLOCK_REPLY and message 257 is posted; a failed check leaves packageList as it
                // is.
                setUnlockReplyType();
                scheduleMessage257();
            } else {
                bleHelper.logError("check XOR is wrong.");
                bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());

            }
        }
    }

    /**
     * 处理询锁数据回复
     */
    private void dealQueryUnlockReplyData(byte[] value) {
        bleHelper.logDebug("dealQueryUnlockReplyData.");
        // Same packet counting and assembly as dealQueryTransportReplyData.
        int countAll = BloockUtils.bytesOfTwoToInt(Arrays.copyOfRange(value, 17, 19));
        bleHelper.logInfo("current:" + value[16] + " all:" + countAll);
        packageList.add(value);
        int packageNum = 0;
        if (countAll % 16 != 0) {
            packageNum = countAll / 16 + 1;
        } else {
            packageNum = countAll / 16;
        }
        bleHelper.logInfo("mListPackage size:" + packageList.size() + " packageNum:" + packageNum);

        if (packageList.size() == packageNum) {
            Collections.sort(packageList, new PackageComparator());
            byte[] resultBytes = BloockUtils.combineBytesOfPackage(packageList);

            int index = 0;
            for (int i = 0; i < resultBytes.length; i++) {
                if (resultBytes[i] == (byte) 0x23) {
                    index = i;
                }
            }
            resultBytes = Arrays.copyOfRange(resultBytes, 0, index + 1);
            if (isReplyXorValid(resultBytes)) {
                bleHelper.logInfo("query unlock reply data:." + new String(resultBytes));
                packageList.clear();
                // A valid query reply moves on to the transport query: dataType becomes
                // UNLOCK_QUERY_TRANSPORT_REPLY and message 259 is posted.
                setUnlockTransportReplyType();
                scheduleMessage259();
            } else {
                bleHelper.logError("check XOR is wrong.");
                bleHelper.notifyStateMac(BloockInterface.XOR_FAILED, resultModel.getMac());

            }
        }
    }

    private static boolean isReplyXorValid(byte[] resultBytes) {
        // A frame ends with two checksum characters and '#', so anything shorter than 4 bytes is
        // rejected.
        if (resultBytes.length < 4) {
            return false;
        }
        // XOR seeded with 0x01 over bytes 1 to n-4, which skips the leading '$' and stops before
        // the checksum pair; this matches the senders, which compute the checksum before inserting
        // '$'.
        byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(resultBytes, 1, resultBytes.length - 3));
        // The two characters before '#' go through getXORFormBytes and the result is compared; the
        // send*Command methods write that pair with %02X.
        byte replyXor = BloockUtils.getXORFormBytes(new byte[]{resultBytes[resultBytes.length - 3], resultBytes[resultBytes.length - 2]});
        return xor == replyXor;
    }

    public void sendLockOrUnlockData() {
        bleHelper.logDebug("sendLockOrUnlockData");
        long unix_time = System.currentTimeMillis() / 1000;
        // The lock and unlock values are scaled by 10000 and truncated to int, so 1.5 becomes
        // 15000; each value and the sequence count are packed into 3 bytes.
        int lockValue = (int) (bleHelper.lockValue * 10000.0);
        int unlockValue = (int) (bleHelper.unlockValue * 10000.0);
        int lockCount = bleHelper.sequence;
        byte[] tripByte = DataConversionUtils.intToByteArray(lockValue, 3);
        byte[] tripByte2 = DataConversionUtils.intToByteArray(unlockValue, 3);
        byte[] countByte = DataConversionUtils.intToByteArray(lockCount, 3);

        int messageId = 0xAAB1;
        final byte verNum = (byte) 0x01;
        //消息ID + 时间 + 三个3字节数据
        int messageLength = 2 + 4 + 9;
        // Layout: the 2-byte ID 0xAAB1, 4 bytes of Unix seconds and three 3-byte fields, 15 bytes
        // in all.
        ByteBuffer byteBuffer = ByteBuffer.allocate(messageLength).order(ByteOrder.BIG_ENDIAN).putShort((short) messageId).putInt((int) unix_time).put(tripByte).put(tripByte2).put(countByte);

        byte[] bytes = byteBuffer.array();
        // The XOR of all 15 bytes, seeded with verNum 0x01, is appended as byte 16; the 16-byte
        // frame is then encrypted with encryptHexV2 before sending.
        byte xor = SerialVerifyUtils.getXORValue(verNum, bytes);

        byte[] bytes2 = ByteBuffer.allocate(messageLength + 1).put(bytes).put(xor).array();

        bleHelper.logDebug("writeCharacteristicOperate.");

        // The GATT check comes only after the frame has been built, so a missing connection wastes
        // just the encoding work.
        if (bluetoothGatt == null) {
            bleHelper.logError("BluetoothAdapter not initialized");
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }

        // Any exception, including one from a missing service or characteristic, is reported as
        // WRITE_CHARACTERISTIC_FAILED.
        try {
            bytes2 = AESUtils.getInstance().encryptHexV2(bytes2);
            logHexBytes(bytes2);
            BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(REPLY_DATA_UUID_STR));
            characteristic.setValue(bytes2);
            bluetoothGatt.writeCharacteristic(characteristic);

        } catch (Exception e) {
            bleHelper.logError(e.toString());
            bleHelper.notifyState(BloockInterface.WRITE_CHARACTERISTIC_FAILED);

        }
    }

    public void sendReplyOperateData(byte state) {
        bleHelper.logDebug("sendReplyOperateData");
        // Acknowledgement frame: 0xAAB2, the state byte, and then the 0x01-seeded XOR of those
        // three bytes, 4 bytes in all.
        ByteBuffer byteBuffer = ByteBuffer.allocate(3).putShort((short) 0xAAB2).put(state);
        writeReply(ByteBuffer.allocate(4).put(byteBuffer.array())
                .put(SerialVerifyUtils.getXORValue((byte) 0x01, byteBuffer.array())).array());
    }

    public void sendReplyStateData(byte state) {
        bleHelper.logDebug("sendReplyStateData");
        // Same 4-byte layout as sendReplyOperateData, with ID 0xAAB3.
        ByteBuffer byteBuffer = ByteBuffer.allocate(3).putShort((short) 0xAAB3).put(state);
        writeReply(ByteBuffer.allocate(4).put(byteBuffer.array())
                .put(SerialVerifyUtils.getXORValue((byte) 0x01, byteBuffer.array())).array());
    }

    public final void writeCharacteristics(byte[] data, int index, int length) {
        bleHelper.logDebug("writeCharacteristics.");
        bleHelper.logInfo("data:" + data.length + " index:" + index + " all:" + length);
        bleHelper.logInfo(new String(data));
        if (bluetoothGatt == null) {
            bleHelper.logError("BluetoothAdapter not initialized");
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;

        }

        // A 20-byte frame: XOR at 0, up to 16 data bytes at 1-16, the packet index at 17, and
        // elements 2 and 3 of intToBytes(length) at 18-19.
        final byte[] value = new byte[20];
        // Data past 16 bytes is dropped, and a shorter chunk is padded with zeros.
        for (int i = 0; i < 16; i++) {
            if (i < data.length) {
                value[i + 1] = data[i];
            } else {
                value[i + 1] = 0;
            }
        }
        // The index is cast to a byte, so values past 255 wrap around.
        value[17] = (byte) index;
        value[18] = DataConversionUtils.intToBytes(length)[2];
        value[19] = DataConversionUtils.intToBytes(length)[3];
        // The checksum is computed last, over bytes 1-19, the same range that
        // dealCharacteristicData checks on incoming generation-1 replies.
        value[0] = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 1, value.length));
        logHexBytes(value);
        final BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(REPLY_DATA_UUID_STR));

        characteristic.setValue(value);
        // Only chunk 0 is sent by the command builders; writePackage exposes this method for
        // sending any other chunk.
        bluetoothGatt.writeCharacteristic(characteristic);

    }


    public void sendLockCommand() {
        bleHelper.logDebug("dealLockData");

        // Builds "1,00,1" plus the time and ",2,315,", takes its 0x01-seeded XOR, appends that as
        // two hex digits and '#', and finally prepends '$', so the checksum never covers '$'.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("1,00,");
        stringBuffer.append("1");
        stringBuffer.append(DateUtils.formatDateYYMMDDHHMMSS(System.currentTimeMillis()));
        stringBuffer.append(",2,315,");
        byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, stringBuffer.toString().getBytes());
        String xorStr = String.format("%02X", xor);
        stringBuffer.append(xorStr);
        stringBuffer.append("#");
        stringBuffer.insert(0, "$");

        bleHelper.logInfo(stringBuffer.toString());

        // Number of 16-character chunks, rounded up; a 29-character message gives 2, the second
        // holding 13 characters and 3 zero bytes.
        int packageCount = stringBuffer.toString().length() % 16 == 0 ? stringBuffer.toString().length() / 16 : stringBuffer.toString().length() / 16 + 1;

        writeModels.clear();

        for (int i = 0; i < packageCount; i++) {
            byte[] value = new byte[16];
            // A full chunk takes 16 characters; the last, partial chunk is copied and zero-padded
            // to 16 bytes.
            if (stringBuffer.toString().length() >= 16 * (i + 1)) {
                value = stringBuffer.toString().substring(16 * i, 16 * i + 16).getBytes();

            } else {
                byte[] outByte = stringBuffer.toString().substring(16 * i, stringBuffer.length()).getBytes();
                for (int j = 0; j < 16; j++) {
                    if (j < outByte.length) {
                        value[j] = outByte[j];
                    } else {
                        value[j] = 0;
                    }
                }
            }
            // Every chunk records the whole message length, which writeCharacteristics places in
            // bytes 18-19 of each frame.
            BleWriteModel writeModel = new BleWriteModel(value, stringBuffer.toString().length());
            writeModels.add(writeModel);
        }
        writeIndex = 0;

        // Writes chunk 0 at once with writeIndex 0.
        writeCharacteristics(writeModels.get(0).getData(), writeIndex, writeModels.get(writeIndex).getLength());
    }

    public void sendUnlockCommand() {
        bleHelper.logDebug("dealUnlockData");

        // The message is "$4," plus the time, ",", the checksum and "#"; it is chunked and sent
        // the same way as sendLockCommand.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("4,");
        stringBuffer.append(DateUtils.formatDateYYMMDDHHMMSS(System.currentTimeMillis()));
        stringBuffer.append(",");
        byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, stringBuffer.toString().getBytes());
        String xorStr = String.format("%02X", xor);
        stringBuffer.append(xorStr);
        stringBuffer.append("#");
        stringBuffer.insert(0, "$");

        bleHelper.logInfo(stringBuffer.toString());

        int packageCount = stringBuffer.toString().length() % 16 == 0 ? stringBuffer.toString().length() / 16 : stringBuffer.toString().length() / 16 + 1;

        writeModels.clear();

        for (int i = 0; i < packageCount; i++) {
            byte[] value = new byte[16];
            if (stringBuffer.toString().length() >= 16 * (i + 1)) {
                bleHelper.logInfo(stringBuffer.toString().substring(16 * i, 16 * i + 16));
                value = stringBuffer.toString().substring(16 * i, 16 * i + 16).getBytes();
            } else {
                bleHelper.logInfo(stringBuffer.toString().substring(16 * i, stringBuffer.length()));

                byte[] outByte = stringBuffer.toString().substring(16 * i, stringBuffer.length()).getBytes();
                for (int j = 0; j < 16; j++) {
                    if (j < outByte.length) {
                        value[j] = outByte[j];
                    } else {
                        value[j] = 0;
                    }
                }
            }
            BleWriteModel writeModel = new BleWriteModel(value, stringBuffer.toString().length());
            writeModels.add(writeModel);
        }
        writeIndex = 0;

        writeCharacteristics(writeModels.get(0).getData(), writeIndex, writeModels.get(writeIndex).getLength());
    }

    public void sendQueryUnlockCommand() {
        bleHelper.logDebug("queryUnlockData");
        StringBuffer stringBuffer = new StringBuffer();
        // The message is "$2," plus the time, ",", the checksum and "#"; its reply is handled as
        // UNLOCK_QUERY_REPLY packets.
        stringBuffer.append("2,");
        stringBuffer.append(DateUtils.formatDateYYMMDDHHMMSS(System.currentTimeMillis()));
        stringBuffer.append(",");
        byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, stringBuffer.toString().getBytes());
        String xorStr = String.format("%02X", xor);
        stringBuffer.append(xorStr);
        stringBuffer.append("#");
        stringBuffer.insert(0, "$");

        bleHelper.logInfo(stringBuffer.toString());

        int packageCount = stringBuffer.toString().length() % 16 == 0 ? stringBuffer.toString().length() / 16 : stringBuffer.toString().length() / 16 + 1;


        writeModels.clear();

        for (int i = 0; i < packageCount; i++) {
            byte[] value = new byte[16];
            if (stringBuffer.toString().length() >= 16 * (i + 1)) {
                value = stringBuffer.toString().substring(16 * i, 16 * i + 16).getBytes();
            } else {
                byte[] outByte = stringBuffer.toString().substring(16 * i, stringBuffer.length()).getBytes();
                for (int j = 0; j < 16; j++) {
                    if (j < outByte.length) {
                        value[j] = outByte[j];
                    } else {
                        value[j] = 0;
                    }
                }
            }
            BleWriteModel writeModel = new BleWriteModel(value, stringBuffer.toString().length());
            writeModels.add(writeModel);
        }
        writeIndex = 0;

        writeCharacteristics(writeModels.get(0).getData(), writeIndex, writeModels.get(writeIndex).getLength());


    }

    public void sendQueryTransportCommand() {
        bleHelper.logDebug("queryTransportData");
        StringBuffer stringBuffer = new StringBuffer();
        // The message is "$3," plus the time, ",", the checksum and "#"; it is chunked and sent
        // like the other commands.
        stringBuffer.append("3,");
        stringBuffer.append(DateUtils.formatDateYYMMDDHHMMSS(System.currentTimeMillis()));
        stringBuffer.append(",");
        byte xor = SerialVerifyUtils.getXORValue((byte) 0x01, stringBuffer.toString().getBytes());
        String xorStr = String.format("%02X", xor);
        stringBuffer.append(xorStr);
        stringBuffer.append("#");
        stringBuffer.insert(0, "$");

        bleHelper.logInfo(stringBuffer.toString());

        int packageCount = stringBuffer.toString().length() % 16 == 0 ? stringBuffer.toString().length() / 16 : stringBuffer.toString().length() / 16 + 1;


        writeModels.clear();

        for (int i = 0; i < packageCount; i++) {
            byte[] value = new byte[16];
            if (stringBuffer.toString().length() >= 16 * (i + 1)) {
                value = stringBuffer.toString().substring(16 * i, 16 * i + 16).getBytes();
            } else {
                byte[] outByte = stringBuffer.toString().substring(16 * i, stringBuffer.length()).getBytes();
                for (int j = 0; j < 16; j++) {
                    if (j < outByte.length) {
                        value[j] = outByte[j];
                    } else {
                        value[j] = 0;
                    }
                }
            }
            BleWriteModel writeModel = new BleWriteModel(value, stringBuffer.toString().length());
            writeModels.add(writeModel);
        }
        writeIndex = 0;

        writeCharacteristics(writeModels.get(0).getData(), writeIndex, writeModels.get(writeIndex).getLength());
    }


    /**
     * Writes the frame unchanged to the reply-data characteristic, with no encryption, unlike
     * sendLockOrUnlockData.
     */
    public final void writeReply(byte[] value) {
        bleHelper.logDebug("writeCharacteristicReply.");
        if (bluetoothGatt == null) {
            bleHelper.logError("BluetoothAdapter not initialized");
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }

        try {
            logHexBytes(value);
            BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(REPLY_DATA_UUID_STR));
            characteristic.setValue(value);
            bluetoothGatt.writeCharacteristic(characteristic);

        } catch (Exception e) {
            bleHelper.logError(e.toString());
            bleHelper.notifyState(BloockInterface.WRITE_CHARACTERISTIC_FAILED);

        }


    }

    public void writeSecretKey(byte key1, byte key2, byte[] key) {
        bleHelper.logDebug("writeCharacteristicSecretKey.");
        if (bluetoothGatt == null) {
            bleHelper.logError("BluetoothAdapter not initialized");
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;

        }

        // Frame: XOR at 0, key1 and key2 at 1-2, key bytes from 3 on. At most 16 key bytes fit; a
        // longer key throws ArrayIndexOutOfBoundsException and a shorter one leaves trailing
        // zeros.
        final byte[] value = new byte[19];
        value[1] = key1;
        value[2] = key2;
        for (int i = 0; i < key.length; i++) {
            value[i + 3] = key[i];
        }
        // The checksum covers bytes 1-18.
        value[0] = SerialVerifyUtils.getXORValue((byte) 0x01, Arrays.copyOfRange(value, 1, value.length));
        logHexBytes(value);
        final BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(SECRET_KEY_UUID_STR));

        // Only this write sets no-response mode; the other writes keep whatever write type their
        // characteristic object already has.
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        characteristic.setValue(value);
        bluetoothGatt.writeCharacteristic(characteristic);

    }

    /**
     * 写默认密钥
     */
    public final void writeDefaultAuthentication() {
        // Sixteen bytes, filling the whole key area of writeSecretKey's frame, sent with key1 and
        // key2 both 1.
        byte[] data = {(byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0', (byte) '0',};
        writeSecretKey((byte) 1, (byte) 1, data);
    }

    /**
     * 写验证密钥
     */
    public static void writeAuthentication(BloockService service, byte[] arr) {
        service.bleHelper.logDebug("writeCharacteristicAuthentication.");
        if (service.bluetoothGatt == null) {
            service.bleHelper.logError("BluetoothAdapter not initialized");
            service.bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }
        try {
            // Encrypts with encryptHex, not the V2 variant used for operation frames; any failure,
            // including a missing characteristic, becomes WRITE_CHARACTERISTIC_FAILED.
            byte[] data = AESUtils.getInstance().encryptHex(arr);
            service.logHexBytes(data);
            BluetoothGattService gattService = service.bluetoothGatt.getService(UUID.fromString(SERVICE_UUID_STR));
            BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(UUID.fromString(SECRET_KEY_AFTER_UUID_STR));
            characteristic.setValue(data);
            service.bluetoothGatt.writeCharacteristic(characteristic);

        } catch (Exception e) {
            service.bleHelper.logError(e.toString());
            service.bleHelper.notifyState(BloockInterface.WRITE_CHARACTERISTIC_FAILED);

        }

    }


    public static BloockResultModel setResultBloockModel(BloockService service, BloockResultModel bloockModel) {
        // Installs the model that later handlers read the MAC and generation from, and returns the
        // same object.
        service.resultModel = bloockModel;
        return bloockModel;
    }

    /**
     * 使用指定的BLE设备来连接GATT服务端
     *
     * @param address Mac
     */
    public static boolean connectDevice(BloockService service, final String address) {
        service.bleHelper.logDebug("connect address " + address);
        // A null adapter or address fails with NULL_EXCEPTION and returns false.
        if (service.bluetoothAdapter == null || address == null) {
            service.bleHelper.logError("BluetoothAdapter not initialized or unspecified address.");
            service.bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return false;
        }
        // The existing GATT is reused only when the address equals the current result model's MAC;
        // connect() then tries to restore that link.
        if (service.resultModel != null && address.equals(service.resultModel.getMac()) && service.bluetoothGatt != null) {
            service.bleHelper.logInfo("Trying to use an existing mBluetoothGatt for connection.");
            if (service.bluetoothGatt.connect()) {
                service.connectionState = STATE_CONNECTING;
                return true;
            } else {
                return false;
            }
        }

        // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
        // returning null.
        final BluetoothDevice device = service.bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            service.bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            service.bleHelper.logError("Device not found.  Unable to connect.");
            return false;
        }
        // 我们需要连接GATT服务端，最终调用BluetoothGattCallback回调的onConnectionStateChange 方法
        service.bluetoothGatt = device.connectGatt(service, false, service.gattCallback);
        service.bleHelper.logInfo("Trying to create a new connection.");
        // With autoConnect false the connection is attempted directly; the state is set to
        // CONNECTING at once, and the outcome arrives on gattCallback.
        service.connectionState = STATE_CONNECTING;
        return true;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        bleHelper.logDebug("disconnect");

        // Only asks the peer to disconnect; the GATT stays open until close, which lets
        // connectDevice reuse it.
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            bleHelper.logError("BluetoothAdapter not initialized");
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }
        bluetoothGatt.disconnect();
    }

    /**
     * 将这个可利用的 BluetoothGatt 资源关闭
     */
    public void close() {
        bleHelper.logDebug("close");
        // Message 512 is cancelled first, so it is removed even when there is no GATT to close.
        handler.removeMessages(512);
        if (bluetoothGatt == null) {
            bleHelper.notifyState(BloockInterface.NULL_EXCEPTION);
            return;
        }
        bluetoothGatt.close();
        // With the field nulled, connectDevice has to create a new connection next time.
        bluetoothGatt = null;
    }

    public static int setConnectionState(BloockService service, int state) {
        service.connectionState = state;
        return state;
    }

    public static BleHelper getBleHelper(BloockService service) {
        return service.bleHelper;
    }

    public static void writePackage(BloockService service, byte[] data, int index, int length) {
        // Static entry to writeCharacteristics for a caller-chosen chunk, index and total length.
        service.writeCharacteristics(data, index, length);
    }

    public static int setPackageCount(BloockService service, int count) {
        service.packageCount = count;
        return count;
    }

    public static BloockResultModel getResultModel(BloockService service) {
        return service.resultModel;
    }

    public static int getConnectionState(BloockService service) {
        return service.connectionState;
    }

    public static int setWriteIndex(BloockService service, int index) {
        service.writeIndex = index;
        return index;
    }

    public static boolean checkUnlockPermission(BloockService service, String mac) {
        // Delegates to canUnlockDevice, wildcard rule included.
        return service.canUnlockDevice(mac);
    }

    public static boolean checkLockPermission(BloockService service, String mac) {
        // Delegates to canLockDevice, wildcard rule included.
        return service.canLockDevice(mac);
    }

    public static BluetoothGatt getBluetoothGatt(BloockService service) {
        return service.bluetoothGatt;
    }

    public static int getPackageCount(BloockService service) {
        return service.packageCount;
    }

    public static int getWriteIndex(BloockService service) {
        return service.writeIndex;
    }

    /**
     * 返回自增前的写入序号
     */
    public static int incrementWriteIndex(BloockService service) {
        return service.writeIndex++;
    }

    public static ArrayList getWriteModels(BloockService service) {
        // Returns the field itself, so callers see and change the same chunk list that the
        // send*Command methods rebuild.
        return service.writeModels;
    }

    public static Handler getHandler(BloockService service) {
        return service.handler;
    }

    public static byte[] getPendingBytes(BloockService service) {
        return service.pendingBytes;
    }

    public static void writeDefaultKey(BloockService service) {
        // Static entry that writes the fixed default key frame through writeSecretKey.
        service.writeDefaultAuthentication();
    }

    /**
     * Orders reply packets by their index byte at offset 16, compared as signed bytes, so index 3
     * sorts before index 5.
     */
    class PackageComparator implements Comparator {
        public PackageComparator() {}

        @Override
        public int compare(Object obLeft, Object obRight) {
            byte[] left = (byte[]) obLeft;
            byte[] right = (byte[]) obRight;
            return left[16] > right[16] ? 1 : -1;
        }
    }



}
