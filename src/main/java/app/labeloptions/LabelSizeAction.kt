package app.labeloptions

import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel

/**
 * A tap on one of the label's barcode chips: [value] becomes the barcode printed on the label (kind 0
 * the consumable label, kind 2 the tool label).
 */
class LabelSizeAction(
    private val viewModel: Any,
    private val kind: Int,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (viewModel as ConsumablePrintLabelViewModel).setSelectedBarcode(value)
            2 -> (viewModel as GalreVioViewModel).setSelectedBarcode(value)
        }
    }
}
