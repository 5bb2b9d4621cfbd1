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
) : @Composable () -> Unit {
    /**
     * The general info step's restart (NewRequestGeneralInfoScreenKt: its arguments, then its change
     * and default flags, which the restart does not need: it composes the step again with the view
     * models it holds).
     */
    constructor(
        navController: NavController,
        scaffoldState: o2_2,
        warehouseViewModel: WarehouseTruckStorageViewModel,
        storageViewModel: NewRequestStorageViewModel,
        updatedViewModel: NewRequestUpdatedViewModel,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(1, navController, scaffoldState, warehouseViewModel, storageViewModel, updatedViewModel)

    /** The restart's compiled-form entry (composer and flags): [Content]. */
    @Composable
    override fun invoke() = Content()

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
