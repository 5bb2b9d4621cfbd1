package kit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ComposeHelpers2;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a text joined from its parts; the open group closed and the next replace group opened before a state's value is read; rememberCoroutineScope's remembering step (see effects.ScopeHolders); a quantity field's remembered change listener (see app.ui.ComposeHelpers2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeKit {
    private ComposeKit() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static Object endAndRead(Composer composer, boolean node, int key, State state) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return state.getValue();
    }

    public static CoroutineScopeHolder rememberCoroutineHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** kind is the merged lambda's index; the caller has read the slot. */
    public static Function1 rememberQtyListener(Function1 qtyChanged, MutableState qtyState, int kind, Composer composer) {
        return ComposeHelpers2.rememberStateCallback(qtyChanged, qtyState, kind, composer);
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
