/*
 * Wraps one print-settings object held as Any and reads single fields from it through getters that
 * each test the runtime type with `is` and then read a property through Kotlin's smart cast. The
 * wrapped object is fixed at construction and no other state exists, so the getters can be called
 * in any order and any number of times. Getters ending in PJ, MW, PT, QL, RJ or TD each test that
 * one concrete settings class. Getters with no suffix test PrintImageSettings, so any object of
 * that type passes them.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.sdk.lmprinter.setting.CustomPaperSize
import com.obvovan.sdk.lmprinter.setting.MWPrintSettings
import com.obvovan.sdk.lmprinter.setting.PJPaperSize
import com.obvovan.sdk.lmprinter.setting.PJPrintSettings
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import com.obvovan.sdk.lmprinter.setting.RJPrintSettings
import com.obvovan.sdk.lmprinter.setting.TDPrintSettings

// Each getter returns null when the wrapped settings object is not of the matching type.
class GeneralPrintSettings(private val printSettings: Any) {

    /**
     * The object is a private val, which keeps it stable, and that is what lets each `is` check
     * smart-cast it without an explicit cast. For example, wrapping a PJPrintSettings returns its
     * paperSize here, while wrapping a QLPrintSettings returns null.
     */
    fun getPaperSizePJ(): PJPaperSize? {
        if (printSettings is PJPrintSettings) {
            return printSettings.paperSize
        }
        return null
    }

    /**
     * RJ and TD both expose customPaperSize under the same name, but each getter tests only its
     * own class. So a TDPrintSettings yields null here unless it is also an RJPrintSettings.
     */
    fun getCustomPaperSizeRJ(): CustomPaperSize? {
        if (printSettings is RJPrintSettings) {
            return printSettings.customPaperSize
        }
        return null
    }

    fun getCustomPaperSizeTD(): CustomPaperSize? {
        if (printSettings is TDPrintSettings) {
            return printSettings.customPaperSize
        }
        return null
    }

    /**
     * This tests PrintImageSettings rather than a family class, so any object of that type passes.
     * The same holds for every unsuffixed getter below.
     */
    fun getScaleValue(): Float? {
        if (printSettings is PrintImageSettings) {
            return printSettings.scaleValue
        }
        return null
    }

    /**
     * Six families expose workPath, each behind its own getter. For an MWPrintSettings object this
     * one returns null unless that object is also a PJPrintSettings.
     */
    fun getWorkPathPJ(): String? {
        if (printSettings is PJPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    fun getWorkPathMW(): String? {
        if (printSettings is MWPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    fun getWorkPathPT(): String? {
        if (printSettings is PTPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    fun getWorkPathQL(): String? {
        if (printSettings is QLPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    fun getWorkPathRJ(): String? {
        if (printSettings is RJPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    fun getWorkPathTD(): String? {
        if (printSettings is TDPrintSettings) {
            return printSettings.workPath
        }
        return null
    }

    /**
     * The result type is nested in PJPrintSettings, so a caller needs that class to work with the
     * value.
     */
    fun getPaperTypePJ(): PJPrintSettings.PaperType? {
        if (printSettings is PJPrintSettings) {
            return printSettings.paperType
        }
        return null
    }

    /**
     * PJ, RJ and TD each declare their own Density type, which is why the three density reads
     * cannot share one getter.
     */
    fun getDensityPJ(): PJPrintSettings.Density? {
        if (printSettings is PJPrintSettings) {
            return printSettings.density
        }
        return null
    }

    fun getDensityRJ(): RJPrintSettings.Density? {
        if (printSettings is RJPrintSettings) {
            return printSettings.density
        }
        return null
    }

    fun getDensityTD(): TDPrintSettings.Density? {
        if (printSettings is TDPrintSettings) {
            return printSettings.density
        }
        return null
    }

    /**
     * printerModel is read only through the PrintImageSettings check. A wrapped value of any other
     * type gives null, never a default model.
     */
    fun getPrinterModel(): PrinterModel? {
        if (printSettings is PrintImageSettings) {
            return printSettings.printerModel
        }
        return null
    }

    fun getCompress(): PrintImageSettings.CompressMode? {
        if (printSettings is PrintImageSettings) {
            return printSettings.compress
        }
        return null
    }

    fun getHAlignment(): PrintImageSettings.HorizontalAlignment? {
        if (printSettings is PrintImageSettings) {
            return printSettings.hAlignment
        }
        return null
    }

    fun getVAlignment(): PrintImageSettings.VerticalAlignment? {
        if (printSettings is PrintImageSettings) {
            return printSettings.vAlignment
        }
        return null
    }

    fun getImageRotation(): PrintImageSettings.Rotation? {
        if (printSettings is PrintImageSettings) {
            return printSettings.imageRotation
        }
        return null
    }

    fun getPrintOrientation(): PrintImageSettings.Orientation? {
        if (printSettings is PrintImageSettings) {
            return printSettings.printOrientation
        }
        return null
    }

    fun getPrintQuality(): PrintImageSettings.PrintQuality? {
        if (printSettings is PrintImageSettings) {
            return printSettings.printQuality
        }
        return null
    }

    fun getHalftone(): PrintImageSettings.Halftone? {
        if (printSettings is PrintImageSettings) {
            return printSettings.halftone
        }
        return null
    }

    /**
     * A null result covers a type mismatch. It also passes through a null from the property itself
     * if that property can hold one, so null alone does not prove a mismatch.
     */
    fun getHalftoneThreshold(): Int? {
        if (printSettings is PrintImageSettings) {
            return printSettings.halftoneThreshold
        }
        return null
    }

    /**
     * numCopies is returned as stored, with no range check or default applied here, so zero or a
     * negative value reaches the caller unchanged.
     */
    fun getNumCopies(): Int? {
        if (printSettings is PrintImageSettings) {
            return printSettings.numCopies
        }
        return null
    }

    fun getScaleMode(): PrintImageSettings.ScaleMode? {
        if (printSettings is PrintImageSettings) {
            return printSettings.scaleMode
        }
        return null
    }

    /**
     * This reads the property named isSkipStatusCheck; the getter's name drops the is prefix, as
     * the other boolean getters below also do.
     */
    fun getSkipStatusCheck(): Boolean? {
        if (printSettings is PrintImageSettings) {
            return printSettings.isSkipStatusCheck
        }
        return null
    }

    fun getTrimTrailingBlankData(): Boolean? {
        if (printSettings is PrintImageSettings) {
            return printSettings.isTrimTrailingBlankData
        }
        return null
    }

    /**
     * Resolution is declared in PrintImageSettings but read here only after a PTPrintSettings
     * check. QL has its own getter below, even though both return the same type.
     */
    fun getResolutionPT(): PrintImageSettings.Resolution? {
        if (printSettings is PTPrintSettings) {
            return printSettings.resolution
        }
        return null
    }

    fun getResolutionQL(): PrintImageSettings.Resolution? {
        if (printSettings is QLPrintSettings) {
            return printSettings.resolution
        }
        return null
    }

    fun getLabelSizePT(): PTPrintSettings.LabelSize? {
        if (printSettings is PTPrintSettings) {
            return printSettings.labelSize
        }
        return null
    }

    fun getLabelSizeQL(): QLPrintSettings.LabelSize? {
        if (printSettings is QLPrintSettings) {
            return printSettings.labelSize
        }
        return null
    }

    /**
     * The Boolean? result has three states: true or false from a PTPrintSettings, and null for any
     * other wrapped object.
     */
    fun getHalfCutPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isHalfCut
        }
        return null
    }

    fun getChainPrintPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isChainPrint
        }
        return null
    }

    fun getSpecialTapePrintPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isSpecialTapePrint
        }
        return null
    }

    fun getCutmarkPrintPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isCutmarkPrint
        }
        return null
    }

    /**
     * The margin value is returned with no unit conversion. PT, QL, RJ and TD each have a separate
     * getter for their own feedDirectionMargins.
     */
    fun getFeedDirectionMarginsPT(): Int? {
        if (printSettings is PTPrintSettings) {
            return printSettings.feedDirectionMargins
        }
        return null
    }

    fun getForceVanishingMarginPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isForceVanishingMargin
        }
        return null
    }

    fun getAutoCutPT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isAutoCut
        }
        return null
    }

    /**
     * The per-page cut count is passed through unchanged, and zero is returned as zero, not as
     * null. QL and TD have matching getters further down.
     */
    fun getAutoCutForEachPageCountPT(): Int? {
        if (printSettings is PTPrintSettings) {
            return printSettings.autoCutForEachPageCount
        }
        return null
    }

    fun getCutPausePT(): Boolean? {
        if (printSettings is PTPrintSettings) {
            return printSettings.isCutPause
        }
        return null
    }

    fun getAutoCutForEachPageCountQL(): Int? {
        if (printSettings is QLPrintSettings) {
            return printSettings.autoCutForEachPageCount
        }
        return null
    }

    fun getFeedDirectionMarginsQL(): Int? {
        if (printSettings is QLPrintSettings) {
            return printSettings.feedDirectionMargins
        }
        return null
    }

    fun getCutAtEndQL(): Boolean? {
        if (printSettings is QLPrintSettings) {
            return printSettings.isCutAtEnd
        }
        return null
    }

    /**
     * The red, blue and green enhancement values are three separate QL fields, each read on its
     * own. Nothing here combines them or checks their range.
     */
    fun getBiColorRedEnhancementQL(): Int? {
        if (printSettings is QLPrintSettings) {
            return printSettings.biColorRedEnhancement
        }
        return null
    }

    fun getBiColorBlueEnhancementQL(): Int? {
        if (printSettings is QLPrintSettings) {
            return printSettings.biColorBlueEnhancement
        }
        return null
    }

    fun getBiColorGreenEnhancementQL(): Int? {
        if (printSettings is QLPrintSettings) {
            return printSettings.biColorGreenEnhancement
        }
        return null
    }

    fun getAutoCutQL(): Boolean? {
        if (printSettings is QLPrintSettings) {
            return printSettings.isAutoCut
        }
        return null
    }

    /**
     * The flag is returned as stored. No rotation is applied to anything by this class.
     */
    fun getRotate180degreesRJ(): Boolean? {
        if (printSettings is RJPrintSettings) {
            return printSettings.isRotate180degrees
        }
        return null
    }

    /**
     * customRecord is returned as the raw string, with no parsing or check for empty here.
     */
    fun getCustomRecordTD(): String? {
        if (printSettings is TDPrintSettings) {
            return printSettings.customRecord
        }
        return null
    }

    fun getCutAtEndTD(): Boolean? {
        if (printSettings is TDPrintSettings) {
            return printSettings.isCutAtEnd
        }
        return null
    }

    fun getPeelLabelTD(): Boolean? {
        if (printSettings is TDPrintSettings) {
            return printSettings.isPeelLabel
        }
        return null
    }

    fun getAutoCutForEachPageCountTD(): Int? {
        if (printSettings is TDPrintSettings) {
            return printSettings.autoCutForEachPageCount
        }
        return null
    }

    fun getAutoCutTD(): Boolean? {
        if (printSettings is TDPrintSettings) {
            return printSettings.isAutoCut
        }
        return null
    }

    /**
     * This is the RJ counterpart of getPeelLabelTD. Each tests only its own class, so a TD object
     * yields null here.
     */
    fun getPeelLabelRJ(): Boolean? {
        if (printSettings is RJPrintSettings) {
            return printSettings.isPeelLabel
        }
        return null
    }

    fun getFeedDirectionMarginsRJ(): Int? {
        if (printSettings is RJPrintSettings) {
            return printSettings.feedDirectionMargins
        }
        return null
    }

    fun getFeedDirectionMarginsTD(): Int? {
        if (printSettings is TDPrintSettings) {
            return printSettings.feedDirectionMargins
        }
        return null
    }

    /**
     * The print speed type is nested in PJPrintSettings, and no other family in this class exposes
     * a speed.
     */
    fun getPrintSpeedPJ(): PJPrintSettings.PrintSpeed? {
        if (printSettings is PJPrintSettings) {
            return printSettings.printSpeed
        }
        return null
    }

    fun getUsingCarbonCopyPaperPJ(): Boolean? {
        if (printSettings is PJPrintSettings) {
            return printSettings.isUsingCarbonCopyPaper
        }
        return null
    }

    fun getRollCasePJ(): PJPrintSettings.RollCase? {
        if (printSettings is PJPrintSettings) {
            return printSettings.rollCase
        }
        return null
    }

    /**
     * forceStretchPrintableArea is an Int returned unchanged; this class never scales or bounds
     * it.
     */
    fun getForceStretchPrintableAreaPJ(): Int? {
        if (printSettings is PJPrintSettings) {
            return printSettings.forceStretchPrintableArea
        }
        return null
    }

    /**
     * extraFeedDots is passed through as is, so any adjustment to the feed happens wherever the
     * settings are consumed, not here.
     */
    fun getExtraFeedDotsPJ(): Int? {
        if (printSettings is PJPrintSettings) {
            return printSettings.extraFeedDots
        }
        return null
    }

    fun getPrintDashLinePJ(): Boolean? {
        if (printSettings is PJPrintSettings) {
            return printSettings.isPrintDashLine
        }
        return null
    }

    fun getFeedModePJ(): PJPrintSettings.FeedMode? {
        if (printSettings is PJPrintSettings) {
            return printSettings.feedMode
        }
        return null
    }

    fun getPaperInsertionPositionPJ(): PJPrintSettings.PaperInsertionPosition? {
        if (printSettings is PJPrintSettings) {
            return printSettings.paperInsertionPosition
        }
        return null
    }

    /**
     * The MW paper size type is nested in MWPrintSettings and is distinct from the PJPaperSize
     * that getPaperSizePJ returns. The two cannot be compared or swapped directly.
     */
    fun getPaperSizeMW(): MWPrintSettings.PaperSize? {
        if (printSettings is MWPrintSettings) {
            return printSettings.paperSize
        }
        return null
    }
}
