package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The group step as R8 outlined it for a dialog's visibility flag: close the open group (a node
 * when {@code node}), open the replace group {@code key}, then read the state (see GroupHelpers).
 */
public final class GroupReads {
    private GroupReads() {
    }

    public static Object rememberStateFlag(Composer composer, boolean node, int key, State<?> state) {
        return GroupHelpers.endGroupAndRead(composer, node, key, state);
    }
}
