/*
 * Forwards an animated-visibility call inside a column to compose.Visibility.animated, passing
 * each of the ten arguments through in the same order; the holder keeps no state.
 */
package ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** ColumnScope.AnimatedVisibility (compiled form) under the name app.screens.WarehouseTransferScreenKt calls: see compose.Visibility. */
@SuppressWarnings("rawtypes")
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults go through unaltered, so their bits must follow the layout that
        // compose.Visibility.animated reads.
        compose.Visibility.animated(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
