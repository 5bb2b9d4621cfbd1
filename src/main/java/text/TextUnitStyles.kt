/*
 * Builders that take font size, and in the second TextStyle also line height, as TextUnit and
 * forward its packedValue to the long-based constructors of text.TextStyle and text.SpanStyle. The
 * mask passes through untouched, so a set bit still discards the unit given: mask 2 yields
 * TextUnit.Unspecified for fontSize whatever TextUnit is passed. Colours, letterSpacing and
 * background remain packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextUnitStyles")

package text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// TextStyle and SpanStyle built by Kotlin callers that hold their sizes as the ui's TextUnit (what
// units.TextUnits.sp hands them) rather than packed longs: the same styles, the units packed.

fun TextStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
): TextStyle = TextStyle(
    color, fontSize.packedValue, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    textIndent, lineHeightStyle, mask,
)

/**
 * Chosen when lineHeight is a TextUnit; the overload above takes it already packed as a long, and
 * mask bit 17 (0x20000) still overrides either.
 */
fun TextStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Int, lineHeight: TextUnit, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
): TextStyle = TextStyle(
    color, fontSize.packedValue, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight.packedValue,
    textIndent, lineHeightStyle, mask,
)

/**
 * Only fontSize is unpacked; letterSpacing and background stay longs, read only when mask bits 7
 * and 11 are clear.
 */
fun SpanStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color, fontSize.packedValue, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)
