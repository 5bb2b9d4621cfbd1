package base;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposerImpl;
import shapes.RoundedShapes;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): groups closed (nodes where the flags say) and the restart group ended; a text joined from its parts; a badge's rounded background with its padding inside.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Closes the two groups, then the restart group, and returns its scope (null when nothing reads the composable's state). */
    public static E0.H0_2 endNodes(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** background(color, RoundedCornerShape(radius)), then padding(all = padding), as the inline badge above them is built. */
    public static Modifier badgeBackground(float radius, Modifier modifier, long color, float padding) {
        return androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(modifier, color, RoundedShapes.of(radius)), padding);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
