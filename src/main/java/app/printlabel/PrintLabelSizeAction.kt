package app.printlabel

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

/** A tap on one of the material label's barcode chips: kind 0 makes [value] the barcode printed on the label. */
class PrintLabelSizeAction(
    private val viewModel: PrintLabelViewModel,
    private val value: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setSelectedBarcode(value)
        }
    }
}
