/*
 * Routes a value from a settings control to one setter of SearchPrinterStorageViewModel, chosen by
 * the mode code fixed at construction. The untyped entry point handles mode 15 itself, where the
 * input is a PrinterSeries. Every other input is cast to String and handed to the String overload.
 * There, several codes lead to the same setter, and option labels are turned into option values
 * before being stored.
 */
package app.label

import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda

class StorageFieldUpdater(
    val printerStorageViewModel: SearchPrinterStorageViewModel,
    val mode: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // Only mode 15 takes a PrinterSeries. Every other mode casts the input to String, so null
        // or a non-String value throws ClassCastException there.
        when (mode) {
            // This mode receives a series option instead of text
            15 -> {
                // A null input falls back to the "QL" series.
                val series = (input as PrinterSeries?)?.code ?: "QL"
                printerStorageViewModel.setPrinterSeries(series)
            }
            else -> invoke(input as String)
        }
    }

    /**
     * Several codes share a setter: 11 and 20 set the RJ label width, 12 and 21 its height, 0 and
     * 6 the series, and 13 and 22 the paper type. Codes 5, 14 and every unlisted code set the
     * selected label size, which includes 15 if this overload is called directly.
     */
    operator fun invoke(value: String) {
        when (mode) {
            20 -> {
                printerStorageViewModel.setRJLabelWidth(value)
            }
            21 -> {
                printerStorageViewModel.setRJLabelHeight(value)
            }
            11 -> {
                printerStorageViewModel.setRJLabelWidth(value)
            }
            12 -> {
                printerStorageViewModel.setRJLabelHeight(value)
            }
            0 -> {
                printerStorageViewModel.setPrinterSeries(value)
            }
            1 -> {
                // Orientation, halftone and both alignment setters receive an option made from the
                // label text by fromLabel. Codes 1, 7 and 16 all set orientation this way.
                printerStorageViewModel.setOrientation(OrientationOption.fromLabel(value))
            }
            2 -> {
                printerStorageViewModel.setHalftone(HalftoneOption.fromLabel(value))
            }
            3 -> {
                printerStorageViewModel.setHorizontalAlignment(HorizontalAlignmentOption.fromLabel(value))
            }
            4 -> {
                printerStorageViewModel.setVerticalAlignment(VerticalAlignmentOption.fromLabel(value))
            }
            5 -> {
                printerStorageViewModel.setSelectedLabelSize(value)
            }
            6 -> {
                printerStorageViewModel.setPrinterSeries(value)
            }
            7 -> {
                printerStorageViewModel.setOrientation(OrientationOption.fromLabel(value))
            }
            8 -> {
                printerStorageViewModel.setHalftone(HalftoneOption.fromLabel(value))
            }
            9 -> {
                printerStorageViewModel.setHorizontalAlignment(HorizontalAlignmentOption.fromLabel(value))
            }
            10 -> {
                printerStorageViewModel.setVerticalAlignment(VerticalAlignmentOption.fromLabel(value))
            }
            13 -> {
                printerStorageViewModel.setPaperType(value)
            }
            14 -> {
                printerStorageViewModel.setSelectedLabelSize(value)
            }
            16 -> {
                printerStorageViewModel.setOrientation(OrientationOption.fromLabel(value))
            }
            17 -> {
                printerStorageViewModel.setHalftone(HalftoneOption.fromLabel(value))
            }
            18 -> {
                printerStorageViewModel.setHorizontalAlignment(HorizontalAlignmentOption.fromLabel(value))
            }
            19 -> {
                printerStorageViewModel.setVerticalAlignment(VerticalAlignmentOption.fromLabel(value))
            }
            22 -> {
                printerStorageViewModel.setPaperType(value)
            }
            else -> {
                printerStorageViewModel.setSelectedLabelSize(value)
            }
        }
    }
}
