package newrequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import app.chip.o2_2

/**
 * Picks the warehouse-step composable from variant, handing all view models through unchanged.
 */
class WarehouseScreenContent(
    private val variant: Int,
    private val navController: NavController,
    private val scaffoldState: o2_2,
    private val warehouseViewModel: WarehouseTruckStorageViewModel,
    private val storageViewModel: NewRequestStorageViewModel,
    private val updatedViewModel: NewRequestUpdatedViewModel,
) {
    @Composable
    fun Content() {
        // Variant 0 shows the step buttons; any other value shows the general info screen.
        when (variant) {
            0 -> NewRequestStepButtons(
                scaffoldState = scaffoldState,
                navController = navController,
                updatedViewModel = updatedViewModel,
                storageViewModel = storageViewModel,
                warehouseViewModel = warehouseViewModel,
            )
            else -> NewRequestGeneralInfoScreen(
                scaffoldState = scaffoldState,
                navController = navController,
                updatedViewModel = updatedViewModel,
                storageViewModel = storageViewModel,
                warehouseViewModel = warehouseViewModel,
            )
        }
    }
}
