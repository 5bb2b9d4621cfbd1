/*
 * A click handler that prepares the transfer-kits view model and then passes a location-specific
 * route to navController.p. It resets the model, hands it the snapshot list of kits, and fills
 * locationId into the route template. Both index branches in invoke and in navigate run identical
 * steps, so the index does not change the outcome.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList

class TransferKitsNavigation(
    private val model: TransferKitsFromStockStorageViewModel,
    private val navTarget: SnapshotStateList<com.altemex.marble.data.modeldto.response.DtoKitDetailsItem>,
    private val navController: S3.t_2,
    private val locationId: String,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                navigate()
            }

            else -> {
                navigate()
            }
        }
    }
    /**
     * navigate is public and does the whole job on its own, so it can be called without invoke.
     */
    fun navigate() {
        when (index) {
            0 -> {
                // The reset runs first, so setKits is applied to a cleared model.
                model.reset()
                model.setKits(navTarget)
                // For example, locationId "A12" gives "transfer-kits-from-stock-screen/A12". The
                // id is inserted without escaping.
                navController.p(
                    "transfer-kits-from-stock-screen/{locationId}"
                        .replace("{locationId}", locationId)
                )
            }

            else -> {
                model.reset()
                model.setKits(navTarget)
                navController.p(
                    "transfer-kits-from-stock-screen/{locationId}"
                        .replace("{locationId}", locationId)
                )
            }
        }
    }
}
