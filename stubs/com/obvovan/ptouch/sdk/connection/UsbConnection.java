// Stand-in for the label printer SDK's UsbConnection (the SDK is not available here): finds the
// maker's printer among the devices on the USB port.
package com.obvovan.ptouch.sdk.connection;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public final class UsbConnection {
    /** The printer maker's USB vendor id. */
    private static final int VENDOR_ID = 0x04F9;

    private UsbConnection() {
    }

    /** The first attached device of the printer maker, or null when none is attached. */
    public static UsbDevice getUsbDevice(UsbManager usbManager) {
        if (usbManager == null) {
            return null;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (device.getVendorId() == VENDOR_ID) {
                return device;
            }
        }
        return null;
    }
}
