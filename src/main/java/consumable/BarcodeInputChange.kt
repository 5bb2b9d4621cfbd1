package consumable

import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel

/**
 * The consumable-in-location form's barcode field (app.ui.compose.SwitchableComposeLambda kind 19
 * builds it with [kind] 3): the typed text becomes the view model's selected barcode.
 */
class BarcodeInputChange(
    private val viewModel: EditConsumableInLocationViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.setSelectedBarcode(text)
    }
}
