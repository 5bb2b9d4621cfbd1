package app.order.ui;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * material3's SwipeToDismissBox in compiled form (composer, change flags and default mask passed in),
 * under the name ComposableContentLambda kind 0 restarts it with: the state, the background content,
 * the modifier, the two dismiss directions and the gesture switch, then the content.
 */
public final class SwipeToDismissBoxes {
    private SwipeToDismissBoxes() {
    }

    public static void AlertCard(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Function3 content, Composer composer, int changed, int defaults) {
        SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
                enableDismissFromEndToStart, gesturesEnabled, content, composer, changed, defaults);
    }
}
