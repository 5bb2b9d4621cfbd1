package dividers;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/**
 * StorageScreens.MoveToolUnitsScreen's remembered screen state, remembered before its coroutine scope
 * and not read after: material3's rememberModalBottomSheetState with its defaults (compiled form), as
 * the Kotlin twin StorageScreensKt.PickListScreen remembers one before its scope. Guess: written from
 * its call.
 */
public final class DividerHelpers {
    private DividerHelpers() {
    }

    public static SheetState rememberScreenState(Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
    }
}
