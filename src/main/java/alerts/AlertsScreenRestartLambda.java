/*
 * Replays the customize-alerts screen's content when Compose restarts its recompose scope, reusing
 * every argument captured from the first call.
 */
package alerts;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.screens.CustomizeAlertsScreen;
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CustomizeAlertsScreen.Content, written from its call: recomposes the screen with
 * the captured arguments, the caller's change flags (forced to "changed") and its defaults mask.
 */
public final class AlertsScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final CustomizeAlertsStorageViewModel storageViewModel;
    private final EditMaterialsQuantityViewModel viewModel;
    private final String locationId;
    /**
     * Change bitmask from the original call; each replay ORs in bit 1 before adjusting it.
     */
    private final int changed;
    /**
     * Bitmask of the parameters the original call left defaulted, passed back unchanged so they
     * stay defaulted on replay.
     */
    private final int defaults;

    /**
     * Holds the instances the screen was first called with, so a replay talks to the same view
     * models and scaffold.
     */
    public AlertsScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState,
            CustomizeAlertsStorageViewModel storageViewModel, EditMaterialsQuantityViewModel viewModel,
            String locationId, int changed, int defaults) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.locationId = locationId;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer that Compose supplies is ignored; only the captured flags are used, so every
     * restart recomposes with the same inputs.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CustomizeAlertsScreen.Content(navController, scaffoldState, storageViewModel, viewModel, locationId, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Java must return Unit.INSTANCE explicitly to satisfy Function2's Unit result.
        return Unit.INSTANCE;
    }
}
