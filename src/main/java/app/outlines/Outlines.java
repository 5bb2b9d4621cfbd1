package app.outlines;

import compose.ComposerImpl;
import compose.ScopeUpdateScope;

/**
 * The end of a layout composable as R8 outlined it: each true argument closes one open node
 * (endNode), then the restart group ends and its scope is returned (null when nothing was read).
 */
public final class Outlines {
    private Outlines() {
    }

    public static ScopeUpdateScope rememberAndTrack(ComposerImpl composer, boolean endInner, boolean endOuter) {
        if (endInner) {
            composer.endNode();
        }
        if (endOuter) {
            composer.endNode();
        }
        return composer.endRestartGroup();
    }
}
