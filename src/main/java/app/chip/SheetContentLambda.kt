/*
 * Forwards a full set of stored text arguments, in one fixed order, to one of two text composables
 * with the caller's composer: StockKitCallbacks.text when type is 0 and TextComposables.text
 * otherwise. The changedFlags it is called with is ignored. Both branches derive their flags only
 * from the stored changed, changed1 and default values, so the two paths differ only in which
 * composable they reach.
 */
package app.chip

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.chip.TextComposables
import font.FontFamily
import font.FontStyle
import font.FontWeight
import style.TextAlignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Modifier
import text.TextStyle
import androidx.compose.ui.text.style.TextDirection

class SheetContentLambda(
    val text: AnnotatedString?,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDirection: TextDirection?,
    val textAlignment: TextAlignment?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<*, *>?,
    val onTextLayout: Function1<*, *>?,
    val style: TextStyle?,
    val changed: Int,
    val changed1: Int,
    val default: Int,
    val type: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (type) {
            0 -> {
                // Only the first flag word gets bit 0 set before updateChangedFlags; changed1 goes
                // through updateChangedFlags as stored, and default is forwarded untouched.
                val flags = updateChangedFlags(changed or 1)
                val flags1 = updateChangedFlags(changed1)
                // Argument order must match StockKitCallbacks.text parameter by parameter, because
                // several neighbours share a type (color, fontSize, letterSpacing and lineHeight
                // are all Long), so a swap would still compile.
                StockKitCallbacks.text(
                    text,
                    modifier,
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontFamily,
                    letterSpacing,
                    textDirection,
                    textAlignment,
                    lineHeight,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    inlineContent,
                    onTextLayout,
                    style,
                    composer,
                    flags,
                    flags1,
                    default
                )
            }
            else -> {
                val flags = updateChangedFlags(changed or 1)
                val flags1 = updateChangedFlags(changed1)
                // Same argument order as the type 0 branch. Same-typed neighbours such as maxLines
                // and minLines would still compile if swapped, so keep them aligned with
                // TextComposables.text.
                TextComposables.text(
                    text,
                    modifier,
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontFamily,
                    letterSpacing,
                    textDirection,
                    textAlignment,
                    lineHeight,
                    overflow,
                    softWrap,
                    maxLines,
                    minLines,
                    inlineContent,
                    onTextLayout,
                    style,
                    composer,
                    flags,
                    flags1,
                    default
                )
            }
        }
    }
}
