package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import function_types.Function0;

/**
 * A dialog's remembered dismiss as the truck consumables screen (app.truck.consumables.TruckConsumablesScreen)
 * calls it: lowers the dialog's flag; stored in the caller's slot (kind is the merged lambda's index).
 */
public final class DialogDismissers {
    private DialogDismissers() {
    }

    @SuppressWarnings("unchecked")
    public static Function0 dismissOf(MutableState state, int kind, Composer composer) {
        Function0 dismiss = () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }
}
