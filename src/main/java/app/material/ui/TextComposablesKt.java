/*
 * Forwards a column-scoped AnimatedVisibility call to VisibilityAnimations, with the composer,
 * changed flags and defaults mask supplied by the caller. The class holds no state, and its
 * private constructor prevents instances.
 */
package app.material.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** ColumnScope's AnimatedVisibility in compiled form under the name TransferKitsFromJobScreenKt calls it by (see VisibilityAnimations). */
public final class TextComposablesKt {
    private TextComposablesKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // All ten arguments keep their order, so the defaults mask bits keep their meaning.
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
