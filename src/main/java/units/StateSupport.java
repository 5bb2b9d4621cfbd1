package units;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a remembered click that flips a flag (kind is the merged lambda's index); two open groups closed before a state's value is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSupport {
    private StateSupport() {
    }

    public static Function0<Unit> rememberToggle(MutableState state, int kind, Composer composer) {
        Function0<Unit> toggle = () -> {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    public static Object endNodesAndRead(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
