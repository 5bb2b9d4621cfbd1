package units;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): colorResource(id) in its own replace group; open groups closed and the next replace group opened; a remembered click that flips a flag (kind is the merged lambda's index); a price text.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static long colorInGroup(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }

    public static long colorInGroupEnd(Composer composer, int key, int id, Composer same, boolean node) {
        return units.AnnotationUtils.resolveColor(composer, key, id, same, node);
    }

    public static void endAndRestart(Composer composer, boolean first, boolean second, int key) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.startReplaceGroup(key);
    }

    public static void endGroupsAndStart(Composer composer, boolean first, boolean second, int key) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.startReplaceGroup(key);
    }

    public static Function0<Unit> rememberToggle(MutableState state, int kind, Composer composer) {
        Function0<Unit> toggle = () -> {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    public static String concat(String text, float value) {
        return text + value;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
