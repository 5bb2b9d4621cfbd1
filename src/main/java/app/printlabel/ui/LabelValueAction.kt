package app.printlabel.ui

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

// Tapping a label value writes its text into the view model: kind 0 assigns the selected
// barcode, any other kind the selected position.
internal class LabelValueAction(
    private val viewModel: PrintLabelViewModel,
    private val text: String,
    private val kind: Int,
) : () -> Unit {
    /**
     * Only kind 0 is checked, so every other value, negative ones included, writes the selected
     * position.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setSelectedBarcode(text)
            else -> viewModel.setSelectedPosition(text)
        }
    }
}
