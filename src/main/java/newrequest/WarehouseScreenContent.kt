/*
 * Hosts two screens of the new-request flow: step buttons for variant 0 and general info for any
 * other variant. Content calls the chosen composable by name, while invoke runs it again from a
 * composer argument, as a restart block does. The secondary constructor fixes variant 1 and
 * records the change flags and default mask that invoke later passes on.
 */
package newrequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import androidx.compose.material.ScaffoldState

class WarehouseScreenContent(
    private val variant: Int,
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val warehouseViewModel: WarehouseTruckStorageViewModel,
    private val storageViewModel: NewRequestStorageViewModel,
    private val updatedViewModel: NewRequestUpdatedViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both fields stay 0 when the primary constructor is used; only the secondary constructor sets
     * them.
     */
    private var changed = 0
    private var defaults = 0

    /**
     * The general info screen's restart block (NewRequestGeneralInfoScreenKt builds it with its
     * arguments, change flags and default mask): the general info variant, re-run in compiled form.
     */
    constructor(
        navController: NavController,
        scaffoldState: ScaffoldState,
        warehouseViewModel: WarehouseTruckStorageViewModel,
        storageViewModel: NewRequestStorageViewModel,
        updatedViewModel: NewRequestUpdatedViewModel,
        changed: Int,
        defaults: Int,
    ) : this(1, navController, scaffoldState, warehouseViewModel, storageViewModel, updatedViewModel) {
        this.changed = changed
        this.defaults = defaults
    }

    /** The restart: the variant's screen in compiled form with the runtime's composer, the change flags forced to "changed". */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is never read; a p1 that is not a Composer throws ClassCastException.
        val composer = p1 as androidx.compose.runtime.Composer
        // Bit 0 is forced on, so changed = 0 becomes 1 and the screen runs instead of being
        // skipped.
        val flags = runtime.updateChangedFlags(changed or 1)
        // The stored NavController must also be a NavigationController, or this cast throws.
        val navigator = navController as app.model.storage.NavigationController
        if (variant == 0) {
            NewRequestScreens.NewRequestStepButtons(flags, defaults, scaffoldState, composer, navigator, updatedViewModel, storageViewModel, warehouseViewModel)
        } else {
            NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen(flags, defaults, scaffoldState, composer, navigator, updatedViewModel, storageViewModel, warehouseViewModel)
        }
        // Returns Unit to match the Function2<Any?, Any?, Any?> signature.
        return Unit
    }

    @Composable
    fun Content() {
        // Follows the same variant rule as invoke: only 0 shows the step buttons, and every other
        // value shows the general info screen.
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
