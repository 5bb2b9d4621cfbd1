package state_callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import remember.RememberHelpers;

/**
 * The dismiss action that clears the flag showing a dialog, stored in the current slot (see
 * RememberHelpers.rememberDismissAction), under the holder name the create-new-material screen
 * calls (kind is the merged lambda's index).
 */
public final class StateCallbacks {
    private StateCallbacks() {
    }

    public static Function0<Unit> dismissAction(MutableState<Boolean> shown, int kind, Composer composer) {
        return RememberHelpers.rememberDismissAction(shown, kind, composer);
    }
}
