/*
 * Finds printers over BLE, paired Bluetooth, the network and USB, and returns each search as a
 * PrinterSearchResult that pairs an error code with a list of Channel objects. BLE and network
 * searches block the calling thread while a per-search module runs. Static volatile fields ensure
 * only one search of each kind runs at a time and let the cancel methods reach the running module.
 * The Bluetooth search does no scanning and only lists bonded devices. The USB search checks one
 * attached device, and without permission it sends a single permission request whose reply is
 * caught by a shared broadcast receiver. Checks that fail before a search begins return an empty
 * channel list rather than null.
 */
package com.obvovan.sdk.lmprinter;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import androidx.compose.ui.graphics.D_2;

import compat.AppMetadata;

import com.obvovan.ptouch.sdk.connection.UsbConnection;
import com.obvovan.ptouch.sdk.connection.UsbConnectionSetting;
import com.obvovan.sdk.lmprinter.PrinterSearchError.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * プリンタの探索を行う機能群のクラス
 */
public class PrinterSearcher {
    /**
     * 探索を取り消す
     */
    public static void cancelBLESearch() {
        // Copying the volatile field into a local first means the null check and the call use the
        // same module, even if the search finishes and clears the field in between.
        PrinterSearcherModuleBLE bleModule = _bleModule;
        if (bleModule != null) {
            bleModule.cancelSearch();
        }
    }

    /**
     * 探索を取り消す
     */
    public static void cancelNetworkSearch() {
        // Uses the same snapshot pattern for the network module.
        PrinterSearcherModuleNetwork networkModule = _networkModule;
        if (networkModule != null) {
            networkModule.cancelSearch();
        }
    }

    /**
     * Set to true when a USB permission request is sent and cleared by _UsbReceiver when the reply
     * arrives, so repeated USB searches while a request is pending send no further requests.
     */
    static boolean _isUSBPermissionIntentOpened = false;
    /**
     * This action is used both in the PendingIntent and in the IntentFilter; the two must match
     * for the reply to reach _UsbReceiver.
     */
    static final String GET_USB_PERMISSION = "com.obvovan.sdk.lmprinter.GET_USB_PERMISSION";
    /**
     * A single static receiver, registered only while a permission request is pending and
     * unregistered on its first matching broadcast.
     */
    private static final BroadcastReceiver _UsbReceiver = new BroadcastReceiver() {

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts with any other action are ignored and leave the receiver registered.
            if (GET_USB_PERMISSION.equals(action)) {
                synchronized (context) {
                    // Clearing the flag lets a later startUSBSearch send a new request, for
                    // example after the user refused.
                    _isUSBPermissionIntentOpened = false;
                }
                // The receiver unregisters itself after the reply, so the next request can
                // register it again.
                context.unregisterReceiver(this);
            }
        }
    };

    /**
     * Non-null only while a BLE search is running. It is volatile so a cancel from another thread
     * sees the current module.
     */
    private static volatile PrinterSearcherModuleBLE _bleModule = null;
    /**
     * Follows the same rule for the network search.
     */
    private static volatile PrinterSearcherModuleNetwork _networkModule = null;

    /**
     * Keeps every bonded device except LE-only ones, so classic, dual-mode and unknown-type
     * devices remain. A null or empty bonded set yields a new empty list.
     */
    private static List<BluetoothDevice> getPairedBluetoothDevice(BluetoothAdapter bluetoothAdapter) {
        Set<BluetoothDevice> pairedDevice = bluetoothAdapter.getBondedDevices();
        if (pairedDevice != null && pairedDevice.size() != 0) {
            ArrayList<BluetoothDevice> supportedDevice = new ArrayList<>();
            for (BluetoothDevice device : pairedDevice) {
                if (device.getType() != BluetoothDevice.DEVICE_TYPE_LE) {
                    supportedDevice.add(device);
                }
            }
            return supportedDevice;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * From API level 31 (S) a BLE search needs the scan and connect permissions; below that it
     * needs both location permissions. startBLESearch requires every one in the list to be
     * granted.
     */
    private static ArrayList<String> needBLEPermissions() {
        ArrayList<String> ret = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ret.add("android.permission.BLUETOOTH_SCAN");
            ret.add("android.permission.BLUETOOTH_CONNECT");
        } else {
            ret.add("android.permission.ACCESS_FINE_LOCATION");
            ret.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        return ret;
    }

    /**
     * BLEのプリンタ探索を開始する。
     *
     * @param context        コンテキスト
     * @param searchOption   探索オプション
     * @param callbackAction 発見したチャネルに対するコールバック
     * @return 探索結果と発見したチャネルを返す。
     */
    public static PrinterSearchResult startBLESearch(Context context, BLESearchOption searchOption,
                                                     Consumer<Channel> callbackAction) {
        // Holding the class lock makes the busy check and the assignment of _bleModule a single
        // step, so two concurrent callers cannot both start a module. The scan itself runs after
        // the lock is released, so the lock is not held for the whole search.
        synchronized (PrinterSearcher.class) {
            if (_bleModule != null) {
                return new PrinterSearchResult(new PrinterSearchError(PrinterSearchError.ErrorCode.AlreadySearching),
                        new ArrayList<>());
            }
            // BLE用のパーミッションがあるかを確かめる。
            for (String permission : needBLEPermissions()) {
                // Returns NotPermitted at the first missing permission, before the Bluetooth
                // adapter is touched.
                if (AppMetadata.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return new PrinterSearchResult(new PrinterSearchError(PrinterSearchError.ErrorCode.NotPermitted),
                            new ArrayList<>());
                }
            }

            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // bluetoothサポート有無
            if (bluetoothAdapter == null) {
                return new PrinterSearchResult(new PrinterSearchError(PrinterSearchError.ErrorCode.InterfaceUnsupported),
                        new ArrayList<>());

            }
            // BTがoffになっていないかを確かめる。
            if (!bluetoothAdapter.isEnabled()) {
                return new PrinterSearchResult(new PrinterSearchError(PrinterSearchError.ErrorCode.InterfaceInactive),
                        new ArrayList<>());
            }
            // The field is assigned only after every check passes, so a failed check never leaves
            // it set and blocks later searches. The option's duration is passed in seconds.
            _bleModule = new PrinterSearcherModuleBLE(context, bluetoothAdapter, searchOption.getSearchDurationSecond(),
                    callbackAction);
        }

        ArrayList<Channel> channels = new ArrayList<>();
        // Blocks until the module times out or cancelBLESearch runs. Channels are appended to the
        // list as they are found, so a Canceled result still carries those found so far.
        ErrorCode err = _bleModule.startSearch(channels);
        // The field is cleared whatever error code came back, which lets the next startBLESearch
        // proceed.
        _bleModule = null;
        return new PrinterSearchResult(new PrinterSearchError(err), channels);
    }

    /**
     * Bluetoothのプリンタ探索を開始する。
     *
     * @param context コンテキスト
     * @return 探索結果とペアリング済みのプリンタのチャネルを返す。
     */
    public static PrinterSearchResult startBluetoothSearch(Context context) {
        // Each missing permission returns NotPermitted immediately, and no adapter check is
        // reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 権限のチェック
            if (AppMetadata.checkPermission(context, "android.permission.BLUETOOTH_CONNECT")
                    != PackageManager.PERMISSION_GRANTED) {
                return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NotPermitted), new ArrayList<>());
            }
            // 権限のチェック
            if (AppMetadata.checkPermission(context, "android.permission.BLUETOOTH_SCAN")
                    != PackageManager.PERMISSION_GRANTED) {
                return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NotPermitted), new ArrayList<>());
            }
        } else {
            // 権限のチェック
            if (AppMetadata.checkPermission(context, "android.permission.BLUETOOTH")
                    != PackageManager.PERMISSION_GRANTED) {
                return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NotPermitted), new ArrayList<>());
            }
            // 権限のチェック
            if (AppMetadata.checkPermission(context, "android.permission.BLUETOOTH_ADMIN")
                    != PackageManager.PERMISSION_GRANTED) {
                return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NotPermitted), new ArrayList<>());
            }
        }

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // bluetoothサポート有無
        if (bluetoothAdapter == null) {
            return new PrinterSearchResult(new PrinterSearchError(ErrorCode.InterfaceUnsupported), new ArrayList<>());

        }
        // BTがoffになっていないかを確かめる。
        if (!bluetoothAdapter.isEnabled()) {
            return new PrinterSearchResult(new PrinterSearchError(ErrorCode.InterfaceInactive), new ArrayList<>());
        }
        // No scan happens here: only bonded, non-LE-only devices are listed, so a printer must
        // already be paired to appear.
        List<BluetoothDevice> deviceList = getPairedBluetoothDevice(bluetoothAdapter);
        ArrayList<Channel> channels = new ArrayList<>();
        int size = deviceList.size();
        if (size > 0) {
            for (BluetoothDevice device : deviceList) {
                HashMap<Channel.ExtraInfoKey, String> extraInfo = new HashMap<>();
                String modelName = device.getName();
                // For names containing either of the two listed model strings, an "i" is inserted
                // before the first underscore, so a name of the form X_1234 becomes Xi_1234. Other
                // names pass through unchanged, and a null name is stored as null.
                if (modelName != null && (modelName.contains("MW-145MF_") || modelName.contains("MW-260MF_"))) {
                    int index = modelName.indexOf("_");
                    modelName = modelName.substring(0, index) + "i" + modelName.substring(index);
                }
                extraInfo.put(Channel.ExtraInfoKey.ModelName, modelName);
                // getAlias exists only from API level 30, so on older levels the channel has no
                // alias entry.
                if (Build.VERSION.SDK_INT >= 30) {
                    extraInfo.put(Channel.ExtraInfoKey.BluetoothAlias, device.getAlias());
                }
                // Each channel is identified by the device's hardware address and uses the shared
                // default adapter.
                channels.add(
                        Channel.newBluetoothChannel(device.getAddress(), bluetoothAdapter, extraInfo)
                );
            }
        }
        // Returns NoError even when nothing is paired, in which case the list is empty.
        return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NoError), channels);
    }

    /**
     * Ｌａｎモジュールのプリンタ探索を開始する。
     *
     * @param context        コンテキスト
     * @param searchOption   探索オプション
     * @param callbackAction 発見したチャネルに対するコールバック
     * @return 探索結果と発見したチャネルを返す。
     */
    public static PrinterSearchResult startNetworkSearch(Context context,
                                                         NetworkSearchOption searchOption,
                                                         Consumer<Channel> callbackAction) {
        // Uses the same lock pattern as the BLE search but makes no permission or interface
        // checks; the option and callback go straight to the module.
        synchronized (PrinterSearcher.class) {
            if (_networkModule != null) {
                return new PrinterSearchResult(new PrinterSearchError(PrinterSearchError.ErrorCode.AlreadySearching),
                        new ArrayList<>());
            }
            _networkModule = new PrinterSearcherModuleNetwork(searchOption, callbackAction);
        }
        ArrayList<Channel> channels = new ArrayList<>();
        // Blocks for the whole search; the field is cleared afterwards so another network search
        // can start.
        ErrorCode err = _networkModule.startSearch(channels);
        _networkModule = null;
        return new PrinterSearchResult(new PrinterSearchError(err), channels);
    }

    /**
     * USBモジュールのプリンタ探索を開始する。
     *
     * @param context コンテキスト
     * @return 発見したチャネル
     */
    public static PrinterSearchResult startUSBSearch(Context context) {
        // The manager is handed to UsbConnectionSetting before the device lookup.
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbConnectionSetting.setUsbManager(usbManager);

        UsbDevice usbDevice = UsbConnection.getUsbDevice(usbManager);
        // Having no attached device is not an error: the result is NoError with an empty list.
        if (null == usbDevice) {
            return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NoError), new ArrayList<>());
        } else {
            // Without permission, the search sends at most one pending request and returns
            // NotPermitted at once. The caller must search again after the user answers.
            if (!usbManager.hasPermission(usbDevice)) {
                synchronized (context) {
                    // The flag is checked and set under the same lock, so two callers using the
                    // same context cannot both send a request.
                    if (!_isUSBPermissionIntentOpened) {
                        _isUSBPermissionIntentOpened = true;
                        // Builds an immutable PendingIntent with request code 0 and the
                        // GET_USB_PERMISSION action. UsbManager broadcasts it back with the user's
                        // answer.
                        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(GET_USB_PERMISSION),
                                PendingIntent.FLAG_IMMUTABLE);
                        // On API level 33 and above the receiver is registered through D_2.r, and
                        // below that through registerReceiver. In both cases registration comes
                        // before requestPermission.
                        if (Build.VERSION.SDK_INT >= 33) {
                            D_2.r(context, _UsbReceiver,
                                            new IntentFilter(GET_USB_PERMISSION));
                        } else {
                            context.registerReceiver(_UsbReceiver, new IntentFilter(GET_USB_PERMISSION));
                        }
                        usbManager.requestPermission(usbDevice, permissionIntent);
                    }
                }
                return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NotPermitted), new ArrayList<>());
            }
        }

        HashMap<Channel.ExtraInfoKey, String> extraInfo = new HashMap<>();
        // getProductName and getSerialNumber can return null; the values are stored as they come.
        extraInfo.put(Channel.ExtraInfoKey.ModelName, usbDevice.getProductName());
        extraInfo.put(Channel.ExtraInfoKey.SerialNubmer, usbDevice.getSerialNumber());
        // The channel is created from a freshly fetched UsbManager rather than from usbDevice, and
        // the result holds exactly one channel.
        Channel channel = Channel.newUsbChannel((UsbManager) context.getSystemService(Context.USB_SERVICE), extraInfo);
        ArrayList<Channel> channels = new ArrayList<>();
        channels.add(channel);
        return new PrinterSearchResult(new PrinterSearchError(ErrorCode.NoError), channels);
    }
}
