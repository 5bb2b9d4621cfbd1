package divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's HorizontalDivider(modifier, thickness in dp, color) under the name its screens call. */
object DividerLine {
    @Composable
    operator fun invoke(modifier: Modifier = Modifier, thickness: Float, color: Color) =
        HorizontalDivider(modifier, thickness.dp, color)

    /** The same in compiled form: a packed colour, default mask bit 1 for no modifier. Guess: written from its call. */
    @JvmStatic fun Content(modifier: Modifier?, thickness: Int, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        dividers.DividerLine.show(modifier, thickness.dp, Color(color.toULong()), composer, changed, default)
}
