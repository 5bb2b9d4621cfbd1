package dropdown

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** A dropdown item's background and text colours, unselected and selected. */
data class DropdownColors(
    val background: Color = Color.White,
    val selectedBackground: Color = Color.LightGray,
    val content: Color = Color.Black,
    val selectedContent: Color = Color.Black,
)

val LocalDropdownColors = staticCompositionLocalOf { DropdownColors() }
