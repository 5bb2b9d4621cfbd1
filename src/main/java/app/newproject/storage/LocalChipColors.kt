package app.newproject.storage

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colours OrderItemContent's help line reads: its text colour is material's LocalContentColor,
 * the colour provided nearest above (as app.theme.LocalMarbleColors' content colour).
 */
object LocalChipColors {
    val current: LocalChipColors
        @Composable @ReadOnlyComposable get() = this

    val textColor: Color
        @Composable @ReadOnlyComposable get() = LocalContentColor.current
}
