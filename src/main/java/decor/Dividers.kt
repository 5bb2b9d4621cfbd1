package decor

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val line: @Composable (Modifier, Float, Long) -> Unit = { modifier, thickness, color ->
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/**
 * material3's HorizontalDivider(modifier, thickness, color) in the form the screens call it:
 * thickness in dp, the colour packed as a long, composer and flags passed in (mask bit 1: no
 * modifier).
 */
object Dividers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        ((line as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier ?: Modifier, thickness, color, composer, 0) as Unit)
}
