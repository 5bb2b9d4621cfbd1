/*
 * Builds material TextFieldColors from eight packed-long colours, a composer and a mask. colors
 * packs the longs into Args and invokes the stored composable lambda with a changed word of 0. For
 * each colour whose mask bit is set, the lambda uses the ambient content colour or MaterialTheme
 * values. Otherwise it unpacks the given long.
 */
package app.material.ui3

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
 * material's TextFieldDefaults under the name app.kit.ui.FilterComposeLambda calls: [colors] is
 * textFieldColors in compiled form with its first eight colours (text, disabled text, background,
 * cursor, error cursor, focused, unfocused and disabled indicator) as packed longs, the composer,
 * and the default mask (bit n leaves colour n at the library's default, computed as the library does).
 */
class ColorsDefaults private constructor() {
    /**
     * Array order is parameter order, textColor at 0 through disabledIndicatorColor at 7, matching
     * the mask bits.
     */
    private class Args(val colors: LongArray, val mask: Int)

    companion object {
        /**
         * The sole instance, since the constructor is private.
         */
        @JvmField
        val INSTANCE = ColorsDefaults()

        /**
         * Text and unfocused indicator colours are resolved first because two defaults derive from
         * them. With mask 0x82 (bits 1 and 7), disabled text and disabled indicator are those
         * resolved colours at ContentAlpha.disabled.
         */
        private val textFieldColors: @Composable (Args) -> TextFieldColors = { a ->
            val m = a.mask
            fun given(n: Int): Color? = if (m and (1 shl n) != 0) null else Color(a.colors[n].toULong())
            val textColor = given(0) ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            val unfocusedIndicator = given(6) ?: MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)
            TextFieldDefaults.textFieldColors(
                textColor = textColor,
                disabledTextColor = given(1) ?: textColor.copy(alpha = ContentAlpha.disabled),
                backgroundColor = given(2) ?: MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity),
                cursorColor = given(3) ?: MaterialTheme.colors.primary,
                errorCursorColor = given(4) ?: MaterialTheme.colors.error,
                focusedIndicatorColor = given(5) ?: MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
                unfocusedIndicatorColor = unfocusedIndicator,
                disabledIndicatorColor = given(7) ?: unfocusedIndicator.copy(alpha = ContentAlpha.disabled),
            )
        }

        /**
         * The cast calls the composable lambda as a plain function with the composer and changed
         * word appended.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun colors(
            textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, errorCursorColor: Long,
            focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
            composer: Composer, mask: Int,
        ): TextFieldColors = (textFieldColors as (Args, Composer, Int) -> TextFieldColors)(
            Args(
                longArrayOf(
                    textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                ),
                mask,
            ),
            composer, 0,
        )
    }
}
