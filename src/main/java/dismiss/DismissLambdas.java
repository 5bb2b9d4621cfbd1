package dismiss;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dialog's remembered dismiss as R8 outlined it (NewRequestScreen2's dialogs; kind is the merged
 * lambda's index): it lowers the flag that shows the dialog and is stored in the slot the caller has
 * just read. It is the project's function face (the caller casts it to function_types.Function0).
 */
public final class DismissLambdas {
    private DismissLambdas() {
    }

    public static function_types.Function0<Unit> remember(MutableState shown, int kind, Composer composer) {
        function_types.Function0<Unit> action = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
