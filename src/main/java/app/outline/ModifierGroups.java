package app.outline;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8 outline of the card's content steps: closes the open group (a node when {@code node}), opens
 * the replace group {@code key} and hands back {@code modifier.fillMaxWidth(fraction)}.
 */
public final class ModifierGroups {
    private ModifierGroups() {
    }

    public static Modifier fillWidthInNewGroup(Composer composer, boolean node, Modifier modifier, float fraction, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
