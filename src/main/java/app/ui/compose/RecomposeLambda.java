/*
 * Keeps every argument of one pick-list details screen call so that screen can be composed again
 * by itself. Invoke passes the six captured values, in the order the screen takes them, together
 * with the composer the runtime supplies. All fields are final, so each restart sees the same
 * arguments as the first call.
 */
package app.ui.compose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.picklist.ui.PickListDetailsScreenKt3;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import function_types.Function0;
import function_types.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PickListDetailsScreenKt3.pickListDetailsScreen (kind 13, the only kind built):
 * the screen recomposed with its captured arguments and the caller's change flags (forced to "changed").
 */
// guess: written from its call
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final DtoPickListItem pickListItem;
    private final PickListDetailsViewModel pickListDetailsViewModel;
    private final Function0 updatePickList;
    private final Function1 floatingActionButtonChange;
    /**
     * These are the change flags from the call that built this block. Each invoke works on a copy
     * with the lowest bit set.
     */
    private final int changed;
    private final int kind;

    public RecomposeLambda(NavigationController navController, ScaffoldState scaffoldState, DtoPickListItem pickListItem, PickListDetailsViewModel pickListDetailsViewModel, Function0 updatePickList, Function1 floatingActionButtonChange, int changed, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.pickListItem = pickListItem;
        this.pickListDetailsViewModel = pickListDetailsViewModel;
        this.updatePickList = updatePickList;
        this.floatingActionButtonChange = floatingActionButtonChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match pickListDetailsScreen's parameters exactly. The trailing
        // int is the recomputed flag word: a stored 4 is passed through updateChangedFlags as 5,
        // which forces the screen to run its body rather than skip.
        PickListDetailsScreenKt3.pickListDetailsScreen(navController, scaffoldState, pickListItem, pickListDetailsViewModel,
                updatePickList, floatingActionButtonChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
