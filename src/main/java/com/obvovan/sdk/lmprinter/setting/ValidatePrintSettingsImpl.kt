/*
 * Checks a PrintSettings object field by field and collects every rule it breaks into a
 * ValidatePrintSettingsReport. validate first converts the input into a GeneralPrintSettings. It
 * builds a second one from a freshly constructed settings object of the same subclass to serve as
 * defaults, and copies the input into a PrinterInfo through TransferPrintSettings. Most checks
 * read only the nullable fields of the general settings. The label-size and custom-paper checks
 * read that PrinterInfo, so the transfer must happen first. Each broken rule becomes an issue that
 * makeIssue builds from a numeric code found in ValidateDescriptionsDictionary; custom paper
 * errors use code 36 with their own message.
 */
package com.obvovan.sdk.lmprinter.setting

import com.obvovan.ptouch.sdk.CustomPaperInfo
import com.obvovan.ptouch.sdk.Logging
import com.obvovan.ptouch.sdk.PaperKind
import com.obvovan.ptouch.sdk.Printer
import com.obvovan.ptouch.sdk.PrinterInfo
import com.obvovan.ptouch.sdk.Unit
import com.obvovan.sdk.lmprinter.GeneralPrintSettings
import com.obvovan.sdk.lmprinter.Log
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.TransferPrintSettings

/**
 * Validates print settings and reports the issues found.
 *
 * For detailed information for each setting, please see [PrintSettings].
 */
internal class ValidatePrintSettingsImpl private constructor() {
    internal companion object {
        /**
         * Exposed as a static method so Java callers can call validate on the class directly,
         * since the private constructor leaves no instance to call it on.
         */
        @JvmStatic
        fun validate(printSettings: PrintSettings): ValidatePrintSettingsReport {
            // One report shared by every check below and returned at the end; a broken rule is
            // added here instead of stopping validation, so one call can report several issues.
            val outputReport = ValidatePrintSettingsReport()
            val baseSettings = GeneralPrintSettings(printSettings)
            // The defaults come from a new settings object of the same subclass and printer model,
            // so the print quality check compares against what that model's settings start with.
            val defaultSettings = GeneralPrintSettings(defaultPrintSettings(printSettings))

            val printer = Printer()
            val printerInfo = printer.printerInfo
            // Fills printerInfo from the input settings; the label and custom paper checks below
            // read this object rather than baseSettings, so this must run before them.
            TransferPrintSettings.transferSettings(baseSettings, printerInfo)
            // Assigned back so that printer.printerInfo, which is read for the model below,
            // reflects the transferred settings.
            printer.printerInfo = printerInfo
            // Issue 1 is raised when the label id read from printerInfo is not among the paper ids
            // the printer library lists for the model. The label size itself only appears in the
            // message, with the model name as the first word and the size as the second.
            baseSettings.labelSizePT?.let { labelSizePT ->
                val isIncluded = Printer.getLabelParamList(printer.printerInfo.printerModel).let { labelNames ->
                    val paperIds = getLabelInfoLabelId(printerInfo).let { paperId ->
                        labelNames.map { it.paperID }.contains(paperId)
                    }
                    paperIds
                }
                if (!isIncluded)
                    outputReport.addIssue(
                        makeIssue(
                            1,
                            baseSettings.printerModel.toString(),
                            labelSizePT.toString()
                        )
                    )
            }
            // This is the same membership test as for labelSizePT; the id again comes from
            // printerInfo, and labelSizeQL is used only in the message.
            baseSettings.labelSizeQL?.let { labelSizeQL ->
                val isIncluded = Printer.getLabelParamList(printer.printerInfo.printerModel).let { labelNames ->
                    val paperIds = getLabelInfoLabelId(printerInfo).let { paperId ->
                        labelNames.map { it.paperID }.contains(paperId)
                    }
                    paperIds
                }
                if (!isIncluded)
                    outputReport.addIssue(makeIssue(1, baseSettings.printerModel.toString(), labelSizeQL.toString()))
            }
            // The threshold is checked only when halftone is set; a null halftone skips both
            // branches even if a threshold is given.
            baseSettings.halftone?.let { halftone ->
                if (halftone == PrintImageSettings.Halftone.Threshold) {
                    baseSettings.halftoneThreshold?.let { halftoneThreshold ->
                        val thresholdValue = halftoneThreshold.toInt()
                        // Threshold mode accepts 32 through 224: 0 gives issue 3, 20 gives issue
                        // 4, 230 gives issue 5 and 128 gives none. Zero is tested first so it is
                        // not also reported as below 32.
                        if (thresholdValue == 0) {
                            outputReport.addIssue(makeIssue(3))
                        } else if (thresholdValue < 32) {
                            outputReport.addIssue(makeIssue(4))
                        } else if (thresholdValue > 224) {
                            outputReport.addIssue(makeIssue(5))
                        }
                    }
                } else {
                    // Outside threshold mode the threshold must stay at 128; any other value, such
                    // as 100, gives issue 28.
                    baseSettings.halftoneThreshold?.let { halftoneThreshold ->
                        if (halftoneThreshold.toInt() != 128) {
                            outputReport.addIssue(makeIssue(28))
                        }
                    }
                }
            }
            // Zero or negative copies give issue 6; 1 and above pass.
            baseSettings.numCopies?.let { numCopies ->
                if (numCopies.toInt() <= 0) {
                    outputReport.addIssue(makeIssue(6))
                }
            }
            // With ScaleValue mode the scale must be positive; in other modes the scale is
            // expected to be 1. The float is compared as is, so both 1.9 and 0.5 are
            // reported as issue 8.
            baseSettings.scaleMode?.let { scaleMode ->
                if (scaleMode == PrintImageSettings.ScaleMode.ScaleValue) {
                    // A scale of zero or below, such as 0.0 or -2.5, gives issue 7.
                    baseSettings.scaleValue?.let { scaleValue ->
                        if (scaleValue.toFloat() <= 0.0f) {
                            outputReport.addIssue(
                                makeIssue(7)
                            )
                        }
                    }
                } else {
                    baseSettings.scaleValue?.let { scaleValue ->
                        if (scaleValue.toFloat() != 1.0f) {
                            outputReport.addIssue(
                                makeIssue(
                                    8
                                )
                            )
                        }
                    }
                }
            }
            // Each resolution field that is set is checked on its own, so when both resolutionPT
            // and resolutionQL are present, two issue 18 entries can be added.
            baseSettings.printQuality?.let { printQuality ->
                baseSettings.resolutionPT?.let { resolution ->
                    addIssueForPrintQualityIfNeeded(defaultSettings, outputReport, printQuality, resolution)
                }
                baseSettings.resolutionQL?.let { resolution ->
                    addIssueForPrintQualityIfNeeded(defaultSettings, outputReport, printQuality, resolution)
                }
            }
            // Issue 21 needs chain print and auto cut both set and both true; a null in either
            // skips it.
            baseSettings.chainPrintPT?.let { chainPrint ->
                baseSettings.autoCutPT?.let { autout ->
                    if (chainPrint && autout) {
                        outputReport.addIssue(makeIssue(21))
                    }
                }
            }
            // Special tape printing rules out auto cut (issue 22) and half cut (issue 23); both
            // issues can be added for one settings object.
            baseSettings.specialTapePrintPT?.let { specialTapePrint ->
                baseSettings.autoCutPT?.let { autout ->
                    if (specialTapePrint && autout) {
                        outputReport.addIssue(makeIssue(22))
                    }
                }
                baseSettings.halfCutPT?.let { halfCutPT ->
                    if (specialTapePrint && halfCutPT) {
                        outputReport.addIssue(makeIssue(23))
                    }
                }
            }
            // For the models accepted by shouldSetCustomPaperBinaryFile, custom paper must be
            // given as a file, and any other paper kind gives issue 33. For other models, or a
            // null model, nothing is reported here.
            baseSettings.customPaperSizeRJ?.let { customPaperSize ->
                if (shouldSetCustomPaperBinaryFile(baseSettings.printerModel)) {
                    if (customPaperSize.paperKind != CustomPaperSize.PaperKind.ByFile) {
                        outputReport.addIssue(makeIssue(33))
                    }
                }
            }
            baseSettings.customPaperSizeTD?.let { customPaperSize ->
                if (shouldSetCustomPaperBinaryFile(baseSettings.printerModel)) {
                    if (customPaperSize.paperKind != CustomPaperSize.PaperKind.ByFile) {
                        outputReport.addIssue(makeIssue(33))
                    }
                }
            }
            // Four speed values give issue 30, with the given speed as the first word and a named
            // speed as the second; for example, Speed_1_6inchPerSec is paired with MediumLowSpeed.
            // At most one of these tests matches, since each compares with a different constant.
            baseSettings.printSpeedPJ?.let { printSpeed ->
                if (printSpeed == PJPrintSettings.PrintSpeed.Speed_1_1inchPerSec) {
                    outputReport.addIssue(
                        makeIssue(
                            30,
                            printSpeed.toString(),
                            PJPrintSettings.PrintSpeed.LowSpeed.toString()
                        )
                    )
                }
                if (printSpeed == PJPrintSettings.PrintSpeed.Speed_1_6inchPerSec) {
                    outputReport.addIssue(
                        makeIssue(
                            30,
                            printSpeed.toString(),
                            PJPrintSettings.PrintSpeed.MediumLowSpeed.toString()
                        )
                    )
                }
                if (printSpeed == PJPrintSettings.PrintSpeed.Speed_1_9inchPerSec) {
                    outputReport.addIssue(
                        makeIssue(
                            30,
                            printSpeed.toString(),
                            PJPrintSettings.PrintSpeed.MediumHighSpeed.toString()
                        )
                    )
                }
                if (printSpeed == PJPrintSettings.PrintSpeed.Speed_2_5inchPerSec) {
                    outputReport.addIssue(
                        makeIssue(
                            30,
                            printSpeed.toString(),
                            PJPrintSettings.PrintSpeed.HighSpeed.toString()
                        )
                    )
                }
            }
            // Only zero is accepted: -1 gives issue 31 and 1 gives issue 32.
            baseSettings.forceStretchPrintableAreaPJ?.let { stretch ->
                val stretchValue = stretch.toInt()
                if (stretchValue < 0) {
                    outputReport.addIssue(makeIssue(31))
                } else if (stretchValue > 0) {
                    outputReport.addIssue(makeIssue(32))
                }
            }
            // Retract at end of page is allowed only with perforated roll paper; a null paper type
            // also fails the comparison and gives issue 34.
            baseSettings.feedModePJ?.let { feedMode ->
                if (feedMode == PJPrintSettings.FeedMode.EndOfPageRetract) {
                    if (baseSettings.paperTypePJ != PJPrintSettings.PaperType.PerforatedRoll) {
                        outputReport.addIssue(makeIssue(34))
                    }
                }
            }

            // Issue 35 needs all of the following: an HS label size, a model for which
            // isUsedPTModelLabel returns true, and a High or Low resolutionPT. The message takes
            // the model, the resolution and the label size in that order.
            baseSettings.labelSizePT?.let { labelSize ->
                if (isHSLabel(labelSize)) {
                    baseSettings.printerModel?.let { printerModel ->
                        if (isUsedPTModelLabel(printerModel)) {
                            baseSettings.resolutionPT?.let { resolution ->
                                if (resolution == PrintImageSettings.Resolution.High ||
                                    resolution == PrintImageSettings.Resolution.Low) {
                                    outputReport.addIssue(
                                        makeIssue(
                                            35,
                                            baseSettings.printerModel.toString(),
                                            resolution.toString(),
                                            baseSettings.labelSizePT.toString()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Custom paper values are checked from printerInfo, after the transfer, once for each
            // of customPaperSizeRJ and customPaperSizeTD that is set.
            if (baseSettings.customPaperSizeRJ != null) {
                validateCustomPaperInfo(printerInfo, outputReport)
            }
            if (baseSettings.customPaperSizeTD != null) {
                validateCustomPaperInfo(printerInfo, outputReport)
            }

            return outputReport
        }

        /**
         * Builds a settings object of the same subclass for the same model using only the model
         * constructor, so its fields hold whatever that constructor sets. Each subclass is matched
         * in turn by an is check.
         */
        private fun defaultPrintSettings(printSettings: PrintSettings): PrintSettings {
            return when (printSettings) {
                is PTPrintSettings -> {
                    PTPrintSettings(printSettings.printerModel)
                }
                is PJPrintSettings -> {
                    PJPrintSettings(printSettings.printerModel)
                }
                is QLPrintSettings -> {
                    QLPrintSettings(printSettings.printerModel)
                }
                is RJPrintSettings -> {
                    RJPrintSettings(printSettings.printerModel)
                }
                is MWPrintSettings -> {
                    MWPrintSettings(printSettings.printerModel)
                }
                is TDPrintSettings -> {
                    TDPrintSettings(printSettings.printerModel)
                }
                else -> {
                    PTPrintSettings(PrinterModel.MW_140BT)
                }
            }
        }

        /**
         * Looks up the rank and format string for the code; an unknown code yields null instead of
         * an issue. One to three words are passed to String.format in order; for example, code 1
         * with a model and a label size fills two placeholders. With no words, or more than three,
         * the message is used unformatted.
         */
        private fun makeIssue(code: Int, vararg descriptionWords: String): ValidatePrintSettingsIssue? {
            val result = ValidateDescriptionsDictionary.getErrorRankAndDescriptionMessage(code)
                ?: return null
            return ValidatePrintSettingsIssue(
                result.first,
                when {
                    descriptionWords.size == 1 -> String.format(result.second, descriptionWords[0])
                    descriptionWords.size == 2 -> String.format(result.second, descriptionWords[0], descriptionWords[1])
                    descriptionWords.size == 3 -> String.format(result.second, descriptionWords[0], descriptionWords[1], descriptionWords[2])
                    else -> result.second
                },
                code
            )
        }

        private fun setNewGlobalLogging(whereCause: String, allLogs: MutableList<Log>) {
            Logging.setNewGlobalLogging(whereCause) { passThroughInteger(it) }
            Logging.addCallback { appendLog(allLogs, it) }
        }

        private fun passThroughInteger(integer: Int?): Int? {
            return integer
        }

        // Reads the label id through the model's non-public getLabelID(int) method.
        private fun getLabelInfoLabelId(printerInfo: PrinterInfo): Int {
            // getDeclaredMethod searches only the runtime class of the model value, not its
            // superclasses, and the !! throws if printerModel is null. The label name index is
            // passed as the argument, and the result is cast to Int.
            val getLabelIdMethod = printerInfo.printerModel!!::class.java
                .getDeclaredMethod("getLabelID", Integer.TYPE).apply {
                    isAccessible = true
                }
            return getLabelIdMethod.invoke(printerInfo.printerModel, printerInfo.labelNameIndex) as Int
        }

        private fun appendLog(list: MutableList<Log>, log: Log) {
            list.add(log)
        }

        /**
         * Adds issue 18 when the resolution is anything but Normal and the print quality differs
         * from the default settings' quality, for example High resolution with a non-default
         * quality; with Normal resolution any quality passes.
         */
        private fun addIssueForPrintQualityIfNeeded(defaultSettings: GeneralPrintSettings, outputReport: ValidatePrintSettingsReport, printQuality: PrintImageSettings.PrintQuality, resolution: PrintImageSettings.Resolution) {
            if (resolution != PrintImageSettings.Resolution.Normal &&
                printQuality != defaultSettings.printQuality) {
                outputReport.addIssue(makeIssue(18))
            }
        }

        /**
         * Returns true only for the sixteen constants listed; every other model, and null, gives
         * false.
         */
        private fun shouldSetCustomPaperBinaryFile(model: PrinterModel?): Boolean {
            return when (model) {
                PrinterModel.RJ_2030,
                PrinterModel.RJ_2050,
                PrinterModel.RJ_2140,
                PrinterModel.RJ_2150,
                PrinterModel.RJ_3050,
                PrinterModel.RJ_3150,
                PrinterModel.RJ_3050Ai,
                PrinterModel.RJ_3150Ai,

                PrinterModel.TD_2020,
                PrinterModel.TD_2120N,
                PrinterModel.TD_2130N,
                PrinterModel.TD_2030A,
                PrinterModel.TD_2125N,
                PrinterModel.TD_2135N,
                PrinterModel.TD_2125NWB,
                PrinterModel.TD_2135NWB -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * The when is an exhaustive expression over LabelSize without an else, so adding a
         * constant to that enum stops this from compiling until the constant is placed in one
         * group. The HS widths return true; the plain widths and the FL size return false.
         */
        private fun isHSLabel(labelSize: PTPrintSettings.LabelSize): Boolean {
            return when (labelSize) {
                PTPrintSettings.LabelSize.Width3_5mm,
                PTPrintSettings.LabelSize.Width6mm,
                PTPrintSettings.LabelSize.Width9mm,
                PTPrintSettings.LabelSize.Width12mm,
                PTPrintSettings.LabelSize.Width18mm,
                PTPrintSettings.LabelSize.Width24mm,
                PTPrintSettings.LabelSize.Width36mm,
                PTPrintSettings.LabelSize.WidthFL_21x45mm -> {
                    false
                }
                PTPrintSettings.LabelSize.WidthHS_5_8mm,
                PTPrintSettings.LabelSize.WidthHS_8_8mm,
                PTPrintSettings.LabelSize.WidthHS_11_7mm,
                PTPrintSettings.LabelSize.WidthHS_17_7mm,
                PTPrintSettings.LabelSize.WidthHS_23_6mm,
                PTPrintSettings.LabelSize.WidthHS_5_2mm,
                PTPrintSettings.LabelSize.WidthHS_9_0mm,
                PTPrintSettings.LabelSize.WidthHS_11_2mm,
                PTPrintSettings.LabelSize.WidthHS_21_0mm,
                PTPrintSettings.LabelSize.WidthHS_31_0mm -> {
                    true
                }
            }
        }

        /**
         * Rebuilds a CustomPaperInfo with the factory that matches the paper kind. Roll paper uses
         * only the width and the right, left and top margins. Die-cut paper adds the length,
         * bottom margin and gap. Marked roll paper uses the mark offset and height instead of the
         * gap.
         */
        private fun getCustomPaperInfo(
            printerModel: PrinterInfo.Model,
            paperKind: PaperKind,
            width: Float,
            length: Float,
            rightMargin: Float,
            leftMargin: Float,
            topMargin: Float,
            bottomMargin: Float,
            gapLength: Float,
            markVerticaOffset: Float,
            markHeight: Float,
            unit: Unit
        ): CustomPaperInfo {
            return when (paperKind) {
                PaperKind.DIE_CUT -> {
                    CustomPaperInfo.newCustomDieCutPaper(
                        printerModel, unit, width, length,
                        rightMargin, leftMargin, topMargin, bottomMargin, gapLength)
                }
                PaperKind.MARKED_ROLL -> {
                    CustomPaperInfo.newCustomMarkRollPaper(
                        printerModel, unit, width, length,
                        rightMargin, leftMargin, topMargin, bottomMargin, markVerticaOffset, markHeight)
                }
                PaperKind.ROLL -> {
                    CustomPaperInfo.newCustomRollPaper(
                        printerModel, unit, width, rightMargin, leftMargin, topMargin)
                }
            }
        }

        /**
         * Does nothing when there is no custom paper info or its kind is null. Otherwise it copies
         * each field, passing labelPitch as the gap length and markPosition as the mark offset,
         * then rebuilds the info and runs validate() on it.
         */
        private fun validateCustomPaperInfo(printerInfo: PrinterInfo, outputReport: ValidatePrintSettingsReport) {
            if (printerInfo.customPaperInfo != null && printerInfo.customPaperInfo.paperKind != null) {
                val model = printerInfo.printerModel
                val paperKind = printerInfo.customPaperInfo.paperKind
                val tapeWidth = printerInfo.customPaperInfo.tapeWidth
                val tapeLength = printerInfo.customPaperInfo.tapeLength
                val rightMargin = printerInfo.customPaperInfo.rightMargin
                val leftMargin = printerInfo.customPaperInfo.leftMargin
                val topMargin = printerInfo.customPaperInfo.topMargin
                val bottomMargin = printerInfo.customPaperInfo.bottomMargin
                val gapLength = printerInfo.customPaperInfo.labelPitch
                val markOffset = printerInfo.customPaperInfo.markPosition
                val markHeight = printerInfo.customPaperInfo.markHeight
                val unit = printerInfo.customPaperInfo.unit

                val customPaperInfo = getCustomPaperInfo(
                    model, paperKind, tapeWidth, tapeLength,
                    rightMargin, leftMargin, topMargin, bottomMargin,
                    gapLength, markOffset, markHeight, unit)

                val errorInfo = customPaperInfo.validate()

                // validate() returns a collection of maps; every key and value pair becomes a
                // separate Error issue with code 36, whose parameter and detail PrinterInfo turns
                // into text.
                errorInfo.forEach {
                    it.forEach { entry ->
                        outputReport.addIssue(
                            ValidatePrintSettingsIssue(
                                ValidatePrintSettingsIssue.Rank.Error,
                                String.format(
                                    "The following error occurred in custom paper : ( %s , %s )",
                                    PrinterInfo.StringForCustomPaperInfoErrorParameter(entry.key),
                                    PrinterInfo.StringForCustomPaperInfoErrorDetail(entry.value)
                                ),
                                36
                            )
                        )
                    }
                }
            }
        }

        /**
         * Returns false for every model in the list and true for any model not in it; validate
         * raises issue 35 only when this returns true.
         */
        private fun isUsedPTModelLabel(model: PrinterModel): Boolean {
            return when (model) {
                PrinterModel.RJ_2030,
                PrinterModel.RJ_2050,
                PrinterModel.RJ_2140,
                PrinterModel.RJ_2150,
                PrinterModel.RJ_3050,
                PrinterModel.RJ_3150,
                PrinterModel.RJ_3050Ai,
                PrinterModel.RJ_3150Ai,
                PrinterModel.TD_2020,
                PrinterModel.TD_2120N,
                PrinterModel.TD_2130N,
                PrinterModel.TD_2030A,
                PrinterModel.TD_2125N,
                PrinterModel.TD_2135N,
                PrinterModel.TD_2125NWB,
                PrinterModel.TD_2135NWB,
                PrinterModel.MW_140BT,
                PrinterModel.MW_145BT,
                PrinterModel.MW_260,
                PrinterModel.PJ_522,
                PrinterModel.PJ_523,
                PrinterModel.PJ_520,
                PrinterModel.PJ_560,
                PrinterModel.PJ_562,
                PrinterModel.PJ_563,
                PrinterModel.PJ_622,
                PrinterModel.PJ_623,
                PrinterModel.PJ_662,
                PrinterModel.PJ_663,
                PrinterModel.RJ_4030,
                PrinterModel.RJ_4040,
                PrinterModel.QL_580N,
                PrinterModel.QL_710W,
                PrinterModel.QL_720NW,
                PrinterModel.TD_4100N,
                PrinterModel.TD_4000,
                PrinterModel.PJ_762,
                PrinterModel.PJ_763,
                PrinterModel.PJ_773,
                PrinterModel.PJ_722,
                PrinterModel.PJ_723,
                PrinterModel.PJ_763MFi,
                PrinterModel.MW_145MFi,
                PrinterModel.MW_260MFi,
                PrinterModel.RJ_4030Ai,
                PrinterModel.QL_800,
                PrinterModel.QL_810W,
                PrinterModel.QL_820NWB,
                PrinterModel.QL_1100,
                PrinterModel.QL_1110NWB,
                PrinterModel.QL_1115NWB,
                PrinterModel.RJ_4230B,
                PrinterModel.RJ_4250WB,
                PrinterModel.TD_4410D,
                PrinterModel.TD_4420DN,
                PrinterModel.TD_4510D,
                PrinterModel.TD_4520DN,
                PrinterModel.TD_4550DNWB,
                PrinterModel.MW_170,
                PrinterModel.MW_270,
                PrinterModel.RJ_3230B,
                PrinterModel.RJ_3250WB,
                PrinterModel.PJ_822,
                PrinterModel.PJ_823,
                PrinterModel.PJ_862,
                PrinterModel.PJ_863,
                PrinterModel.PJ_883,
                PrinterModel.PT_N25BT,
                PrinterModel.TD_2310D_203,
                PrinterModel.TD_2310D_300,
                PrinterModel.TD_2320D_203,
                PrinterModel.TD_2320D_300,
                PrinterModel.TD_2320DF_203,
                PrinterModel.TD_2320DF_300,
                PrinterModel.TD_2320DSA_203,
                PrinterModel.TD_2320DSA_300,
                PrinterModel.TD_2350D_203,
                PrinterModel.TD_2350D_300,
                PrinterModel.TD_2350DF_203,
                PrinterModel.TD_2350DF_300,
                PrinterModel.TD_2350DSA_203,
                PrinterModel.TD_2350DSA_300,
                PrinterModel.TD_2350DFSA_203,
                PrinterModel.TD_2350DFSA_300 -> {
                    false
                }
                else  -> true
            }
        }
    }
}
