// Stand-in for the label printer SDK's print settings (PrintSettings, PrintImageSettings,
// QLPrintSettings, RJPrintSettings, PTPrintSettings, ITemplatePrintSettings; the SDK is not available here): the
// settings the tree sets, read back by StandInPrinterService.
package com.obvovan.sdk.lmprinter.setting

import com.obvovan.sdk.lmprinter.PrinterModel

/**
 * The printer service here reads only numCopies, and only from a PrintImageSettings. Label size,
 * rotation, quality, scaling, auto cut, halftone and work path are kept, but they leave the sent
 * bytes unchanged. Each of the three classes starts at one copy, FitPageAspect, Best and Rotate0.
 */
interface PrintSettings {
    val printerModel: PrinterModel
    var workPath: String?
}

interface ITemplatePrintSettings {
    val printerModel: PrinterModel
    var numCopies: Int
}

interface PrintImageSettings : PrintSettings {
    var numCopies: Int
    var skipStatusCheck: Boolean
    var scaleMode: ScaleMode
    var printQuality: PrintQuality
    var imageRotation: Rotation

    enum class ScaleMode { ActualSize, FitPageAspect, FitPaperAspect, ScaleValue }
    enum class PrintQuality { Best, Fast }
    enum class Rotation { Rotate0, Rotate90, Rotate180, Rotate270 }
    enum class Halftone { PatternDither }
}

class QLPrintSettings(override val printerModel: PrinterModel) : PrintImageSettings {
    override var workPath: String? = null
    override var numCopies: Int = 1
    override var skipStatusCheck: Boolean = false
    override var scaleMode = PrintImageSettings.ScaleMode.FitPageAspect
    override var printQuality = PrintImageSettings.PrintQuality.Best
    override var imageRotation = PrintImageSettings.Rotation.Rotate0
    var labelSize: LabelSize? = null
    var autoCut: Boolean = true

    enum class LabelSize {
        DTRollW102, DTRollW102H152, DTRollW102H51, DTRollW90, DieCutW102H152, DieCutW102H51, DieCutW103H164, DieCutW17H54, DieCutW17H87, DieCutW23H23, DieCutW29H42, DieCutW29H90, DieCutW38H90, DieCutW39H48, DieCutW52H29, DieCutW54H29, DieCutW60H86, DieCutW62H100, DieCutW62H29, DieCutW62H60, DieCutW62H75, RollW102, RollW103, RollW12, RollW29, RollW38, RollW50, RollW54, RollW62, RollW62RB, RoundW12DIA, RoundW24DIA, RoundW58DIA
    }
}

class RJPrintSettings(override val printerModel: PrinterModel) : PrintImageSettings {
    override var workPath: String? = null
    override var numCopies: Int = 1
    override var skipStatusCheck: Boolean = false
    override var scaleMode = PrintImageSettings.ScaleMode.FitPageAspect
    override var printQuality = PrintImageSettings.PrintQuality.Best
    override var imageRotation = PrintImageSettings.Rotation.Rotate0
    var customPaperSize: CustomPaperSize? = null
    var halftone = PrintImageSettings.Halftone.PatternDither
}

class PTPrintSettings(override val printerModel: PrinterModel) : PrintImageSettings {
    override var workPath: String? = null
    override var numCopies: Int = 1
    override var skipStatusCheck: Boolean = false
    override var scaleMode = PrintImageSettings.ScaleMode.FitPageAspect
    override var printQuality = PrintImageSettings.PrintQuality.Best
    override var imageRotation = PrintImageSettings.Rotation.Rotate0
    var labelSize: LabelSize? = null

    /** The sizes the tree's MediaInfo maps the printer's media to. */
    enum class LabelSize {
        Width3_5mm, Width6mm, Width9mm, Width12mm, Width18mm, Width24mm, Width36mm, WidthHS_5_2mm, WidthHS_5_8mm, WidthHS_8_8mm, WidthHS_9_0mm, WidthHS_11_2mm, WidthHS_11_7mm, WidthHS_17_7mm, WidthHS_21_0mm, WidthHS_23_6mm, WidthHS_31_0mm, WidthFL_21x45mm
    }
}
