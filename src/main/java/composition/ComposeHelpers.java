package composition;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Outlined composer steps under the names these users call them by (R8 outlines): a node's
 * composite key hash written (the runtime's SetCompositeKeyHash step); a click action remembered
 * as a wrapper calling the caller's action (see app.ui.compose.ComposeUpdater).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    /** kind is the merged lambda's index; the caller has read the slot. */
    public static Function0<Unit> rememberAction(Function0 action, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(action, kind, composer);
    }
}
