package com.obvovan.sdk.lmprinter

import com.obvovan.sdk.lmprinter.printerconfig.AutoPowerOffTime
import com.obvovan.sdk.lmprinter.printerconfig.JpegPrintHalftoneStyle
import com.obvovan.sdk.lmprinter.printerconfig.PrintDensity
import com.obvovan.sdk.lmprinter.printerconfig.PrintSpeed
import com.obvovan.sdk.lmprinter.printerconfig.PrintSpeedPJ

/**
 * Order to update settings in [PrinterConfig] and apply to a printer.
 */
data class PrinterConfigUpdateOrder(
    /**
     * The setting of [PrinterConfig.autoPowerOffTime].
     */
    var autoPowerOffTime: AutoPowerOffTime? = null,

    /**
     * The setting of [PrinterConfig.bluetoothDeviceName].
     */
    var bluetoothDeviceName: String? = null,

    /**
     * The setting of [PrinterConfig.jpegPrintAutoScaling].
     */
    var jpegPrintAutoScaling: Boolean? = null,

    /**
     * The setting of [PrinterConfig.jpegPrintHalftoneStyle].
     */
    var jpegPrintHalftoneStyle: JpegPrintHalftoneStyle? = null,

    /**
     * The setting of [PrinterConfig.printDensity].
     */
    var printDensity: PrintDensity? = null,

    /**
     * The setting of [PrinterConfig.printSpeed].
     */
    var printSpeed: PrintSpeed? = null,

    /**
     * The setting of [PrinterConfig.printSpeedPJ].
     */
    var printSpeedPJ: PrintSpeedPJ? = null,
)
