package app.chip

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** Compose material's text composition local under its obfuscated holder: a = LocalTextStyle. */
object C3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle
}
