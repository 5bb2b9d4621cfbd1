// Stand-in for the label printer SDK's UsbConnectionSetting (the SDK is not available here): the
// UsbManager that the SDK's USB connections open devices through.
package com.obvovan.ptouch.sdk.connection;

import android.hardware.usb.UsbManager;

public final class UsbConnectionSetting {
    private static volatile UsbManager usbManager;

    private UsbConnectionSetting() {
    }

    public static void setUsbManager(UsbManager manager) {
        usbManager = manager;
    }
}
