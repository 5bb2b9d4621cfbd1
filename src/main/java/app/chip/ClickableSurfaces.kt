package app.chip

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Written from SectionContentLambda kind 0's call (compiled form, the caller's composer passed in):
 * a surface in the colour handed in, clicking it calls onClick while enabled, with the content
 * handed in inside.
 */
object ClickableSurfaces {
    private val surface: @Composable (() -> Unit, Modifier, Boolean, Color, (Composer, Int) -> Unit) -> Unit =
        { onClick, modifier, enabled, color, content ->
            Surface(onClick = onClick, modifier = modifier, enabled = enabled, color = color) { content(currentComposer, 0) }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, color: Color, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = ((surface as androidx.compose.runtime.internal.ComposableLambda).invoke(
        onClick, modifier, enabled, color, content, composer, 0,
    ) as Unit)
}
