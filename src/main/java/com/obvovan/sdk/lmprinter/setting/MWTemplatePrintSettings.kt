package com.obvovan.sdk.lmprinter.setting

import com.obvovan.sdk.lmprinter.PrinterModel

/**
 * Represents template print settings for MW printers.
 */
class MWTemplatePrintSettings(override val printerModel: PrinterModel) : ITemplatePrintSettings {
    /** Number of copies. */
    override var numCopies: Int = 0

    /**
     * Builds a new instance for the given model and copies numCopies, so the source settings stay
     * unchanged and the copy can be edited independently.
     */
    fun copyWithPrinterModel(printerModel: PrinterModel): MWTemplatePrintSettings {
        val copy = MWTemplatePrintSettings(printerModel)
        copy.numCopies = numCopies
        return copy
    }
}
