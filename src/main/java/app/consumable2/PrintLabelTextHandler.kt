/*
 * Text-input callback: kind 0 forwards the text as the barcode format, and any other kind sets the
 * font size only for digit text.
 */
package app.consumable2

import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel

internal class PrintLabelTextHandler(
    val viewModel: ConsumablePrintLabelViewModel,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> viewModel.setSelectedBarcodeFormat(text)
            else -> if (text.matches(Regex("\\d+")) && text.length < 10) {
                viewModel.setFontSize(text)
            }
        }
    }
}
