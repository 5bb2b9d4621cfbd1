package helpers

import androidx.compose.ui.text.font.Font

/** The text library's Font(resId) (normal weight and style) under this holder. */
object FontFactory {
    @JvmStatic fun create(resId: Int): Font = Font(resId)
}
