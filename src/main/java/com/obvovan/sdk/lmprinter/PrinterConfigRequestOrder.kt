/*
 * Flags, one per printer setting, marking which settings a config request covers. Every flag
 * defaults to false.
 */
package com.obvovan.sdk.lmprinter

data class PrinterConfigRequestOrder(
    var autoPowerOffTime: Boolean = false,
    var bluetoothDeviceName: Boolean = false,
    var jpegPrintAutoScaling: Boolean = false,
    var jpegPrintHalftoneStyle: Boolean = false,
    var printDensity: Boolean = false,
    var printSpeed: Boolean = false,
    var printSpeedPJ: Boolean = false,
)
