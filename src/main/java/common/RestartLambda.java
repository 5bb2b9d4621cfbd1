/*
 * Replays PickListDetailsContent with the navigation controller, scaffold state, pick list item,
 * both view models and callback it captured, so a recomposition of that scope draws the same
 * content again.
 */
package common;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.picklist.ui.PickListDetailsScreenKt;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;
import function_types.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PickListDetailsScreenKt.PickListDetailsContent (kind 14, the only kind built):
 * the content recomposed with its captured arguments and the caller's change flags (forced to "changed").
 */
// guess: written from its call
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These six arguments are stored as given and passed back in the same order on every invoke,
     * so each replay sees the same references as the first call.
     */
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final DtoPickListItem pickListItem;
    private final PickListDetailsViewModel pickListDetailsViewModel;
    private final PickListDetailsSelteVoQuantityStorageViewModel storageViewModel;
    private final Function1 function1;
    /**
     * Flags of the original call; only their lowest bit is changed before reuse, e.g. 6 becomes 7
     * while 7 stays 7.
     */
    private final int changed;
    private final int kind;

    /**
     * Stores its arguments without any checks, so a null is handed on to PickListDetailsContent as
     * it is.
     */
    public RestartLambda(NavigationController navController, ScaffoldState scaffoldState, DtoPickListItem pickListItem, PickListDetailsViewModel pickListDetailsViewModel, PickListDetailsSelteVoQuantityStorageViewModel storageViewModel, Function1 function1, int changed, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.pickListItem = pickListItem;
        this.pickListDetailsViewModel = pickListDetailsViewModel;
        this.storageViewModel = storageViewModel;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime hands in is ignored, and no defaults mask is passed because this
        // call takes only the flags after the composer.
        PickListDetailsScreenKt.PickListDetailsContent(navController, scaffoldState, pickListItem, pickListDetailsViewModel,
                storageViewModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
