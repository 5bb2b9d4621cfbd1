package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours form controls fall back to when their component sets none. */
data class FormColors(
    val primaryColor: Color = Color.Black,
    val secondaryColor: Color = Color.Gray,
    val iconColor: Color = Color.DarkGray,
)

val LocalFormColors = staticCompositionLocalOf { FormColors() }
