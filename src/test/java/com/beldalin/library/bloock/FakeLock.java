/*
 * inRange queues the lock for a scan, and when the SDK connects, connecting installs FakeLock as
 * the GATT callback. From then on each write the SDK reports passes through received before the
 * SDK's own callback sees it. received chooses a reply by characteristic and generation, and send
 * posts each reply as a notification, so replies arrive only when the main looper is idled. Tests
 * read locked, count, commands and gatt afterwards.
 */
package com.beldalin.library.bloock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.beldalin.library.bloock.service.BloockService;
import com.beldalin.library.bloock.utils.AESUtils;
import com.beldalin.library.bloock.utils.DataConversionUtils;
import com.beldalin.library.bloock.utils.SerialVerifyUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A BLE lock for the tests and the README example, under Robolectric's Bluetooth shadows. In range, it
 * waits in ShadowBluetoothLeScanner for the next scan; when BloockService connects (a ShadowBluetoothDevice
 * interceptor) it stands between the GATT and the SDK's callback as the lock's side: its service, the key
 * handshake (default key, challenge, AES answer), then the operation it asks for (close when open, open when
 * closed) in the protocol of its generation (1: text command in packages; 2: AES command, result, state),
 * answering on the main looper as a device answers later. Also the phone's side: phoneReady, runService.
 */
public class FakeLock extends BluetoothGattCallback {

    /**
     * The lock's service and its six characteristics: inRange advertises SERVICE, and connecting
     * builds the characteristics under it.
     */
    static final UUID SERVICE = UUID.fromString("6b228fce-4f7f-7528-6613-6d4175359501");
    static final UUID SUB_STATE = UUID.fromString("66136d41-7535-9501-9274-674353d18d77");
    static final UUID REPLY_AFTER = UUID.fromString("66136d41-7535-9501-53d8-5bc65e947b54");
    static final UUID REPLY_AFTER_CMD = UUID.fromString("66136d41-7535-9501-6570-636e5e947b54");
    static final UUID REPLY_DATA = UUID.fromString("66136d41-7535-9501-6570-636e53d18d77");
    static final UUID SECRET_KEY = UUID.fromString("66136d41-7535-9501-53d8-5bc653d18d77");
    static final UUID SECRET_KEY_AFTER = UUID.fromString("66136d41-7535-9501-9274-67435e947b54");
    /**
     * The standard Client Characteristic Configuration descriptor, added to each characteristic so
     * the SDK can turn on its notifications.
     */
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String mac;
    private final int generation;
    public boolean locked;
    /**
     * Starts at 7 and rises by one with each operation; subState and the generation-2 state reply
     * both carry its current value.
     */
    public int count = 7;
    /** 不再应答（超时） */
    public boolean silent;
    /** 收到的操作命令：第一代为文本，第二代为解密后的十六进制 */
    public final List<String> commands = new ArrayList<>();
    public BluetoothGatt gatt;

    private BluetoothGattCallback sdk;
    private final Map<UUID, BluetoothGattCharacteristic> characteristics = new HashMap<>();
    private final ByteArrayOutputStream packages = new ByteArrayOutputStream();
    /**
     * The last unauthenticated sub-state; its first 14 bytes, AES-encrypted, are the answer the
     * SDK must write back.
     */
    private byte[] challenge;
    /**
     * Replies are posted here rather than delivered inside the write, so the SDK sees them only
     * when the test idles the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public FakeLock(String mac, int generation, boolean locked) {
        this.mac = mac;
        this.generation = generation;
        this.locked = locked;
    }

    /** 手机：蓝牙开、支持 BLE、定位已授权（Robolectric 的定位默认开） */
    public static void phoneReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(adapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** The host's part: Robolectric only records startService; this creates the service the SDK asked for. */
    public static boolean runService() {
        // Takes the next recorded start, so each start is created at most once; false means the
        // SDK asked for no service.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        Robolectric.buildService(BloockService.class, intent).create();
        return true;
    }

    /** 进入范围：广播（锁服务；第一代的服务数据为 1）等下一次扫描 */
    public FakeLock inRange() {
        BluetoothDevice device = adapter().getRemoteDevice(mac);
        shadowOf(device).setGattConnectionInterceptor(this::connecting);
        // Advertising data is a run of length-type structures: 17 counts one type byte plus the
        // 16-byte UUID, and type 0x07 is the complete list of 128-bit service UUIDs.
        ByteBuffer adv = ByteBuffer.allocate(40).put((byte) 17).put((byte) 0x07).put(le(SERVICE));
        if (generation == 1) {
            // Generation 1 adds service data of type 0x21, where 18 counts the type byte, the UUID
            // and one data byte of 1. The 40-byte buffer holds both structures, 37 bytes in all.
            adv.put((byte) 18).put((byte) 0x21).put(le(SERVICE)).put((byte) 1);
        }
        ScanRecord record = ScanRecord.parseFromBytes(Arrays.copyOf(adv.array(), adv.position()));
        shadowOf(adapter().getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -60, 0));
        return this;
    }

    /**
     * Advertised UUIDs are little-endian: the low half goes first and each half is byte-reversed,
     * so the whole 16 bytes come out reversed.
     */
    private static byte[] le(UUID uuid) {
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits()).array();
    }

    private void connecting(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        // The SDK's callback is saved before FakeLock replaces it, so every GATT event passes
        // through the overrides below and is then forwarded.
        sdk = shadow.getGattCallback();
        shadow.setGattCallback(this);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : new UUID[]{SUB_STATE, REPLY_AFTER, REPLY_AFTER_CMD, REPLY_DATA, SECRET_KEY, SECRET_KEY_AFTER}) {
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(c);
            shadow.allowCharacteristicNotification(c);
            characteristics.put(uuid, c);
        }
        shadow.addDiscoverableService(service);
        main.post(() -> shadow.notifyConnection(mac));
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        sdk.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        sdk.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        sdk.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        received(characteristic.getUuid(), characteristic.getValue().clone());
        sdk.onCharacteristicWrite(gatt, characteristic, status);
    }

    private void received(UUID uuid, byte[] value) {
        if (silent) {
            return;
        }
        // The key write's content is not checked. It is answered with 19 zero bytes behind an XOR
        // check byte, then with an unauthenticated sub-state that becomes the challenge.
        if (uuid.equals(SECRET_KEY)) {
            // 默认密钥：回复成功，出挑战
            send(REPLY_AFTER, xorFirst(new byte[19]));
            challenge = subState(false);
            send(SUB_STATE, challenge);
        } else if (uuid.equals(SECRET_KEY_AFTER)) {
            // 挑战的应答对了：告诉手机要做的操作
            if (Arrays.equals(value, encrypt(Arrays.copyOf(challenge, 14)))) {
                // A wrong answer gets no reply. A right one gets a fresh sub-state with the
                // authenticated bit set and new random bytes.
                send(SUB_STATE, subState(true));
            }
        } else if (uuid.equals(REPLY_DATA) && generation == 1) {
            textPackage(value);
        } else if (uuid.equals(REPLY_DATA)) {
            newProtocol(value);
        }
    }

    /** 副锁状态：次数、动作（1 关 0 开）与已验证位、校验 */
    private byte[] subState(boolean authenticated) {
        // Layout: bytes 0–1 hold the count, high byte first (7 gives 00 07). Byte 2 holds the
        // flags, 0x80 when open and 0x40 once authenticated, so an open, authenticated lock gives
        // 0xC0. Bytes 3–14 are random, so each challenge differs, and byte 15 is the XOR check.
        byte[] value = new byte[16];
        value[0] = (byte) (count >> 8);
        value[1] = (byte) count;
        value[2] = (byte) ((locked ? 0 : 0x80) | (authenticated ? 0x40 : 0));
        for (int i = 3; i < 15; i++) {
            value[i] = (byte) (Math.random() * 256);
        }
        value[15] = SerialVerifyUtils.getXORValue((byte) 1, Arrays.copyOf(value, 15));
        return value;
    }

    /** 第一代：收齐分包的文本命令，回复 $1,0,版本,校验# */
    private void textPackage(byte[] value) {
        // Each write carries 16 command bytes at offsets 1–16 and the total length in bytes 18–19;
        // chunks are appended until that length is covered.
        packages.write(value, 1, 16);
        int length = DataConversionUtils.wordToInt(value[18], value[19]);
        if (packages.size() < length) {
            return;
        }
        // Padding past the length is dropped: a 20-byte command arrives in two writes, 32 bytes
        // are buffered, and the first 20 become the text.
        commands.add(new String(packages.toByteArray(), 0, length));
        packages.reset();
        operated();
        String body = "1,0,V1.2,";
        // The check is the XOR over body, written as two hex digits. "$", nine body characters,
        // two digits and "#" make 13 characters, which fits in bytes 1–18 of the 20-byte reply.
        String text = "$" + body + String.format("%02X", SerialVerifyUtils.getXORValue((byte) 1, body.getBytes())) + "#";
        byte[] reply = new byte[20];
        System.arraycopy(text.getBytes(), 0, reply, 1, text.length());
        reply[19] = (byte) text.length();
        send(REPLY_AFTER_CMD, xorFirst(reply));
    }

    /** 第二代：AES 命令回操作结果，结果的回执后报锁状态 */
    private void newProtocol(byte[] value) {
        // A 16-byte write is an encrypted command. The answer echoes bytes 2–14 of the decrypted
        // command behind AA D1, with the check in the last byte.
        if (value.length == 16) {
            byte[] command = decrypt(value);
            commands.add(DataConversionUtils.bytesToHexStr(command));
            operated();
            byte[] result = new byte[16];
            result[0] = (byte) 0xAA;
            result[1] = (byte) 0xD1;
            System.arraycopy(command, 2, result, 2, 13);
            send(REPLY_AFTER_CMD, xorLast(result));
        } else if (value[1] == (byte) 0xB2) {
            send(REPLY_AFTER_CMD, xorLast(new byte[]{(byte) 0xAA, (byte) 0xD3, (byte) (count >> 8), (byte) count, -1, -1, (byte) (locked ? 1 : 0), 0}));
        }
    }

    private void operated() {
        locked = !locked;
        count++;
    }

    /**
     * Both check forms use getXORValue(1, …). xorFirst covers bytes 1 to the end and writes into
     * byte 0; xorLast covers all but the last byte and writes into it. Both change the given array
     * and return it.
     */
    private static byte[] xorFirst(byte[] value) {
        value[0] = SerialVerifyUtils.getXORValue((byte) 1, Arrays.copyOfRange(value, 1, value.length));
        return value;
    }

    private static byte[] xorLast(byte[] value) {
        value[value.length - 1] = SerialVerifyUtils.getXORValue((byte) 1, Arrays.copyOf(value, value.length - 1));
        return value;
    }

    private void send(UUID uuid, byte[] value) {
        main.post(() -> {
            BluetoothGattCharacteristic characteristic = characteristics.get(uuid);
            characteristic.setValue(value);
            sdk.onCharacteristicChanged(gatt, characteristic);
        });
    }

    private static byte[] encrypt(byte[] data) {
        try {
            return AESUtils.getInstance().encryptHex(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] decrypt(byte[] data) {
        try {
            // Decrypts with the SDK's key bytes and IV_PARAMETER_V2 as IV, using AES-CBC without
            // padding, so the input must be a multiple of 16 bytes; newProtocol only passes 16.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESUtils.KEY_BYTES, "AES"), new IvParameterSpec(AESUtils.IV_PARAMETER_V2.getBytes()));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
