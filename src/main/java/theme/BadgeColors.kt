package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of a status badge (SwitchableComposeLambda kind 6): the badge's background and its
 * content (icon tint and label). Written from its calls.
 */
class BadgeColors(private val background: Color, private val content: Color) {
    fun background(): Color = background

    fun content(): Color = content
}
