package helpers;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import app.ui.compose.ComposeUpdater;
import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): the end of a composable (its open groups closed, nodes where the flags say, then its restart group, handed back as the restart scope); rememberCoroutineScope's remembering step (see effects.ScopeHolders); groups closed (nodes where the flags say); a node's key hash written; a dialog's remembered callback (app.ui.compose.ComposeUpdater.rememberLambda); a name joined from its parts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static E0.H0_2 endNodeAndRestartGroup(Composer composer, boolean first, boolean second) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        return impl.endRestartGroup();
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl impl = held(composer);
        impl.q(first);
        impl.q(second);
        impl.q(third);
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static Function0<Unit> rememberCallback(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    /**
     * A remembered field handler, stored in the current slot: the new value goes into the field's
     * state, then to the callback (the variation form's cost fields, kinds 22 and 23).
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, Unit> rememberCallback(kotlin.jvm.functions.Function1 callback,
            androidx.compose.runtime.State state, int kind, Composer composer) {
        kotlin.jvm.functions.Function1<Object, Unit> handler = value -> {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The caller's composer holder itself, so its fields stay current; a plain composer is held anew. */
    private static ComposerImpl held(Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }
}
