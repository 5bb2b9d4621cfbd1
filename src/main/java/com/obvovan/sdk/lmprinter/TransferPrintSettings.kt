/*
 * Copies print options from the SDK's typed settings objects onto a mutable PrinterInfo,
 * converting each value through helper functions such as convertPrinterModel and
 * convertOrientation. transferSettings first requires the printer model and a fixed group of
 * general options, then applies the optional series-specific fields in sequence, so whichever
 * non-null field is written last wins a shared PrinterInfo property. transferTemplateSettings does
 * the same for template printing, copying only the model, copy count and, for RJ and TD templates,
 * peel mode. Each method writes directly into the caller's PrinterInfo, and none of them resets
 * fields whose source setting is null.
 */
package com.obvovan.sdk.lmprinter

import com.obvovan.ptouch.sdk.PrinterInfo
import com.obvovan.sdk.lmprinter.setting.CustomPaperSize
import com.obvovan.sdk.lmprinter.setting.ITemplatePrintSettings
import com.obvovan.sdk.lmprinter.setting.RJTemplatePrintSettings
import com.obvovan.sdk.lmprinter.setting.TDTemplatePrintSettings

/**
 * Has no instance state; every member sits in the companion object, so calls go through the class
 * name.
 */
class TransferPrintSettings {
    companion object {

        /**
         * raise an exception
         */
        private fun raiseException() {
            // Throws with no message, so callers cannot tell from the exception which setting was
            // missing. The return type is Unit rather than Nothing, so the compiler does not know
            // control stops here.
            throw IllegalArgumentException()
        }

        /**
         * Configures the custom paper properties for a print job.
         *
         * This function transfers the provided [CustomPaperSize] information to the printer settings.
         * It handles both the case where a custom BIN file is provided (via `paperBinFilePath`) and
         * when the width and length are provided directly.
         *
         * @param model The target printer model, used to convert the paper size.
         * @param size The custom paper configuration.
         * @param info The destination printer information object to be updated.
         */
        private fun setCustomPaperInfo(model: PrinterModel, size: CustomPaperSize, info: PrinterInfo) {
            // A non-empty bin path takes priority over width and length. Each branch resets the
            // other source, so after the call only one of the two is set on the PrinterInfo.
            val path = size.paperBinFilePath
            if (path != null && path.isNotEmpty()) {
                info.customPaper = path
                // Clears any dimension-based paper info left from an earlier transfer into the
                // same PrinterInfo.
                info.setCustomPaperInfo(null)
            } else {
                // The model is passed because the conversion depends on the target printer.
                info.setCustomPaperInfo(
                    convertCustomPaperSize(size, model)
                )
                info.customPaper = ""
            }
        }


        /**
         * Transfer strongly typed print settings to the printer info
         *
         * @param settings the print settings
         * @param printerInfo the printer info
         * @throws IllegalArgumentException if the printer model or a required setting is missing
         */
        @JvmStatic
        fun transferSettings(settings: GeneralPrintSettings, printerInfo: PrinterInfo) {
            // The model is converted first because the QL label-size conversion further down reads
            // printerInfo.printerModel.name.
            val printerModel = settings.printerModel
            if (printerModel != null) {
                printerInfo.printerModel = convertPrinterModel(printerModel)
            } else {
                raiseException()
                // This return is never reached, because the call above throws. It lets the
                // compiler smart-cast printerModel to non-null for the setCustomPaperInfo calls
                // below.
                return
            }

            // Each of the required fields from here through compress throws when it is null.
            // Fields written before the missing one stay changed on printerInfo, so a failed call
            // can leave it partly updated.
            settings.printOrientation?.let {
                printerInfo.orientation = convertOrientation(it)
            } ?: raiseException()

            settings.imageRotation?.let {
                printerInfo.rotation = convertRotation(it)
            } ?: raiseException()

            settings.numCopies?.let {
                printerInfo.numberOfCopies = it.toInt()
            } ?: raiseException()

            settings.scaleMode?.let {
                printerInfo.printMode = convertScaleMode(it)
            } ?: raiseException()

            settings.scaleValue?.let {
                printerInfo.scaleValue = it.toFloat()
            } ?: raiseException()

            settings.halftone?.let {
                printerInfo.halftone = convertHalftone(it)
            } ?: raiseException()

            settings.halftoneThreshold?.let {
                printerInfo.thresholdingValue = it.toInt()
            } ?: raiseException()

            settings.hAlignment?.let {
                printerInfo.align = convertHorizontalAlignment(it)
            } ?: raiseException()

            settings.vAlignment?.let {
                printerInfo.valign = convertVerticalAlignment(it)
            } ?: raiseException()

            settings.skipStatusCheck?.let {
                printerInfo.skipStatusCheck = it
            } ?: raiseException()

            settings.trimTrailingBlankData?.let {
                printerInfo.trimTapeAfterData = it
            } ?: raiseException()

            settings.compress?.let {
                printerInfo.rawMode = convertCompressModeToRawMode(it)
            } ?: raiseException()

            // The fields from here on are optional and are skipped when null. If both MW and PJ
            // paper sizes are given, the PJ one overwrites the MW one.
            settings.paperSizeMW?.let {
                printerInfo.paperSize = convertPaperSizeMW(it)
            }

            settings.paperSizePJ?.let {
                printerInfo.paperSize = convertPaperSizePJ(it)
            }

            // When both RJ and TD custom sizes are present, the TD call runs second, and its bin
            // path or dimensions are what remain.
            settings.customPaperSizeRJ?.let {
                setCustomPaperInfo(printerModel, it, printerInfo)
            }

            settings.customPaperSizeTD?.let {
                setCustomPaperInfo(printerModel, it, printerInfo)
            }

            settings.labelSizePT?.let {
                printerInfo.labelNameIndex = convertLabelSizePT(it)
            }

            // Overrides a PT label index set just above. It relies on printerModel having already
            // been assigned at the top of this method.
            settings.labelSizeQL?.let {
                printerInfo.labelNameIndex = convertLabelSizeQL(it, printerInfo.printerModel.name)
            }

            settings.usingCarbonCopyPaperPJ?.let {
                printerInfo.pjCarbon = it
            }

            settings.densityPJ?.let {
                printerInfo.pjDensity = convertDensityPJ(it)
            }

            settings.densityRJ?.let {
                printerInfo.rjDensity = convertDensityRJ(it)
            }

            settings.densityTD?.let {
                printerInfo.rjDensity = convertDensityTD(it)
            }

            settings.feedModePJ?.let {
                printerInfo.pjFeedMode = convertFeedModePJ(it)
            }

            settings.extraFeedDotsPJ?.let {
                printerInfo.customFeed = it.toInt()
            }

            settings.printSpeedPJ?.let {
                printerInfo.pjSpeed = convertPrintSpeedPJ(it)
            }

            settings.paperInsertionPositionPJ?.let {
                printerInfo.paperPosition = convertPaperPosition(it)
            }

            // The RJ width and length are truncated with toInt, and the PJ dots values below
            // replace them when a PJ custom size is also set.
            settings.customPaperSizeRJ?.let {
                printerInfo.customPaperWidth = it.width.toInt()
                printerInfo.customPaperLength = it.length.toInt()
            }

            settings.paperSizePJ?.let {
                it.customPaperSize?.let {
                    printerInfo.customPaperWidth = it.widthDots
                    printerInfo.customPaperLength = it.lengthDots
                }
            }

            settings.rollCasePJ?.let {
                printerInfo.rollPrinterCase = convertRollCasePJ(it)
            }

            settings.densityRJ?.let {
                printerInfo.rjDensity = convertDensityRJ(it)
            }

            settings.densityTD?.let {
                printerInfo.rjDensity = convertDensityTD(it)
            }

            settings.rotate180degreesRJ?.let {
                printerInfo.rotate180 = it
            }

            settings.peelLabelRJ?.let {
                printerInfo.peelMode = it
            }

            settings.peelLabelTD?.let {
                printerInfo.peelMode = it
            }

            // The PT, QL and TD auto-cut flags share one property, so the last non-null one is
            // what is kept.
            settings.autoCutPT?.let {
                printerInfo.isAutoCut = it
            }

            settings.autoCutQL?.let {
                printerInfo.isAutoCut = it
            }

            settings.autoCutTD?.let {
                printerInfo.isAutoCut = it
            }

            // ORs the value in rather than replacing it. For example, autoCut false with cutPause
            // true gives true, while cutPause false leaves an earlier true unchanged.
            settings.cutPausePT?.let {
                printerInfo.isAutoCut = printerInfo.isAutoCut || it
            }

            // A non-null chain-print flag decides cut-at-end alone, in inverted form: chainPrint
            // true makes isCutAtEnd false. Only when it is null do the QL and TD cut-at-end flags
            // apply, with TD winning if both are set.
            settings.chainPrintPT?.let {
                printerInfo.isCutAtEnd = !it
            } ?: run {
                settings.cutAtEndQL?.let {
                    printerInfo.isCutAtEnd = it
                }
                settings.cutAtEndTD?.let {
                    printerInfo.isCutAtEnd = it
                }
            }

            // The page count for the last non-null series among PT, QL and TD is kept.
            settings.autoCutForEachPageCountPT?.let {
                printerInfo.numberOfAutoCutPages = it.toInt()
            }

            settings.autoCutForEachPageCountQL?.let {
                printerInfo.numberOfAutoCutPages = it.toInt()
            }

            settings.autoCutForEachPageCountTD?.let {
                printerInfo.numberOfAutoCutPages = it.toInt()
            }

            settings.specialTapePrintPT?.let {
                printerInfo.isSpecialTape = it
            }

            settings.halfCutPT?.let {
                printerInfo.isHalfCut = it
            }

            // The same compress value was already mapped to rawMode above; here it also sets mode9
            // through a separate conversion.
            settings.compress?.let {
                printerInfo.mode9 = convertCompressModeToMode9(it)
            }

            settings.printQuality?.let {
                val resolutionPT = settings.resolutionPT
                val resolutionQL = settings.resolutionQL

                // A PT resolution takes precedence over a QL resolution. With neither set, print
                // quality is converted on its own.
                when {
                    resolutionPT != null -> {
                        printerInfo.printQuality = convertPrintQualityAndResolution(it, resolutionPT)
                    }
                    resolutionQL != null -> {
                        printerInfo.printQuality = convertPrintQualityAndResolution(it, resolutionQL)
                    }
                    else -> {
                        printerInfo.printQuality = convertPrintQuality(it)
                    }
                }
            }

            settings.printDashLinePJ?.let {
                printerInfo.dashLine = it
            }

            settings.cutmarkPrintPT?.let {
                printerInfo.isCutMark = it
            }

            // The four series margins all write labelMargin, so when several are set, the QL value
            // wins because it comes last.
            settings.feedDirectionMarginsPT?.let {
                printerInfo.labelMargin = it.toInt()
            }

            settings.feedDirectionMarginsRJ?.let {
                printerInfo.labelMargin = it.toInt()
            }

            settings.feedDirectionMarginsTD?.let {
                printerInfo.labelMargin = it.toInt()
            }

            settings.feedDirectionMarginsQL?.let {
                printerInfo.labelMargin = it.toInt()
            }

            // The work path follows the same last-wins order: the TD path overrides any of the
            // five earlier series.
            settings.workPathMW?.let {
                printerInfo.workPath = it
            }

            settings.workPathPJ?.let {
                printerInfo.workPath = it
            }

            settings.workPathPT?.let {
                printerInfo.workPath = it
            }

            settings.workPathQL?.let {
                printerInfo.workPath = it
            }

            settings.workPathRJ?.let {
                printerInfo.workPath = it
            }

            settings.workPathTD?.let {
                printerInfo.workPath = it
            }

            settings.paperTypePJ?.let {
                printerInfo.pjPaperKind = convertPaperTypePJ(it)
            }

            settings.forceVanishingMarginPT?.let {
                printerInfo.banishMargin = it
            }

            settings.forceStretchPrintableAreaPJ?.let {
                printerInfo.forceStretchPrintableArea = it.toInt()
            }
            settings.biColorRedEnhancementQL?.let {
                printerInfo.biColorRedEnhancement = it.toInt()
            }
            settings.biColorGreenEnhancementQL?.let {
                printerInfo.biColorGreenEnhancement = it.toInt()
            }
            settings.biColorBlueEnhancementQL?.let {
                printerInfo.biColorBlueEnhancement = it.toInt()
            }

            settings.customRecordTD?.let {
                printerInfo.customRecord = it
            }

        }


        /**
         * Transfer strongly typed template settings to the printer info
         *
         * @param settings the template print settings
         * @param printerInfo the printer info
         * @throws IllegalArgumentException if the printer model is missing
         */
        fun transferTemplateSettings(settings: ITemplatePrintSettings, printerInfo: PrinterInfo) {
            val printerModel = settings.printerModel
            if (printerModel != null) {
                printerInfo.printerModel = convertPrinterModel(printerModel)
            } else {
                raiseException()
                // Unreachable at runtime; it lets printerModel be used as non-null above and keeps
                // the fields below from being written.
                return
            }
            // Copied directly with no null check or conversion, unlike the numCopies handling in
            // transferSettings.
            printerInfo.numberOfCopies = settings.numCopies

            // Only RJ and TD template settings carry a peel-label flag. Other implementations
            // leave peelMode as it was.
            when (settings) {
                is RJTemplatePrintSettings -> {
                    printerInfo.peelMode = settings.peelLabel
                }
                is TDTemplatePrintSettings -> {
                    printerInfo.peelMode = settings.peelLabel
                }
            }
        }
    }
}
