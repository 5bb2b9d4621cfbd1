/*
 * Does the same forwarding as its sibling holder: one column-scoped AnimatedVisibility call goes
 * to the animation library with nothing changed.
 */
package composables;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Under this holder's names: the animation library's ColumnScope.AnimatedVisibility in compiled form. */
@SuppressWarnings("rawtypes")
public final class VisibilityKt {
    private VisibilityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Any argument whose bit is set in defaults is replaced by the library's default, so the
        // value passed for it is ignored.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
