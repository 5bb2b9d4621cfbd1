package compose_changes;

import androidx.compose.runtime.Composer;
import app.activity.CallbackMemoizer;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed and the next replace group opened, answering whether a value changed.
 */
public final class GroupChanges {
    private GroupChanges() {
    }

    public static boolean endAndCheckChanged(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.stateChanged(composer, node, key, value);
    }
}
