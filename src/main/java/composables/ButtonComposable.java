/*
 * Forwards a column-scoped visibility animation to the static method of the same name on
 * app.material.ui.ButtonComposable. All ten arguments go through unchanged and in order, so
 * callers that name this holder reach that one.
 */
package composables;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * ColumnScope.AnimatedVisibility in compiled form under the holder name app.screens.JobsScreenContent
 * imports: the tree's app.material.ui.ButtonComposable.AnimatedVisibility, same arguments.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    @SuppressWarnings("rawtypes")
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Nothing is altered here, so the changed and defaults masks must already match the
        // target's parameter order.
        app.material.ui.ButtonComposable.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
