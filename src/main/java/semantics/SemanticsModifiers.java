/*
 * A static Java entry point that forwards straight to Compose's semantics modifier.
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ui's Modifier.semantics(mergeDescendants, properties) under this holder name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Returns the given chain with the semantics node added after it, so the chain's order is
     * kept.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
