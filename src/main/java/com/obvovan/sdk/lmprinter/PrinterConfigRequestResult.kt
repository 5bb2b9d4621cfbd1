/*
 * Carries the outcome of a printer config request, together with the logs gathered along the way.
 * Each setting gets a Report that pairs a result Code with a value that may be null. The secondary
 * constructors either give every setting the same code with no value, or copy every report from an
 * existing result while swapping in new logs.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.sdk.lmprinter.printerconfig.AutoPowerOffTime
import com.obvovan.sdk.lmprinter.printerconfig.JpegPrintHalftoneStyle
import com.obvovan.sdk.lmprinter.printerconfig.PrintDensity
import com.obvovan.sdk.lmprinter.printerconfig.PrintSpeed
import com.obvovan.sdk.lmprinter.printerconfig.PrintSpeedPJ

data class PrinterConfigRequestResult(
    val autoPowerOffTime: Report<AutoPowerOffTime>,
    val bluetoothDeviceName: Report<String>,
    val jpegPrintAutoScaling: Report<Boolean>,
    val jpegPrintHalftoneStyle: Report<JpegPrintHalftoneStyle>,
    val printDensity: Report<PrintDensity>,
    val printSpeed: Report<PrintSpeed>,
    val printSpeedPJ: Report<PrintSpeedPJ>,

    val allLogs: List<Log>
) {

    /**
     * The no-argument constructor marks every setting NotGet, with an empty log list.
     */
    private constructor() : this(Code.NotGet, ArrayList())

    constructor(
        code: Code,
        allLogs: List<Log>
    ) : this(
        Report<AutoPowerOffTime>(code, null),
        Report<String>(code, null),
        Report<Boolean>(code, null),
        Report<JpegPrintHalftoneStyle>(code, null),
        Report<PrintDensity>(code, null),
        Report<PrintSpeed>(code, null),
        Report<PrintSpeedPJ>(code, null),
        allLogs)

    constructor(
        result: PrinterConfigRequestResult,
        allLogs: List<Log>
    ) : this(result.autoPowerOffTime, result.bluetoothDeviceName,result.jpegPrintAutoScaling,result.jpegPrintHalftoneStyle,
        result.printDensity,result.printSpeed,result.printSpeedPJ,allLogs)


    data class Report<T>(val code: Code, val value: T?) {

        private constructor() : this(Code.NotGet, null)
    }

    /**
     * Each id is CodeBaseID plus an offset; for example, CommunicationFailed is 20400 + 4 = 20404.
     */
    enum class Code(val id: Int) {
        Success(20400),
        Unsupported(20401),
        UnsupportedOption(20402),
        UnsupportedConnectionInterface(20403),
        CommunicationFailed(20404),
        NotGet(20498),
        UnknownError(20499)
    }

    companion object {

        const val CodeBaseID = 20400
    }
}
