package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the open group closed (a node when the flag says) and the next replace group opened, its remembered value read; a dialog's remembered dismiss action, which clears the flag that shows it (kind is the merged lambda's index).
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Object rememberKey(Composer composer, boolean node, int key) {
        ComposerImpl impl = held(composer);
        impl.q(node);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }

    public static Function0<Unit> rememberDismissAction(MutableState shown, int kind, Composer composer) {
        Function0<Unit> dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
