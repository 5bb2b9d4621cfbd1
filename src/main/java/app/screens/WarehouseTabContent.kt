/*
 * Renders the content of one warehouse tab, with the index fixed at construction. The stored
 * navigation controller, scaffold state, truck and view model are forwarded unchanged to the
 * chosen screen.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel

class WarehouseTabContent {
    private val index: Int
    private val screenState: NavController
    private val repository: ScaffoldState
    private val truck: DtoTruckItem?
    private val model: WarehouseAnalyticsTabViewModel?
    private val truckId: Int
    private val flags: Int

    constructor(
        screenState: NavController,
        repository: ScaffoldState,
        truck: DtoTruckItem?,
        model: WarehouseAnalyticsTabViewModel?,
        truckId: Int,
        flags: Int,
        index: Int
    ) {
        this.index = index
        this.screenState = screenState
        this.repository = repository
        this.truck = truck
        this.model = model
        this.truckId = truckId
        this.flags = flags
    }

    @Composable
    operator fun invoke() {
        // Index 0 renders WarehouseAnalyticsScreen, and any other index renders
        // WarehouseAnalyticsTab with the same arguments.
        when (index) {
            0 -> {
                WarehouseAnalyticsScreen(screenState, repository, truck, model)
            }
            else -> {
                WarehouseAnalyticsTab(screenState, repository, truck, model)
            }
        }
    }
}
