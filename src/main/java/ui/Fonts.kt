package ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The text library's FontFamily(font) under this holder. */
object Fonts {
    @JvmStatic fun familyOf(font: Font): FontFamily = FontFamily(font)
}
