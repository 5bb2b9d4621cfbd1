/*
 * A composable that draws one of two screens from the same refresher, scaffold state and three
 * view models, picked by an integer variant.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.EditLocationViewModel
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import app.model.storage.NavigationController

private class LocationScreenContent(
    private val refresher: NavigationController,
    private val host: ScaffoldState,
    private val storageModel: WarehouseTruckStorageViewModel,
    private val editModel: EditLocationViewModel,
    private val newModel: NewLocationViewModel,
    // 0 shows the truck storage screen, any other value the location edit screen
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // variant is a constructor val, so a given instance draws the same screen on every
        // recomposition. Both branches get the same five arguments in the same order, so any
        // change to these parameters must suit both screens.
        when (variant) {
            0 -> WarehouseTruckStorageScreen(refresher, host, storageModel, editModel, newModel)
            else -> LocationEditScreen(refresher, host, storageModel, editModel, newModel)
        }
    }
}
