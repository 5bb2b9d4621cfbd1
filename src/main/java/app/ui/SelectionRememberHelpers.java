package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import function_types.Function0;
import kotlin.Unit;

/**
 * The remembered dismiss callback of a dialog shown for a selected item, as R8 outlined it: the
 * callback hides the dialog and clears the selection, and is stored in the current slot (kind is
 * the merged lambda's index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionRememberHelpers {
    private SelectionRememberHelpers() {
    }

    public static Function0<Unit> rememberDismissAction(MutableState selection, MutableState visible, int kind, Composer composer) {
        Function0<Unit> callback = () -> {
            visible.setValue(Boolean.FALSE);
            selection.setValue(null);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
