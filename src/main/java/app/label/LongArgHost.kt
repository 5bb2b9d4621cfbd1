package app.label

import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The printer settings' pick handler: hands the picked or typed text to the
 * [SearchPrinterStorageViewModel] setter its kind names (0 series, 1/2/3 QL/RJ/PT model, 4 and 19
 * QL label size (picked by its display name, held as its code), 5 and 23 PT label size, 20/21 RJ label width/height, 22 RJ label type), as the twin
 * app.printlabel.ui.SearchPrinterScreenKt sets them.
 * guess: written from its calls.
 */
class LongArgHost(
    private val viewModel: SearchPrinterStorageViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String
        when (kind) {
            0 -> viewModel.setSelectedPrinterSeries(text)
            1 -> viewModel.setSelectedPrinterQLModel(text)
            2 -> viewModel.setSelectedPrinterRJModel(text)
            3 -> viewModel.setSelectedPrinterPTModel(text)
            4, 19 -> viewModel.setSelectedLabelSize(Item.labelMappings.toCode(text))
            5, 23 -> viewModel.setSelectedPTLabelSize(text)
            20 -> viewModel.setRJLabelWidth(text)
            21 -> viewModel.setRJLabelHeight(text)
            22 -> viewModel.setSelectedLabelType(text)
        }
    }
}

/** The same handler under the name app.printlabel.ui's label sections build it by. */
typealias ScanResultHandler = LongArgHost
