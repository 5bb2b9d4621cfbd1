package com.obvovan.sdk.lmprinter.setting

import com.obvovan.sdk.lmprinter.PrinterModel

/**
 * Represents template print settings for TD printers.
 */
class TDTemplatePrintSettings(override val printerModel: PrinterModel) : ITemplatePrintSettings {
    /** Number of copies. */
    override var numCopies: Int = 0
    /** Peel label after printing */
    var peelLabel: Boolean = false

    /**
     * Builds a new instance for the given model and copies numCopies and peelLabel. Any new
     * setting added to this class must also be copied here or it resets to its default.
     */
    fun copyWithPrinterModel(printerModel: PrinterModel): TDTemplatePrintSettings {
        val copy = TDTemplatePrintSettings(printerModel)
        copy.numCopies = numCopies
        copy.peelLabel = peelLabel
        return copy
    }
}
