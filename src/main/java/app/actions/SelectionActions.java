package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The job kits and tools pages' selection-bar action (app.navigation2.StorageNavGraphRoutes'
 * JobDetailsPages, kinds 15 and 16; the caller has read the slot): it empties the page's selection,
 * as the selection panels' "Clear" does (app.selection.rememberSelectionAction), and is stored in the
 * current slot. guess: written from its call.
 */
@SuppressWarnings("rawtypes")
public final class SelectionActions {
    private SelectionActions() {
    }

    public static Function0<Unit> rememberAction(SnapshotStateList selection, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            selection.clear();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
