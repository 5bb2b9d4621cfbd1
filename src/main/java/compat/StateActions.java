package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The remembered clicks on a dialog flag that the material label's templates page
 * (app.printlabel.ui.PrintLabelScreenKt) builds, stored in the current slot: 25 raises the flag
 * (its "Save current configuration as template" button), 26 and 27 lower it (the save and delete
 * dialogs' dismisses), as its tool twin's (app.galrevio.GalreVioScreenKt) 5, 6 and 7 do.
 */
public final class StateActions {
    private StateActions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static function_types.Function0<Unit> rememberStateAction(MutableState state, int kind, Composer composer) {
        function_types.Function0<Unit> action = () -> {
            state.setValue(kind == 25);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
