/*
 * Captures the four arguments of MoveToolUnitsScreen.Content together with the call's change and
 * defaults words. On each invoke by the Compose runtime it calls Content again with them and the
 * composer it is given. All fields are final, so every restart uses the same controller, scaffold
 * state and view model instances as the first call.
 */
package restart;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.screens.MoveToolUnitsScreen;
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MoveToolUnitsScreen.Content (kind 16 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed") and defaults mask.
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final MoveToolUnitsToLocationStorageViewModel storageViewModel;
    private final MoveToolUnitsToLocationViewModel viewModel;
    /**
     * Original change flags; bit 0 is set before they are reused.
     */
    private final int changed;
    /**
     * Bitmask of the parameters Content fills with its own defaults, forwarded as is.
     */
    private final int defaults;
    private final int kind;

    public ScreenContentLambda(NavigationController navController, ScaffoldState scaffoldState, MoveToolUnitsToLocationStorageViewModel storageViewModel, MoveToolUnitsToLocationViewModel viewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With a captured changed of 2, updateChangedFlags receives 3; the Integer argument is not
        // consulted.
        MoveToolUnitsScreen.Content(navController, scaffoldState, storageViewModel, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
