package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered dismiss of a dialog's flag under the holder name the request details screen
 * (app.requests.RequestDetailsScreen) calls: the callback clears the flag and is stored in the
 * current slot, as app.activity.CallbackMemoizer's dismiss callbacks are (kind is the merged
 * lambda's index: 10 the feedback confirmation, 11 the suppliers dialog).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCallbacks {
    private StateCallbacks() {
    }

    public static Function0 newRegisteredHandler(MutableState state, int kind, Composer composer) {
        Function0 callback = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
