/*
 * Holds the outcome of a printer configuration update as one result code for each of the seven
 * settings, plus the logs from the update. The secondary constructors either give every setting
 * the same code or copy the codes from an earlier result while swapping in a new log list.
 */
package com.obvovan.sdk.lmprinter

data class PrinterConfigUpdateResult(
    /**
     * Result of [PrinterConfig.autoPowerOffTime].
     */
    val autoPowerOffTime: Code,

    /**
     * Result of [PrinterConfig.bluetoothDeviceName].
     */
    val bluetoothDeviceName: Code,

    /**
     * Result of [PrinterConfig.jpegPrintAutoScaling].
     */
    val jpegPrintAutoScaling: Code,

    /**
     * Result of [PrinterConfig.jpegPrintHalftoneStyle].
     */
    val jpegPrintHalftoneStyle: Code,

    /**
     * Result of [PrinterConfig.printDensity].
     */
    val printDensity: Code,

    /**
     * Result of [PrinterConfig.printSpeed].
     */
    val printSpeed: Code,

    /**
     * Result of [PrinterConfig.printSpeedPJ].
     */
    val printSpeedPJ: Code,

    /**
     * Logs of the update process.
     */
    val allLogs: List<Log>
) {
    /**
     * Code for update result of each property.
     */
    enum class Code(val id: Int) {
        /**
         * Each id is CodeBaseID plus a fixed offset, so Success is 20500, CommunicationFailed is
         * 20505 and UnknownError is 20599.
         */
        Success(CodeBaseID),
        InvalidValueToSet(CodeBaseID + 1),
        Unsupported(CodeBaseID + 2),
        UnsupportedOption(CodeBaseID + 3),
        UnsupportedConnectionInterface(CodeBaseID + 4),
        CommunicationFailed(CodeBaseID + 5),
        NotSet(CodeBaseID + 98),
        UnknownError(CodeBaseID + 99),
    }

    /**
     * Marks every setting NotSet and starts with an empty mutable log list.
     */
    private constructor() :
            this(Code.NotSet, allLogs = mutableListOf())

    /**
     * Puts the one given code into all seven settings, so a single outcome is reported for every
     * setting.
     */
    internal constructor(code: Code, allLogs: List<Log>) :
            this(code, code, code, code, code, code, code, allLogs)

    /**
     * Keeps each setting's code from result but uses the given allLogs instead of result.allLogs.
     */
    internal constructor(result: PrinterConfigUpdateResult, allLogs: List<Log>) :
            this(
                result.autoPowerOffTime,
                result.bluetoothDeviceName,
                result.jpegPrintAutoScaling,
                result.jpegPrintHalftoneStyle,
                result.printDensity,
                result.printSpeed,
                result.printSpeedPJ,
                allLogs
            )

    companion object {
        const val CodeBaseID: Int = 20500
    }
}
