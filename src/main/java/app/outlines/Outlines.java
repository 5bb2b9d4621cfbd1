package app.outlines;

import compose.ComposerImpl;
import compose.ScopeUpdateScope;

/**
 * The end of a layout composable as R8 outlined it: each true argument closes one open node
 * (endNode), then the restart group ends and its scope is returned (null when nothing was read).
 */
public final class Outlines {
    private Outlines() {
    }

    /** Three strings joined as R8 outlined the concatenation: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * A selection callback as R8 outlined its creation and remembering: the callback of [kind] over
     * [callback] and [state], stored in the composer's current slot. Kind 5 is the user card's
     * permission pick (UserItemCardKt): the picked label goes into the state, then to the callback.
     */
    @SuppressWarnings("unchecked")
    public static function_types.Function1 rememberCallback(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, int kind, ComposerImpl composer) {
        function_types.Function1 picked = label -> {
            state.setValue(label);
            callback.invoke(label);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(picked);
        return picked;
    }

    public static ScopeUpdateScope rememberAndTrack(ComposerImpl composer, boolean endInner, boolean endOuter) {
        if (endInner) {
            composer.endNode();
        }
        if (endOuter) {
            composer.endNode();
        }
        return composer.endRestartGroup();
    }
}
