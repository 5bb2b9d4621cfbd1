/*
 * Replays the warehouse transfer screen on recomposition. The constructor stores the location id,
 * two boolean switches, five view models, the navigation and scaffold state, and two flag words,
 * and invoke passes them all, with the runtime's composer, to
 * WarehouseTransferScreenKt.WarehouseTransferScreen. Unlike the other restart lambdas here it
 * keeps no kind field. Its final fields mean each restart of one instance uses the same location
 * id and flags.
 */
package recompose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.screens.WarehouseTransferScreenKt;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The warehouse transfer screen's restart block (app.screens.WarehouseTransferScreenKt): recomposes
 * the screen with its arguments, the resolved view models, its change flags (forced to "changed")
 * and its defaults mask. guess: written from its call.
 */
public final class ScreenLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final String locationId;
    private final WarehouseTransferMaterialsStorageViewModel transferViewModel;
    /**
     * The two booleans are captured as primitives, so their values at construction hold for every
     * restart; the screen sees a different showLocationDetails or popBackStack only through a new
     * instance.
     */
    private final boolean showLocationDetails;
    private final boolean popBackStack;
    private final JobDetailsStorageViewModel jobDetailsViewModel;
    private final WarehouseDetailsStorageViewModel warehouseDetailsViewModel;
    private final StockScreenViewModel stockScreenViewModel;
    private final ScannedMaterialViewModel scannedMaterialViewModel;
    /**
     * Caller's change flags, stored unmodified.
     */
    private final int changed;
    private final int defaults;

    public ScreenLambda(NavigationController navController, ScaffoldState scaffoldState, String locationId,
            WarehouseTransferMaterialsStorageViewModel transferViewModel, boolean showLocationDetails, boolean popBackStack,
            JobDetailsStorageViewModel jobDetailsViewModel, WarehouseDetailsStorageViewModel warehouseDetailsViewModel,
            StockScreenViewModel stockScreenViewModel, ScannedMaterialViewModel scannedMaterialViewModel, int changed, int defaults) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.locationId = locationId;
        this.transferViewModel = transferViewModel;
        this.showLocationDetails = showLocationDetails;
        this.popBackStack = popBackStack;
        this.jobDetailsViewModel = jobDetailsViewModel;
        this.warehouseDetailsViewModel = warehouseDetailsViewModel;
        this.stockScreenViewModel = stockScreenViewModel;
        this.scannedMaterialViewModel = scannedMaterialViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 so the screen recomposes instead of skipping; for example, 8
        // becomes 9. The runtime's updateChangedFlags then adjusts that word, and defaults is
        // forwarded as is.
        WarehouseTransferScreenKt.WarehouseTransferScreen(navController, scaffoldState, locationId, transferViewModel,
                showLocationDetails, popBackStack, jobDetailsViewModel, warehouseDetailsViewModel, stockScreenViewModel,
                scannedMaterialViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Returns Kotlin's Unit, the result the Function2 type declares.
        return Unit.INSTANCE;
    }
}
