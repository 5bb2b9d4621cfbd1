package outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.lambda2.ComposeNodeSetter;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): rememberCoroutineScope's remembering step (see effects.ScopeHolders); the open group closed and the next replace group opened before a state's value is read; a node's composite key hash written (the runtime's SetCompositeKeyHash step); a text joined from its parts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static CoroutineScopeHolder rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object readInNewGroup(Composer composer, boolean node, int key, State state) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return state.getValue();
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
