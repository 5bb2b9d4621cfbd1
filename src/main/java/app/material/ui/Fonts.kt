package app.material.ui

import androidx.compose.ui.text.font.Font

/** The text library's Font(resId) (normal weight and style) under this holder. */
object Fonts {
    @JvmStatic fun font(resId: Int): Font = Font(resId)
}
