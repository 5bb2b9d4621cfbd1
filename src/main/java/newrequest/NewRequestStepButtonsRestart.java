/*
 * Re-runs NewRequestScreens.NewRequestStepButtons with the arguments it captured, for the Compose
 * runtime to call when that call's scope must recompose. The constructor only stores the values.
 * invoke ignores its Integer, marks the change flags and forwards the defaults mask as given.
 */
package newrequest;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NewRequestScreens.NewRequestStepButtons (the fulfillment info step): recomposes
 * it with the captured arguments (the resolved view model), the caller's change flags (forced to
 * "changed") and its default mask, as WarehouseScreenContent's variant 0 does.
 */
public final class NewRequestStepButtonsRestart implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final NewRequestStorageViewModel storageViewModel;
    private final WarehouseTruckStorageViewModel warehouseViewModel;
    /**
     * May be null. Callers in this package pass null with bit 16 set in defaults.
     */
    private final NewRequestUpdatedViewModel updatedViewModel;
    private final int changed;
    private final int defaults;

    public NewRequestStepButtonsRestart(NavigationController navController, ScaffoldState scaffoldState, NewRequestStorageViewModel storageViewModel,
            WarehouseTruckStorageViewModel warehouseViewModel, NewRequestUpdatedViewModel updatedViewModel, int changed, int defaults) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.warehouseViewModel = warehouseViewModel;
        this.updatedViewModel = updatedViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 before updateChangedFlags turns, say, changed 6 into 7. The target takes
        // flags and defaults first and the composer fourth, unlike the constructor's order.
        NewRequestScreens.NewRequestStepButtons(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, scaffoldState, composer,
                navController, updatedViewModel, storageViewModel, warehouseViewModel);
        // Function2 requires a return value, so Unit.INSTANCE stands in for Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
