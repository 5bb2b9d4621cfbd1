package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.lambda2.ComposeNodeSetter;
import compose.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a text joined from its parts; the open group closed and the next replace group opened before a state's value is read; a node's composite key hash written (the runtime's SetCompositeKeyHash step).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static Object readStateValue(Composer composer, boolean node, int key, State state) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return state.getValue();
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
