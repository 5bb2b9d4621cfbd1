/*
 * Recomposes the pick list details screen from a restart block. The constructor stores every
 * argument the screen takes, plus the caller's change flags and the block's kind. When invoke is
 * called with the composer, it passes them back to PickListDetailsScreen in the same order.
 */
package app.restart;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.picklist.ui.PickListDetailsScreenKt2;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import kotlin.Unit;
import function_types.Function0;
import function_types.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens (a merged lambda; kind is its index): each recomposes its screen with
 * the captured arguments and the caller's change flags (forced to "changed"). Kind 6: the pick
 * list details screen's materials tab (PickListDetailsScreenKt2.PickListDetailsScreen), the one
 * kind the tree builds.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured screen arguments, passed unchanged and in declaration order on every recomposition.
     */
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final DtoPickListItem pickListItem;
    private final PickListDetailsViewModel viewModel;
    private final Function0 updatePickList;
    private final NewRequestStorageViewModel newRequestStorageViewModel;
    private final Function1 floatingActionButtonChange;
    /**
     * Change flags from the original call; invoke sets bit 0 before passing them on.
     */
    private final int changed;
    /**
     * Index of this block among the merged lambda's kinds; invoke does not branch on it, so every
     * instance restarts the pick list details screen.
     */
    private final int kind;

    public ScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState,
            DtoPickListItem pickListItem, PickListDetailsViewModel viewModel, Function0 updatePickList,
            NewRequestStorageViewModel newRequestStorageViewModel, Function1 floatingActionButtonChange, int changed,
            int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.pickListItem = pickListItem;
        this.viewModel = viewModel;
        this.updatePickList = updatePickList;
        this.newRequestStorageViewModel = newRequestStorageViewModel;
        this.floatingActionButtonChange = floatingActionButtonChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Example: changed 6 becomes 6 | 1 = 7, and updateChangedFlags turns that into the flags
        // the restarted call reads; the Integer argument from the recomposer is ignored.
        PickListDetailsScreenKt2.PickListDetailsScreen(navController, scaffoldState, pickListItem, viewModel,
                updatePickList, newRequestStorageViewModel,
                floatingActionButtonChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
