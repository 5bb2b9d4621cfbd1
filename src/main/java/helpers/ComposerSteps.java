package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.ComposerImpl;
import geometry.Size;
import kotlin.jvm.functions.Function1;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed (a node when the flag says) and the next replace group opened, its remembered value read; two open groups closed before a state's value is read; the remembered onSizeChanged callback that keeps a field's measured size in its state (see geometry.Size).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object endAndStartReplace(Composer composer, boolean node, int key) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }

    public static Object endTwiceAndRead(Composer composer, boolean first, boolean second, State state) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return state.getValue();
    }

    /** kind is the merged lambda's index; the caller has read the slot. */
    public static Function1 rememberWidthSetter(MutableState size, int kind, Composer composer) {
        Function1 setter = Size.setter(size);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
