package app.changes;

import androidx.compose.runtime.Composer;
import app.activity.CallbackMemoizer;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed and the next replace group opened, answering whether a value changed.
 */
public final class ChangeTracking {
    private ChangeTracking() {
    }

    public static boolean changedInGroup(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.stateChanged(composer, node, key, value);
    }
}
