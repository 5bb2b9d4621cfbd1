/*
 * Restarts the consumable availability editing screen. The scaffold state, navigation controller,
 * both view models and the change and defaults words are captured once. invoke dispatches on kind,
 * and 11 is the only kind handled, so any other value throws instead of calling a composable.
 */
package restarts;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.MarbleScreens;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an availability editing screen (merged lambda): kind 11 recomposes
 * MarbleScreens.EditConsumableAvailabilityScreen with its scaffold, controller and two view models,
 * the caller's change flags (forced to "changed") and defaults mask; the other kinds come with the
 * screens that build them.
 */
public final class EditAvailabilityRestart implements Function2<Composer, Integer, Unit> {
    private final ScaffoldState scaffoldState;
    private final NavigationController navController;
    private final EditConsumableAvailabilityStorageViewModel storageViewModel;
    private final EditConsumableAvailabilityLocationViewModel locationViewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    /**
     * Scaffold state comes before the controller here, matching EditConsumableAvailabilityScreen's
     * parameter order, which invoke follows positionally.
     */
    public EditAvailabilityRestart(ScaffoldState scaffoldState, NavigationController navController,
            EditConsumableAvailabilityStorageViewModel storageViewModel, EditConsumableAvailabilityLocationViewModel locationViewModel,
            int changed, int defaults, int kind) {
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.storageViewModel = storageViewModel;
        this.locationViewModel = locationViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the captured changed value is set, so a 0 becomes 1; the Integer argument is
        // not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                MarbleScreens.EditConsumableAvailabilityScreen(scaffoldState, navController, storageViewModel, locationViewModel, composer, flags, defaults);
                break;
            // Any kind other than 11, for example 12, ends in an IllegalStateException whose
            // message names the kind.
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
