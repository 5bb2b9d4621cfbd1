/*
 * Bundles a print or send outcome: an ErrorCode whose numeric ids all derive from one base
 * constant, the full log list, and a description string taken from the main log. Only that
 * description is kept from mainLog, read once at construction, so later changes to that log do not
 * reach it.
 */
package com.obvovan.sdk.lmprinter

/**
 * Result of a print or send call: the error code, every log collected during the call and the
 * description of the main log (empty when there was none).
 */
class PrintError(val code: ErrorCode, mainLog: Log?, val allLogs: List<Log>) {
    /**
     * A null mainLog yields an empty string rather than null.
     */
    val errorDescription: String = mainLog?.errorDescription ?: ""

    /**
     * Ids count up from ErrorCodeBaseID in this order, NoError first.
     */
    enum class ErrorCode(val iD: Int) {
        /**
         * NoError's id is the base itself, 20000; each next constant adds one, ending at
         * WorkPathError with 20029.
         */
        NoError(ErrorCodeBaseID),
        Canceled(ErrorCodeBaseID + 1),
        ChannelErrorUnsupportedChannel(ErrorCodeBaseID + 2),
        CustomPaperSizeError(ErrorCodeBaseID + 3),
        FilepathURLError(ErrorCodeBaseID + 4),
        InvalidArgumentError(ErrorCodeBaseID + 5),
        PDFPageError(ErrorCodeBaseID + 6),
        PrintSettingsError(ErrorCodeBaseID + 7),
        PrintSettingsNotSupportError(ErrorCodeBaseID + 8),
        PrinterModelError(ErrorCodeBaseID + 9),
        PrinterStatusErrorBatteryWeak(ErrorCodeBaseID + 10),
        PrinterStatusErrorBusy(ErrorCodeBaseID + 11),
        PrinterStatusErrorCommunicationError(ErrorCodeBaseID + 12),
        PrinterStatusErrorCoverOpen(ErrorCodeBaseID + 13),
        PrinterStatusErrorExpansionBufferFull(ErrorCodeBaseID + 14),
        PrinterStatusErrorHighVoltageAdapter(ErrorCodeBaseID + 15),
        PrinterStatusErrorIncompatibleOptionalEquipment(ErrorCodeBaseID + 16),
        PrinterStatusErrorMediaCannotBeFed(ErrorCodeBaseID + 17),
        PrinterStatusErrorMotorSlow(ErrorCodeBaseID + 18),
        PrinterStatusErrorOverHeat(ErrorCodeBaseID + 19),
        PrinterStatusErrorPaperEmpty(ErrorCodeBaseID + 20),
        PrinterStatusErrorPaperJam(ErrorCodeBaseID + 21),
        PrinterStatusErrorUnsupportedCharger(ErrorCodeBaseID + 22),
        SetLabelSizeError(ErrorCodeBaseID + 23),
        SetLengthError(ErrorCodeBaseID + 24),
        SetMarginError(ErrorCodeBaseID + 25),
        TubeSettingError(ErrorCodeBaseID + 26),
        UnsupportedFile(ErrorCodeBaseID + 27),
        UnsupportedOSVersion(ErrorCodeBaseID + 28),
        WorkPathError(ErrorCodeBaseID + 29),
        /**
         * UnknownError jumps to base plus 99, which is 20099, so ids 20030 to 20098 map to no
         * constant.
         */
        UnknownError(ErrorCodeBaseID + 99),
    }

    companion object {
        /**
         * Changing this shifts every ErrorCode id together.
         */
        const val ErrorCodeBaseID: Int = 20000
    }
}
