/*
 * Runs one timed BLE scan, filtered to a single service UUID, and turns each newly seen device
 * that advertises a name into a Bluetooth LE Channel. startSearch starts the scan, then blocks on
 * a one-shot latch until the duration elapses or cancelSearch counts it down; the scan is stopped
 * either way. Each channel found is appended to the caller's list and, when a callback is set,
 * also passed to it as it arrives. An instance allows one startSearch; any later call returns
 * AlreadySearching.
 */
package com.obvovan.sdk.lmprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PrinterSearcherModuleBLE {
    /**
     * Only advertisements that carry this service UUID pass the scan filter.
     */
    private static final String SUPPORTED_SERVICE = "A76EB9E0-F3AC-4990-84CF-3A94D2426B2B";
    /**
     * Set on the first startSearch under the instance lock and never reset.
     */
    private boolean _isSearch = false;
    /**
     * With a count of one, a single countDown from cancelSearch releases the wait. The count stays
     * at zero afterwards, so a cancel that comes before startSearch makes the search end right
     * after the scan starts, returning Canceled.
     */
    final CountDownLatch _countDownLatch = new CountDownLatch(1);
    private final BluetoothAdapter _bluetoothAdapter;
    private final Context _context;
    /**
     * The search length in seconds, converted to whole milliseconds for the wait.
     */
    private final double _durationSecond;
    private final Consumer<Channel> _callback;

    public PrinterSearcherModuleBLE(Context context, BluetoothAdapter bluetoothAdapter, double durationSecond, Consumer<Channel> callback) {
        _context = context;
        _bluetoothAdapter = bluetoothAdapter;
        _durationSecond = durationSecond;
        _callback = callback;
    }

    private List<ScanFilter> getScanFilter() {
        return Arrays.asList(
                new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(SUPPORTED_SERVICE)).build()
        );
    }

    private ScanSettings getScanSettings() {
        return new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
    }

    // 末尾の4桁の数字（直前の"_"を含む）を取り除いてモデル名とする
    private String modelNameforLocalName(String deviceName) {
        // For example, "ABC_1234" and "ABC1234" both give "ABC", while "ABC12345" gives "ABC1"
        // because only the last four digits are removed. "1234" does not match, since the group
        // needs at least one non-underscore character, so it is returned unchanged.
        Pattern p = Pattern.compile("(.*[^_])_?[0-9]{4}$");
        Matcher m = p.matcher(deviceName);
        if (m.find()) {
            // The match starts at index 0 because .* can match from the start, so replacing it
            // leaves only group 1.
            return m.replaceFirst("$1");
        }
        return deviceName;
    }

    public void cancelSearch() {
        // Extra calls have no effect once the count is zero; this may run on another thread while
        // startSearch is waiting.
        _countDownLatch.countDown();
    }

    public PrinterSearchError.ErrorCode startSearch(ArrayList<Channel> outputFoundChannels) {
        synchronized (this) {
            // A second call returns here without touching the scanner.
            if (_isSearch) {
                return PrinterSearchError.ErrorCode.AlreadySearching;
            }
            _isSearch = true;
        }
        ArrayList<BluetoothDevice> foundDevice = new ArrayList<>();
        // getBluetoothLeScanner returns null while Bluetooth is off, and that case is reported as
        // InterfaceInactive.
        BluetoothLeScanner bluetoothLeScanner = _bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            return PrinterSearchError.ErrorCode.InterfaceInactive;
        }
        // Only onScanResult does any work. Batch results and scan failures just call the base
        // class, so a failed scan looks like a search that finds nothing and ends on timeout or
        // cancel.
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                // BluetoothDevice equality is by address, so each device is handled at most once
                // per search.
                if (foundDevice.contains(device)) {
                    return;
                }
                // The device is recorded before the name check, so if its first result has no
                // name, later results from it are not reconsidered.
                foundDevice.add(device);
                ScanRecord scanRecord = result.getScanRecord();
                // A device with no advertised name gives nothing to build a channel from, so it is
                // skipped.
                if (scanRecord == null || scanRecord.getDeviceName() == null) {
                    return;
                }
                HashMap<Channel.ExtraInfoKey, String> extraInfoList = new HashMap<>();
                extraInfoList.put(
                        Channel.ExtraInfoKey.ModelName,
                        modelNameforLocalName(scanRecord.getDeviceName())
                );
                if (Build.VERSION.SDK_INT >= 30) {
                    extraInfoList.put(
                            Channel.ExtraInfoKey.BluetoothAlias,
                            device.getAlias()
                    );
                }
                extraInfoList.put(
                        Channel.ExtraInfoKey.AdvertiseLocalName,
                        scanRecord.getDeviceName()
                );

                // The advertised local name identifies the channel, while the model name derived
                // from it goes into the extra info.
                Channel ch = Channel.newBluetoothLowEnergyChannel(
                        scanRecord.getDeviceName(),
                        _context,
                        _bluetoothAdapter,
                        extraInfoList
                );
                outputFoundChannels.add(ch);
                // The callback is optional and runs inside onScanResult, before startSearch
                // returns.
                if (_callback != null) {
                    _callback.accept(ch);
                }
            }
        };
        // Starts low-latency scanning with the UUID filter; results arrive through scanCallback
        // while this thread waits below.
        bluetoothLeScanner.startScan(getScanFilter(), getScanSettings(), scanCallback);
        boolean isCanceled;
        try {
            // await returns true if cancelSearch counted down before the timeout and false on
            // timeout. For example, 2.5 seconds waits up to 2500 ms, and the int cast drops any
            // fraction of a millisecond.
            isCanceled = _countDownLatch.await((int) (_durationSecond * 1000), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // The scan is stopped before returning, so no results are added after the search has
            // ended.
            bluetoothLeScanner.stopScan(scanCallback);
            return PrinterSearchError.ErrorCode.UnknownError;
        }
        // The scan is stopped on both the timeout path and the cancel path, before the result code
        // is chosen.
        bluetoothLeScanner.stopScan(scanCallback);

        if (isCanceled) {
            return PrinterSearchError.ErrorCode.Canceled;
        }
        // A timeout without a cancel is a normal end, even when no printer was found.
        return PrinterSearchError.ErrorCode.NoError;

    }
}
