/*
 * Builds a TextFieldColors from eight packed colours, each 0 meaning keep the colour material
 * would use for that slot. e packs its arguments into Args and runs the composable colors lambda
 * with the caller's composer, because the fallbacks read theme and content locals that only exist
 * inside composition.
 */
package app.chip

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Compose material's TextFieldDefaults.textFieldColors as R8 cut it for the screens' plain text
 * fields (e): text colour, cursor colour, the background and three indicator colours (the fields
 * that draw no box pass them transparent), the error cursor and the placeholder colour, as packed
 * colours; 0 leaves a colour at the library's default.
 */
object d3_2 {
    /**
     * Holds the eight colours in e's parameter order, so the composable lambda takes a single
     * parameter.
     */
    private class Args(
        val text: Long, val cursor: Long, val background: Long, val focusedIndicator: Long,
        val unfocusedIndicator: Long, val disabledIndicator: Long, val errorCursor: Long, val placeholder: Long,
    )

    /**
     * pick reads a non-zero value as Color's packed bits. Background and both cursor colours fall
     * back to an unmodified textFieldColors(). The other defaults are rebuilt from the theme; for
     * the disabled indicator the second copy replaces the alpha, giving onSurface at
     * ContentAlpha.disabled. Slots not listed, such as labels and icons, keep the library
     * defaults.
     */
    private val colors: @Composable (Args) -> TextFieldColors = {
        val defaults = TextFieldDefaults.textFieldColors()
        fun pick(value: Long, fallback: Color) = if (value == 0L) fallback else Color(value.toULong())
        TextFieldDefaults.textFieldColors(
            textColor = pick(it.text, LocalContentColor.current.copy(LocalContentAlpha.current)),
            backgroundColor = pick(it.background, defaults.backgroundColor(true).value),
            cursorColor = pick(it.cursor, defaults.cursorColor(false).value),
            errorCursorColor = pick(it.errorCursor, defaults.cursorColor(true).value),
            focusedIndicatorColor = pick(it.focusedIndicator, MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high)),
            unfocusedIndicatorColor = pick(it.unfocusedIndicator, MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)),
            disabledIndicatorColor = pick(it.disabledIndicator, MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity).copy(alpha = ContentAlpha.disabled)),
            placeholderColor = pick(it.placeholder, MaterialTheme.colors.onSurface.copy(ContentAlpha.medium)),
        )
    }

    /**
     * The cast adds the composer and change word that a composable lambda takes when it runs; the
     * call passes 0 there rather than changed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(
        textColor: Long, cursorColor: Long, backgroundColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long, errorCursorColor: Long, placeholderColor: Long, composer: Composer, changed: Int,
    ): TextFieldColors = (colors as (Args, Composer, Int) -> TextFieldColors)(
        Args(textColor, cursorColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
            errorCursorColor, placeholderColor),
        composer, 0,
    )
}
