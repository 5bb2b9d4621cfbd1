package ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The text library's FontFamily(font) and Font(resId) under this holder. */
object Fonts {
    @JvmStatic fun familyOf(font: Font): FontFamily = FontFamily(font)

    /** The text library's Font(resId) under this holder. */
    @JvmStatic fun resource(resId: Int): Font = Font(resId)
}
