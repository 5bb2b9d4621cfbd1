package app.scanned

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * "Add to list" under a scanned material: the material in [currentItemState] joins the scanned
 * batch and the scanner goes back to the batch list. Nothing is added while no material is shown.
 * [kind] is the screen it serves.
 */
class AddScannedItemAction(
    private val currentItemState: State<*>,
    private val navController: NavController,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val item = currentItemState.value as DtoBarcodeExtendedItem? ?: return
        viewModel.addScannedMaterial(item)
        navController.popBackStack()
    }
}
