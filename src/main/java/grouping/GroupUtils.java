package grouping;

import androidx.compose.runtime.Composer;

/** The group step under this name: see groups.GroupHelpers.nextRememberedValue. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static Object swapGroup(Composer composer, boolean node, int key) {
        return groups.GroupHelpers.nextRememberedValue(composer, node, key);
    }
}
