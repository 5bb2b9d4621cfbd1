package helpers

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The text library's FontFamily(font) under this holder. */
object FontFamilyFactory {
    @JvmStatic fun create(font: Font): FontFamily = FontFamily(font)
}
