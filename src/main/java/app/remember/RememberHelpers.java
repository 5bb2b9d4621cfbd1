package app.remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed (a node when the flag says) and the next replace group opened, its remembered value read; a remembered callback that stores the value it is handed in a state.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object nextRememberedValue(Composer composer, boolean node, int key) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }

    /** kind is the merged lambda's index; the caller has read the slot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<Object, Unit> rememberStateCallback(MutableState state, int kind, Composer composer) {
        Function1<Object, Unit> callback = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
