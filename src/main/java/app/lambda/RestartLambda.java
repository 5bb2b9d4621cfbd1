/*
 * Re-runs the pick list screen when Compose restarts its scope. Each invoke hands the arguments
 * captured at construction back to PickListScreenKt4.PickListScreen, along with the composer it is
 * given. The Integer argument is not read. The stored change and default masks travel with each
 * call, so every recomposition sees the same values the constructor received.
 */
package app.lambda;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.picklist.PickListScreenKt4;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.PickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * guess: written from its call (PickListScreenKt4's restart block, kind 26): recomposes the pick list
 * screen with the captured arguments and the caller's change flags (forced to "changed").
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured once and passed back unchanged on every restart, in PickListScreen's parameter
     * order.
     */
    private final S3.t_2 navController;
    private final ScaffoldState scaffoldState;
    private final PickListCreationStorageViewModel pickListCreationStorageViewModel;
    private final EditPickListStorageViewModel editPickListStorageViewModel;
    private final PickListViewModel pickListViewModel;
    private final PickListDetailsViewModel pickListDetailsViewModel;
    /**
     * The caller's change-flag mask, read on each invoke but never modified here.
     */
    private final int changed;
    /**
     * Handed to PickListScreen as its defaults mask without change.
     */
    private final int defaults;
    private final int kind;

    public RestartLambda(S3.t_2 navController, ScaffoldState scaffoldState, PickListCreationStorageViewModel pickListCreationStorageViewModel, EditPickListStorageViewModel editPickListStorageViewModel, PickListViewModel pickListViewModel, PickListDetailsViewModel pickListDetailsViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.pickListCreationStorageViewModel = pickListCreationStorageViewModel;
        this.editPickListStorageViewModel = editPickListStorageViewModel;
        this.pickListViewModel = pickListViewModel;
        this.pickListDetailsViewModel = pickListDetailsViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so a mask of 6 becomes 7 and the call
        // proceeds as though its arguments had changed.
        PickListScreenKt4.PickListScreen(navController, scaffoldState, pickListCreationStorageViewModel, editPickListStorageViewModel, pickListViewModel, pickListDetailsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
