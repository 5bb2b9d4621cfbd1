package groups;

import androidx.compose.runtime.Composer;

import compose.ComposerImpl;
import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined composer steps under the names these users call them by: the next remembered value
 * (see GroupHelpers), rememberCoroutineScope's remembering step, and the end of a composable (two
 * or three groups closed, nodes where the flags say, then its restart group).
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Three texts joined as Kotlin's string template joins them (a null shows as "null"): the user card's full name. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static Object nextGroupSlot(Composer composer, boolean node, int key) {
        return GroupHelpers.nextRememberedValue(composer, node, key);
    }

    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        return GroupHelpers.nextRememberedValue(composer, node, key);
    }

    public static Object endAndStartReplaceGroup(Composer composer, boolean node, int key) {
        return GroupHelpers.nextRememberedValue(composer, node, key);
    }

    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static E0.H0_2 endGroupsThenScope(ComposerImpl composer, boolean first, boolean second) {
        composer.q(first);
        composer.q(second);
        return composer.endRestartGroup();
    }

    public static E0.H0_2 endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        return composer.endRestartGroup();
    }

    /**
     * A remembered value-change callback (StorageScreens: kind 12 the user toggle's checked flag,
     * kind 21 the in-stock card's quantity text): the new value goes into [state], then to
     * [callback]. Written from the two calls; the kinds' bodies are not in the tree.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1 rememberCallback(kotlin.jvm.functions.Function1 callback,
            androidx.compose.runtime.MutableState state, int kind, ComposerImpl composer) {
        kotlin.jvm.functions.Function1 action = value -> {
            state.setValue(value);
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
