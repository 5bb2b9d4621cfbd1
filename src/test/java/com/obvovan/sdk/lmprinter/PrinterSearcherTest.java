/*
 * Runs PrinterSearcher.startBluetoothSearch under Robolectric's Bluetooth shadows and checks
 * FileConverter's error reporting. The Bluetooth tests grant or withhold the connect and scan
 * permissions, enable the shadow adapter and set its bonded devices. They then read the error code
 * and the channel list from the returned PrinterSearchResult. The device helper gives each bonded
 * device a name and a device type.
 */
package com.obvovan.sdk.lmprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.test.core.app.ApplicationProvider;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterSearcherTest {
    @Test
    public void bluetoothSearchListsPairedClassicPrintersWithTheirModelNames() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granting both permissions is what separates this test from the next one, which grants
        // none and expects NotPermitted with no channels.
        Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(device(adapter, "00:11:22:33:44:55", "MW-145MF_1234", BluetoothDevice.DEVICE_TYPE_CLASSIC));
        // This device is LE-only, and the single expected channel carries the classic device's
        // address, so the search leaves this one out.
        bonded.add(device(adapter, "00:11:22:33:44:66", "QL-820NWB", BluetoothDevice.DEVICE_TYPE_LE));
        Shadows.shadowOf(adapter).setBondedDevices(bonded);

        PrinterSearchResult result = PrinterSearcher.startBluetoothSearch(app);

        assertEquals(PrinterSearchError.ErrorCode.NoError, result.getError().getCode());
        assertEquals(1, result.getChannels().size());
        Channel channel = result.getChannels().get(0);
        assertEquals("00:11:22:33:44:55", channel.getChannelInfo());
        // The expected model name differs from the device's name (MW-145MFi_1234 against
        // MW-145MF_1234), so the search maps the name rather than copying it.
        assertEquals("MW-145MFi_1234", channel.getExtraInfo().get(Channel.ExtraInfoKey.ModelName));
    }

    @Test
    public void bluetoothSearchWithoutPermissionFindsNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        // The adapter is enabled but no permission is granted, so the outcome depends on the
        // permission check alone.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        PrinterSearchResult result = PrinterSearcher.startBluetoothSearch(app);

        assertEquals(PrinterSearchError.ErrorCode.NotPermitted, result.getError().getCode());
        assertTrue(result.getChannels().isEmpty());
    }

    @Test
    public void convertingAMissingFileReportsWhyItFailed() throws Exception {
        // The Kotlin companion is reached from Java through Companion, with one input path that
        // does not exist and an output directory.
        FileConverter.Result result = FileConverter.Companion.convertPDZtoPD3(
                java.util.Collections.singletonList("/no/such/label.pdz"), "/tmp");

        assertEquals(FileConverter.ErrorCode.FileNotFound, result.getErrorCode());
        // The description puts the missing path after the prefix unchanged, so the message names
        // the file that failed.
        assertEquals("File not found: /no/such/label.pdz", result.getErrorDescription());
    }

    /**
     * Gets a device for the address from the adapter, then sets its name and type through the
     * shadow, because BluetoothDevice has no setters for them.
     */
    private static BluetoothDevice device(BluetoothAdapter adapter, String address, String name, int type) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setType(type);
        return device;
    }
}
