package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list's selection callbacks as R8 outlined them (the caller has read the slot): the callback
 * adds the item it is handed to the selection (kind 12: a job row's select) or removes it (kind 13:
 * its deselect), and is stored in the current slot. kind is the merged lambda's index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionCallbacks {
    private SelectionCallbacks() {
    }

    public static Function1<Object, Unit> rememberSelectionCallback(SnapshotStateList selection, int kind, Composer composer) {
        Function1<Object, Unit> callback = item -> {
            if (kind == 12) {
                selection.add(item);
            } else if (kind == 13) {
                selection.remove(item);
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * The same stored callbacks under the name the truck-material rows (MaterialStorageContent)
     * call, with that merged lambda's indices: kind 21 adds the item to the selection, 22 removes it.
     */
    public static Function1<Object, Unit> rememberAction(SnapshotStateList selection, int kind, Composer composer) {
        Function1<Object, Unit> callback = item -> {
            if (kind == 21) {
                selection.add(item);
            } else if (kind == 22) {
                selection.remove(item);
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * The clear callback the kit filter's selection bar (FilterComposeLambda) remembers, kind 2 of its
     * merged lambda: it empties the selection. guess: written from its call.
     */
    public static kotlin.jvm.functions.Function0<Unit> rememberClearCallback(SnapshotStateList selection, int kind, Composer composer) {
        kotlin.jvm.functions.Function0<Unit> callback = () -> {
            selection.clear();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
