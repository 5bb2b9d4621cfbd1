package shared

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel

/**
 * The consumable-in-location form's "Add Barcode" button (app.ui.compose.SwitchableComposeLambda
 * kind 19 builds it with [kind] 29): the typed barcode joins the location's barcode list and the
 * field is cleared. A null field adds "".
 */
class BarcodeAddAction(
    private val viewModel: EditConsumableInLocationViewModel,
    private val kind: Int,
    private val barcodeState: State<String?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.addSelectedBarcode(barcodeState.value ?: "")
        viewModel.setSelectedBarcode("")
    }
}
