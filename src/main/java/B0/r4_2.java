/*
 * Forwards every argument of a unchanged to material3's SwipeToDismissBoxKt.SwipeToDismissBox,
 * including the composer, change flags and default mask. Callers reach that composable through
 * this single static method.
 */
package B0;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3's SwipeToDismissBox in compiled form (composer, change flags and default mask passed in). */
public final class r4_2 {
    /**
     * The private constructor means this holder is never instantiated.
     */
    private r4_2() {
    }

    public static void a(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Function3 content, Composer composer, int changed, int defaults) {
        SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
                enableDismissFromEndToStart, gesturesEnabled, content, composer, changed, defaults);
    }
}
