// Stand-in for the label printer SDK's Channel, OpenChannelError, GetStatusResult and
// PrinterDriverGenerator (the SDK is not available here). A channel names a printer address (and
// what the printer says of itself); opening it reaches the StandInBlePrinter listening there.
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.connection.BLEWriteWithoutResponseModule
import com.obvovan.ptouch.sdk.connection.StandInBlePrinter

class Channel private constructor(val channelInfo: String?, val channelType: ChannelType) {
    val extraInfo: MutableMap<ExtraInfoKey, String> = HashMap()

    enum class ExtraInfoKey { ModelName, BluetoothAlias, AdvertiseLocalName, IpAddress, Location, MACAddress, NodeName, SerialNubmer }

    enum class ChannelType { Bluetooth, Wifi, BluetoothLowEnergy, USB }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newWifiChannel(ipAddress: String?, extraInfo: Map<ExtraInfoKey, String> = emptyMap()): Channel =
            Channel(ipAddress, ChannelType.Wifi).also { it.extraInfo.putAll(extraInfo) }

        /** A paired classic Bluetooth printer at its MAC address; the adapter opens it on the device. */
        @JvmStatic
        @JvmOverloads
        fun newBluetoothChannel(address: String?, adapter: android.bluetooth.BluetoothAdapter?, extraInfo: Map<ExtraInfoKey, String> = emptyMap()): Channel =
            Channel(address, ChannelType.Bluetooth).also { it.extraInfo.putAll(extraInfo) }

        /** The printer on the USB port; the channel names it by its serial number, when known. */
        @JvmStatic
        fun newUsbChannel(usbManager: android.hardware.usb.UsbManager?, extraInfo: Map<ExtraInfoKey, String?>): Channel =
            Channel(extraInfo[ExtraInfoKey.SerialNubmer] ?: "", ChannelType.USB).also { channel ->
                extraInfo.forEach { (key, value) -> if (value != null) channel.extraInfo[key] = value }
            }

        /** A BLE printer found by its advertised local name; the adapter and context open it on the device. */
        @JvmStatic
        fun newBluetoothLowEnergyChannel(localName: String, context: android.content.Context?, adapter: android.bluetooth.BluetoothAdapter?, extraInfo: Map<ExtraInfoKey, String>): Channel =
            Channel(localName, ChannelType.BluetoothLowEnergy).also { it.extraInfo.putAll(extraInfo) }
    }
}

class OpenChannelError(val code: ErrorCode) {
    enum class ErrorCode { NoError, OpenStreamFailure }
}

class GetStatusError(val code: ErrorCode) {
    enum class ErrorCode { NoError, PrinterNotFound }
}

class GetStatusResult(val error: GetStatusError)

object PrinterDriverGenerator {
    /** A driver over a BLE write-without-response link to the printer at the channel's address. */
    @JvmStatic
    fun openChannel(channel: Channel?): PrinterDriverGenerateResult {
        val printer = channel?.channelInfo?.let { StandInBlePrinter.at(it) }
            ?: return PrinterDriverGenerateResult(null, OpenChannelError(OpenChannelError.ErrorCode.OpenStreamFailure))
        val module = BLEWriteWithoutResponseModule(3000, 500, 20, printer)
        printer.connect(module)
        val driver = PrinterDriver(StandInPrinterService(module))
        driver.openChannel()
        return PrinterDriverGenerateResult(driver, OpenChannelError(OpenChannelError.ErrorCode.NoError))
    }
}
