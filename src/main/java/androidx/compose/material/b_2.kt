package androidx.compose.material

import androidx.compose.foundation.layout.y0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Material's ButtonDefaults under its obfuscated holder: a is ContentPadding (16 dp across, 8 dp
 * down, the library's own); a() is buttonColors in compiled form (composer and flags passed in).
 */
object b_2 {
    @JvmField val a: y0 = y0(16f, 8f, 16f, 8f)

    private val buttonColors: @Composable (Long, Long, Long, Long, Int) -> ButtonColors =
        { background, content, disabledBackground, disabledContent, default ->
            val bg = if (default and 1 != 0) MaterialTheme.colors.primary else Color(background.toULong())
            val fg = if (default and 2 != 0) contentColorFor(bg) else Color(content.toULong())
            when {
                default and 12 == 12 -> ButtonDefaults.buttonColors(bg, fg)
                default and 4 != 0 -> ButtonDefaults.buttonColors(bg, fg, disabledContentColor = Color(disabledContent.toULong()))
                default and 8 != 0 -> ButtonDefaults.buttonColors(bg, fg, Color(disabledBackground.toULong()))
                else -> ButtonDefaults.buttonColors(bg, fg, Color(disabledBackground.toULong()), Color(disabledContent.toULong()))
            }
        }

    /**
     * a() is buttonColors(backgroundColor, contentColor, disabledBackgroundColor,
     * disabledContentColor) with its default mask (bits 0 to 3, a defaulted colour is the
     * library's own); colours packed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, default: Int
    ): ButtonColors = (buttonColors as (Long, Long, Long, Long, Int, Composer, Int) -> ButtonColors)(
        backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, default, composer, 0
    )

    /**
     * b() is buttonColors(backgroundColor, contentColor) with the library's disabled colours (no
     * default mask passed; app.catalogue.MoveToolUnitsSelectionContent's last bar).
     */
    @JvmStatic fun b(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors =
        a(backgroundColor, contentColor, 0L, 0L, composer, changed, 12)

    /** The same with the disabled colours as Color values (the Kotlin callers' form). */
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Color, disabledContentColor: Color,
        composer: Composer, changed: Int, default: Int
    ): ButtonColors = a(
        backgroundColor, contentColor, disabledBackgroundColor.value.toLong(), disabledContentColor.value.toLong(),
        composer, changed, default
    )
}
