/*
 * Forwards a column-scoped AnimatedVisibility call to Compose's own, with its composer, change
 * flags and default mask passed through as received.
 */
package support;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** animation's ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form. */
public final class VisibilitySupport {
    private VisibilitySupport() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Passing changed and defaults unchanged keeps the caller's skip and default-argument bits
        // lined up with the library's parameter order.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
