/*
 * Handles a click that starts a background sync, then moves the current scanned batch into the
 * view model and opens the quantity update screen. A selector of 0 refreshes through the
 * repository, and any other value runs directSync.
 */
package app.valdezo

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScannedBatchNavigationAction(
    private val selector: Int,
    private val scope: CoroutineScope,
    private val model: ScannedBatchMaterialsStorageViewModel,
    private val state: State<List<DtoBarcodeExtendedItem?>?>,
    private val navController: NavController,
    private val repository: AuthRepository
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                // The sync is launched without waiting, so the view model update and navigation
                // below happen before it finishes.
                scope.launch(block = ScanRefreshCoroutine(repository))
            }
            else -> {
                scope.launch { directSync(repository) }
            }
        }
        model.clearBarcodesForChangeQty()
        // A null item gets quantity 0, so items [A with quantity 3, null] become (A, 3) and (null,
        // 0). A null list adds nothing.
        val items = state.value?.map { item ->
            val qty = item?.materialDetails?.quantity ?: 0
            ScannedBatchForTransferItem(item, qty)
        } ?: emptyList()
        model.addAllChangeQtyBarcodes(items)
        navController.navigate("scanned-batch-update-quantity-screen")
    }
}
