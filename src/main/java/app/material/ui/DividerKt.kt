package app.material.ui

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material's Divider in compiled form for Java callers (the library's Divider-oMI9zvI, whose name
 * Java cannot call): modifier, packed colour, thickness and start indent in dp, composer, change
 * flags and default mask (bits 1 modifier, 2 colour, 4 thickness, 8 start indent), as the new
 * request screens call it.
 */
object DividerKt {
    private val divider: @Composable (Modifier?, Long, Float, Float, Int) -> Unit = { modifier, color, thickness, startIndent, defaults ->
        Divider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
            thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
            startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
        )
    }

    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        ((divider as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, color, thickness, startIndent, defaults, composer, 0) as Unit)
}
