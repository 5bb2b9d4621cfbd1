/*
 * Exposes the animation library's column-scoped AnimatedVisibility as a static method that takes
 * the scope, composer, changed flags and defaults mask explicitly. TextComposablesKt delegates
 * here. The class has no state and no instances.
 */
package app.material.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The animation library's ColumnScope.AnimatedVisibility in compiled form under this holder. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Arguments pass straight through in order, so the defaults mask bits keep the library's
        // meaning.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
