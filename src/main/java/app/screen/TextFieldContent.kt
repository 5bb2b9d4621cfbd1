/*
 * Defers a text composable call as (Composer, Int) content. Mode 0 draws TitleText, mode 1
 * BodyText and any other value LabelText, each given the same captured text, style, colors,
 * enabled state, modifier, x1 and y1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.TextComposables

class TextFieldContent(
    val x1: Int,
    val y1: Int,
    val changedFlags: Int,
    val changedDefault: Int,
    val mode: Int,
    val modifier: Modifier,
    val style: TextStyle,
    val colors: Any?,
    val text: String,
    val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured changedFlags gain bit 0, while
        // changedDefault passes through unchanged.
        val flags = updateChangedFlags(changedFlags or 0x01)
        when (mode) {
            0 -> TextComposables.TitleText(text, style, x1, y1, colors, enabled, modifier, composer, flags, changedDefault)
            1 -> TextComposables.BodyText(text, style, x1, y1, colors, enabled, modifier, composer, flags, changedDefault)
            else -> TextComposables.LabelText(text, style, x1, y1, colors, enabled, modifier, composer, flags, changedDefault)
        }
    }
}
