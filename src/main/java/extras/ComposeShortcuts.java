package extras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.lambda2.ComposeNodeSetters;
import app.material.ui3.MaterialScreens;
import app.ui.ComposeHelpers2;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, then its restart group, handed back as the restart scope); rememberCoroutineScope's remembering step (see effects.ScopeHolders); a text joined from its parts; a checkbox's remembered change callback (see app.ui.ComposeHelpers2); a node's modifier set, then a font size in sp.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static E0.H0_2 endRestartGroupAfter(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /** kind is the merged lambda's index; the caller has read the slot. */
    @SuppressWarnings("rawtypes")
    public static Function1 rememberSelectionCallback(Function1 callback, MutableState state, int kind, Composer composer) {
        return ComposeHelpers2.rememberStateCallback(callback, state, kind, composer);
    }

    /** The node's modifier set (the runtime's SetModifier step), then {@code size} in sp. */
    public static long applyModifierAndSp(Composer composer, Modifier modifier, int size) {
        MaterialScreens.updateState(composer, modifier, ComposeNodeSetters.setModifier);
        return TextUnitKt.getSp(size);
    }

    public static String countLabel(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
