package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours a card reads through [ThemeLocals.palette] (the kit preview card, ScreenContentLambda2):
 * its background. guess: written from its call.
 */
class Palette(private val background: Color = Color.White) {
    fun background(): Color = background
}
