package widgets

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material's LocalTextStyle as the equipment row's quantity field reads it before styling its text. */
object TextStyles {
    @JvmField val localTextStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle
}
