package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, nodes where the flags say, then its restart group, handed back as the restart scope).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static E0.H0_2 endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.q(third);
        return impl.endRestartGroup();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
