package remember_helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.activity.CallbackMemoizer;
import function_types.Function0;
import kotlin.Unit;

/**
 * Remembered dialog callbacks and the group-change check as R8 outlined them: the dismiss
 * callbacks run the caller's dismiss function and are stored in the current slot (kind is the
 * merged lambda's index); endGroupAndCheckChanged closes the open group, opens {@code key} and
 * answers whether the value changed.
 */
@SuppressWarnings("rawtypes")
public final class RememberHelpers {
    private RememberHelpers() {
    }

    private static Function0<Unit> stored(kotlin.jvm.functions.Function0 dismiss, Composer composer) {
        Function0<Unit> callback = () -> {
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Function0<Unit> rememberDismissListener(kotlin.jvm.functions.Function0 dismiss, int kind, Composer composer) {
        return stored(dismiss, composer);
    }

    public static Function0<Unit> rememberDismissRequest(kotlin.jvm.functions.Function0 dismiss, int kind, Composer composer) {
        return stored(dismiss, composer);
    }

    public static Function0<Unit> rememberDismissCallback(kotlin.jvm.functions.Function0 dismiss, int kind, Composer composer) {
        return stored(dismiss, composer);
    }

    /** The remembered dismiss callback of a dialog or sheet flag: it sets the flag false. */
    public static Function0<Unit> rememberDismissAction(MutableState state, int kind, Composer composer) {
        return CallbackMemoizer.memoize(state, kind, composer);
    }

    public static boolean endGroupAndCheckChanged(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.stateChanged(composer, node, key, value);
    }
}
