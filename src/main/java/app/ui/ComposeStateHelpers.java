package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import helpers.RememberHelpers;

/**
 * The outlined step "close the open group, open the next replace group, read the state" (R8
 * outline) under the holder name EditFieldRequestScreenKt calls it by; helpers.RememberHelpers
 * holds it.
 */
@SuppressWarnings("rawtypes")
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static Object collectBoolean(Composer composer, boolean node, int key, State state) {
        return RememberHelpers.collectBoolean(composer, node, key, state);
    }
}
