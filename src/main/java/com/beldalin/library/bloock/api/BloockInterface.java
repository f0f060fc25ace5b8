package com.beldalin.library.bloock.api;

import bloock.internal.ble.lock.core.BloockManager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.beldalin.library.bloock.listener.BloockListener;
import com.beldalin.library.bloock.model.BloockModel;
import com.beldalin.library.bloock.service.BloockService;

import java.util.List;

public class BloockInterface {
    //********* code with 0, success **//
    public static final int SUCCESS = 0;

    //********* code with 100 , bluetooth problems*//
    public static final int BLUETOOTH_NOT_TURNED_ON = 101;
    public static final int LOCATION_SERVICE_NOT_OPEN = 102;
    public static final int NO_PERMISSION_TO_GET_LOCATION = 103;
    public static final int BLUETOOTH_IS_NOT_SUPPORTED = 104;
    public static final int BLE_IS_NOT_SUPPORTTED = 105;

    //********* code with 200 , connect problems **//
    public static final int SEARCH_BLOOCK_FAILED = 201;
    public static final int CONNECT_BLOOCK_FAILED = 202;
    public static final int GET_BLUETOOTH_SERVICE_FAILED = 203;
    public static final int NORIFY_CHARACTEREISTIC_FAILED = 204;
    public static final int WRITE_CHARACTERISTIC_FAILED = 205;
    public static final int XOR_FAILED = 206;
    public static final int LOCK_FAILED = 207;
    public static final int UNLOCK_FAILED = 208;
    public static final int NULL_EXCEPTION = 209;
    public static final int LOW_BATTERY = 210;
    public static final int BLOOCK_DECRYPTION_FAILED = 211;

    //********* code with 300 , for locking ing ,steps **//
    public static final int SEARCH_FOR_BLOOCK = 301;
    public static final int CONNECTED_BLOOCK = 302;
    public static final int DISCOVERED_SERVICE = 303;
    public static final int AUTH_SUCCESS_LOCK = 304;
    public static final int AUTH_SUCCESS_UNLOCK = 305;
    public static final int LOCK_SUCCESS = 306;
    public static final int UNLOCK_SUCCESS = 307;
    public static final int DISCONNECTED_BLOOCK = 308;


    //********* code with 500 , for timeout **//
    public static final int ACTION_TIMEOUT = 501;

    //********* code with 600 , for permission specifically **//
    public static final int NO_PERMISSION_OPERATE = 601;    //the model has no operate permission
    public static final int NO_PERMISSION_LOCK = 602;    //the model has no lock permission
    public static final int NO_PERMISSION_UNLOCK = 603;    //the model has no unlock permission

    /**
     * set open the debug to check more information
     *
     * @param isDebug open debug
     */
    public static void setDebugMode(boolean isDebug) {
        BloockManager.getInstance().debugMode = isDebug;
    }

    /**
     * set the current user information
     *
     * @param userId    userId
     * @param latitude  latitude of current user
     * @param longitude longitude of current user
     */
    public static void setUser(int userId, double latitude, double longitude) {
        BloockManager.getInstance().userId = userId;
        BloockManager.getInstance().longitude = longitude;
        BloockManager.getInstance().latitude = latitude;
    }

    /**
     * checks bluetooth, BLE, location permission and location service, then starts the
     * {@link BloockService}; otherwise the failure code is sent to the listener
     *
     * @param context      The Context
     * @param modelList    the list of model for lock or unlock
     * @param bloockListen the callback listener
     */
    public static void start(Context context, List<BloockModel> modelList, BloockListener bloockListen) {
        if (context == null) return;
        BloockManager.getInstance().context = context;
        BloockManager.getInstance().setModels(modelList);
        BloockManager.getInstance().bloockListener = bloockListen;
        BloockManager manager = BloockManager.getInstance();
        BluetoothAdapter adapter = ((BluetoothManager) manager.context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null) {
            if (manager.bloockListener != null) {
                manager.notifyResult(BLUETOOTH_IS_NOT_SUPPORTED);
            }
        } else if (!manager.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (manager.bloockListener != null) {
                manager.notifyResult(BLE_IS_NOT_SUPPORTTED);
            }
        } else if (!adapter.isEnabled()) {
            if (manager.bloockListener != null) {
                manager.notifyResult(BLUETOOTH_NOT_TURNED_ON);
            }
        } else if (ContextCompat.checkSelfPermission(manager.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // a missing location setting counts as location service off
            boolean locationOn;
            try {
                locationOn = Settings.Secure.getInt(manager.context.getContentResolver(), "location_mode") != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                locationOn = false;
            }
            if (locationOn) {
                Intent intent = new Intent(manager.context, BloockService.class);
                manager.context.startService(intent);
                return;
            }
            if (manager.bloockListener != null) {
                manager.notifyResult(LOCATION_SERVICE_NOT_OPEN);
            }
        } else if (manager.bloockListener != null) {
            manager.notifyResult(NO_PERMISSION_TO_GET_LOCATION);
        }
        manager.release();
    }

    /**
     * follow the start method
     */
    public static void stop() {
        BloockManager manager = BloockManager.getInstance();
        Context context = manager.context;
        if (context != null) {
            Intent intent = new Intent(context, BloockService.class);
            manager.context.stopService(intent);
        }
        manager.release();
    }

}
