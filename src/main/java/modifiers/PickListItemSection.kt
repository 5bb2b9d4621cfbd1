package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Modifiers under the names app.kit.ui.FilterComposeLambda calls (its selection bar's "Clear" text,
 * the image picker's frame and its images' delete icon).
 */
object PickListItemSection {
    /** Modifier.clickable(onClick), as [clickableItem]. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickableItem(onClick)

    /** The pickers' dashed frame, as [drawBorder]: width, corner radius in dp, packed colour, then the modifier. */
    @JvmStatic
    fun bordered(width: Int, cornerRadius: Float, color: Long, modifier: Modifier): Modifier =
        drawBorder(width, cornerRadius.dp, Color(color.toULong()), modifier)
}
