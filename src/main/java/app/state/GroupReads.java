package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** A state read inside its own replaceable group under this holder: see app.material.ui.ComposeHelpers.readInGroup. */
public final class GroupReads {
    private GroupReads() {
    }

    public static Object readInGroup(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }
}
