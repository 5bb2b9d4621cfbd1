package app.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme's colours the kit hints read: the content colour is material's LocalContentColor. */
object LocalMarbleColors {
    val current: LocalMarbleColors
        @Composable @ReadOnlyComposable get() = this

    val contentColor: Color
        @Composable @ReadOnlyComposable get() = LocalContentColor.current
}
