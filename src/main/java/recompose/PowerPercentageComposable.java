/*
 * Packages one recomposition of the pick list details screen as a Compose restart function. The
 * constructor captures the screen's eight arguments plus two flag words, and each invoke replays
 * them into PickListScreen.PickListContent with the composer the runtime supplies. All fields are
 * final, so every restart of one instance sees the same view models and route key, and new values
 * need a new instance.
 */
package recompose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.picklist.PickListScreen;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens (a merged lambda; kind is its index): each recomposes its screen with
 * the captured arguments, the caller's change flags (forced to "changed") and its defaults mask.
 * Kind 4: the pick list details screen (PickListScreen.PickListContent), the one kind the tree builds.
 */
public final class PowerPercentageComposable implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final String routeKey;
    private final NewProjectStorageViewModel newProjectStorageViewModel;
    private final CurrentPickListStorageViewModel currentPickListStorageViewModel;
    private final NewRequestStorageViewModel newRequestStorageViewModel;
    private final PickListDetailsSelteVoQuantityStorageViewModel quantityStorageViewModel;
    private final PickListDetailsViewModel detailsViewModel;
    /**
     * Change flags as the caller received them; invoke ORs in 1 only at call time, so the stored
     * word keeps the caller's bits untouched.
     */
    private final int changed;
    /**
     * Default-parameter mask, forwarded to the screen as is on every invoke.
     */
    private final int defaults;
    private final int kind;

    public PowerPercentageComposable(NavigationController navController, ScaffoldState scaffoldState, String routeKey,
            NewProjectStorageViewModel newProjectStorageViewModel,
            CurrentPickListStorageViewModel currentPickListStorageViewModel,
            NewRequestStorageViewModel newRequestStorageViewModel,
            PickListDetailsSelteVoQuantityStorageViewModel quantityStorageViewModel,
            PickListDetailsViewModel detailsViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.routeKey = routeKey;
        this.newProjectStorageViewModel = newProjectStorageViewModel;
        this.currentPickListStorageViewModel = currentPickListStorageViewModel;
        this.newRequestStorageViewModel = newRequestStorageViewModel;
        this.quantityStorageViewModel = quantityStorageViewModel;
        this.detailsViewModel = detailsViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the screen recompose instead of skipping: for example, changed 6
        // (binary 110) becomes 7 (111), and the runtime's updateChangedFlags then adjusts that
        // word before the screen reads it. The Integer argument is not read.
        PickListScreen.PickListContent(navController, scaffoldState, routeKey, newProjectStorageViewModel,
                currentPickListStorageViewModel, newRequestStorageViewModel, quantityStorageViewModel, detailsViewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Unit.INSTANCE is the Kotlin Unit result that Function2<Composer, Integer, Unit>
        // requires.
        return Unit.INSTANCE;
    }
}
