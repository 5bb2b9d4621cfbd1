package app.material.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * guess: written from its calls (app.misania.MisaNiaItemContent's rows): [content], a slot body in
 * compiled form, shown in the column [scope] while [enabled] - the AnimatedVisibility this class's
 * holders wrap - and handed the AnimatedVisibilityScope it is drawn in.
 */
@Composable
fun ButtonComposable(scope: ColumnScope, enabled: Boolean, content: Any) {
    scope.AnimatedVisibility(visible = enabled) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
