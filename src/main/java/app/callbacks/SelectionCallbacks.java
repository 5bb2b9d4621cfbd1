package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catalogue and job pages' selection callbacks as R8 outlined them (app.navigation2.StorageNavGraphRoutes;
 * the caller has read the slot): each page remembers a select callback (kinds 4 materials, 7 kits,
 * 9 tools, 16 job kits, 18 job tools) that adds the item it is handed to the page's selection, and
 * a deselect callback (kinds 6, 8, 5, 17, 19) that removes it; the callback is stored in the
 * current slot. kind is the merged lambda's index. guess: written from its call (which index adds
 * is read off the order the pages take them: select first, deselect second).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionCallbacks {
    private SelectionCallbacks() {
    }

    public static Function1<Object, Unit> rememberCallback(SnapshotStateList selection, int kind, Composer composer) {
        final boolean adds = kind == 4 || kind == 7 || kind == 9 || kind == 16 || kind == 18;
        Function1<Object, Unit> callback = item -> {
            if (adds) {
                selection.add(item);
            } else {
                selection.remove(item);
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
