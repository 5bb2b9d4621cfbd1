package app.nodes;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import compose.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): groups closed (nodes where the flags say) and a node's key hash written.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.q(third);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
