/*
 * A no-argument callback that resets scanned data in the batch view model and then navigates, with
 * the route and the reset chosen by kind.
 */
package app.screen

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

internal class ScannedBatchNavigateLambda(
    private val model: ScannedBatchMaterialsStorageViewModel,
    private val navigator: NavigationController,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kinds 0 and 1 clear the scanned items before opening a camera screen, and any other kind
        // clears both barcode lists before opening the scanned list.
        when (kind) {
            0 -> {
                model.clearScannedItems()
                navigator.navigate("camera-batch-scanning-screen")
            }
            1 -> {
                model.clearScannedItems()
                navigator.navigate("camera-v2-screen")
            }

            else -> {
                model.clearBarcodesForTransfer()
                model.clearBarcodesForChangeQty()
                navigator.navigate("scanned-batch-list-v2-screen")
            }
        }
    }
}
