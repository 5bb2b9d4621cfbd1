package app.truck.consumables

import androidx.compose.runtime.Composable
import app.chip.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

/**
 * Composable content chosen by variant: 0 draws the screen, and every other value draws the
 * layout, with the same four arguments.
 */
class AddConsumablesToTruckContent(
    private val navigatorHost: ScaffoldState,
    private val navigator: NavigationController,
    private val storageViewModel: AddConsumablesToTruckStorageViewModel,
    private val truckViewModel: AddConsumablesToTruckViewModel,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        when (this.variant) {
            0 -> {
                AddConsumablesToTruckScreen.Content(
                    navigatorHost = this.navigatorHost,
                    navigator = this.navigator,
                    storageViewModel = this.storageViewModel,
                    truckViewModel = this.truckViewModel
                )
            }

            else -> {
                // Every variant other than 0 lands here, including negative values.
                AddConsumablesToTruckLayout.Content(
                    navigatorHost = this.navigatorHost,
                    navigator = this.navigator,
                    storageViewModel = this.storageViewModel,
                    truckViewModel = this.truckViewModel
                )
            }
        }
    }
}
