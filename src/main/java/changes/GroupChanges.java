package changes;

import androidx.compose.runtime.Composer;

import app.activity.CallbackMemoizer;

/** The group step that checks a value for a change, under this name: see CallbackMemoizer.nextGroupChanged. */
public final class GroupChanges {
    private GroupChanges() {
    }

    public static boolean swapGroupChanged(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.nextGroupChanged(composer, node, key, value);
    }
}
