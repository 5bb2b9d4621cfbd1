package toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered click that flips a flag (kind is the merged lambda's index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleActions {
    private ToggleActions() {
    }

    public static Function0<Unit> rememberToggle(MutableState state, int kind, Composer composer) {
        Function0<Unit> toggle = () -> {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }
}
