/*
 * Rebuilds the location edit screen when Compose restarts its recompose scope. The constructor
 * captures the screen's arguments once, and each invoke hands them back to
 * LocationEditScreenKt.LocationEditScreen with the composer the runtime supplies. The three view
 * models are held as Object and cast on every call, so the builder must pass them in the screen's
 * order: truck storage, edit, then new location.
 */
package app.screens;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.EditLocationViewModel;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a merged lambda (kind is its index), written from its one builder: kind 1
 * recomposes LocationEditScreenKt.LocationEditScreen with the captured arguments, the caller's change
 * flags (forced to "changed") and its defaults mask.
 */
public final class LocationScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Used as changed | 1 on each restart, which sets the lowest bit of the flags the screen
     * receives.
     */
    private final int changed;
    /**
     * Passed through unchanged, so parameters that took their defaults on the first call take them
     * again on each restart.
     */
    private final int defaults;
    private final int kind;

    public LocationScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState, Object first,
            Object second, Object third, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the flags always come from the captured changed value.
        LocationEditScreenKt.LocationEditScreen(navController, scaffoldState, (WarehouseTruckStorageViewModel) first,
                (EditLocationViewModel) second, (NewLocationViewModel) third, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
