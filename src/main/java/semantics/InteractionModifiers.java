package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ui's Modifier.semantics(mergeDescendants, properties) under the name the pick list screen's
 * inline ConstraintLayout calls it by (the layout's design-info semantics).
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier clickableWith(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
