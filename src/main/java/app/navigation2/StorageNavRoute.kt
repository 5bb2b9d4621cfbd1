package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import newrequest.NewRequestGeneralInfoScreenKt.NewRequestGeneralInfoScreen
import androidx.compose.runtime.currentComposer
import newrequest.NewRequestScreens.NewRequestStepButtons
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import androidx.compose.material.ScaffoldState

/** Renders one of the two storage route screens, chosen by [variant]. */
class StorageNavRoute(
    private val variant: Int,
    private val navigator: K_2,
    private val innerPadding: ScaffoldState,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val warehouseTruckViewModel: WarehouseTruckStorageViewModel
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's two registrations name the view models in opposite orders: warehouse-truck first
     * is the general-info step (variant 0), new-request first the fulfillment-info step (variant 1).
     */
    // guess: written from its call
    constructor(
        navigator: K_2,
        innerPadding: ScaffoldState,
        warehouseTruckViewModel: WarehouseTruckStorageViewModel,
        newRequestViewModel: NewRequestStorageViewModel
    ) : this(0, navigator, innerPadding, newRequestViewModel, warehouseTruckViewModel)

    // guess: written from its call
    constructor(
        navigator: K_2,
        innerPadding: ScaffoldState,
        newRequestViewModel: NewRequestStorageViewModel,
        warehouseTruckViewModel: WarehouseTruckStorageViewModel
    ) : this(1, navigator, innerPadding, newRequestViewModel, warehouseTruckViewModel)

    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, p4 as Int)
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Only variant 0 shows the general info screen; every other value, including negatives,
        // falls through to the step buttons.
        when (variant) {
            // Both screens share the same view models, so they read and write the same request
            // state.
            0 -> NewRequestGeneralInfoScreen(
                0, 16, innerPadding, currentComposer,
                navigator,
                null,
                newRequestViewModel,
                warehouseTruckViewModel
            )
            else -> NewRequestStepButtons(
                0, 16, innerPadding, currentComposer,
                navigator,
                null,
                newRequestViewModel,
                warehouseTruckViewModel
            )
        }
    }
}
