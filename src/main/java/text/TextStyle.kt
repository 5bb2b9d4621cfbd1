@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import decoration.TextDecorationHolder
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * The ui's TextStyle as the decompiled screens build it: R8 cut its constructor to the ten
 * arguments they use (color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, textIndent, lineHeightStyle) plus the default mask, whose bits are the
 * full constructor's argument positions (the decoration also as a decoration.TextDecorationHolder). Colours and text units come packed as longs. Holds the
 * ui's own style ([style]), which is what text composables receive.
 */
open class TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Int,
    lineHeight: Long,
    textIndent: Any?,
    lineHeightStyle: Any?,
    mask: Int,
) {
    @JvmField
    val style: UiTextStyle = UiTextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = (textDecoration as? TextDecorationHolder)?.decoration ?: textDecoration as TextDecoration?,
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else align(textAlign),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        textIndent = textIndent as TextIndent?,
        lineHeightStyle = lineHeightStyle as LineHeightStyle?,
    )

    companion object {
        /**
         * copy() of the ui's [style] as R8 outlined it: the default mask's bits 0 (color), 1
         * (fontSize), 7 (letterSpacing) and 17 (lineHeight) leave those values as they are.
         */
        @JvmStatic
        fun copy(
            unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            fontWeight: FontWeight?, style: UiTextStyle, a: Any?, b: Any?, c: Any?, d: Any?,
        ): UiTextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = fontWeight ?: style.fontWeight,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
        )

        /** The same outlined copy under the name the equipment row's quantity field calls it by. */
        @JvmStatic
        fun copyWithDefaults(
            unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            fontWeight: FontWeight?, style: UiTextStyle, a: Any?, b: Any?, c: Any?, d: Any?,
        ): UiTextStyle = copy(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, style, a, b, c, d)

        /**
         * The same outlined copy with the font size and line height as TextUnits and the font
         * family in the first spare slot (t1.M_2.a, the pick list comment field's style).
         */
        @JvmStatic
        fun a(
            unused: Int, mask: Int, color: Long, fontSize: TextUnit, letterSpacing: Long, lineHeight: TextUnit,
            fontWeight: FontWeight?, style: TextStyle, fontFamily: FontFamily?, b: Any?, c: Any?, d: Any?,
        ): UiTextStyle = copy(
            unused, mask, color, fontSize.packedValue, letterSpacing, lineHeight.packedValue, fontWeight, style.style, null, b, c, d,
        ).copy(fontFamily = fontFamily)
    }

    private fun align(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
