// Stand-in for the label printer SDK's Channel, OpenChannelError and GetStatusResult (the SDK is
// not available here). A channel names a printer address (and what the printer says of itself).
package com.obvovan.sdk.lmprinter

class Channel private constructor(val channelInfo: String, val channelType: ChannelType) {
    val extraInfo: MutableMap<ExtraInfoKey, String> = HashMap()

    enum class ExtraInfoKey { ModelName }

    enum class ChannelType { Bluetooth, Wifi, BluetoothLowEnergy }

    companion object {
        @JvmStatic
        fun newWifiChannel(ipAddress: String): Channel = Channel(ipAddress, ChannelType.Wifi)
    }
}

class OpenChannelError(val code: ErrorCode) {
    enum class ErrorCode { NoError, OpenStreamFailure }
}

class GetStatusError(val code: ErrorCode) {
    enum class ErrorCode { NoError, PrinterNotFound }
}

class GetStatusResult(val error: GetStatusError)
