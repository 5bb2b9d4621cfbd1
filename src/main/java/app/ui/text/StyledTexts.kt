/*
 * Provides one text composable, always ending in material3 Text, under many names, each in three
 * overloads. The defaulted form and the (text, style, modifier) form call Text directly. The
 * defaulted AppText and BodyText also take enabled and colour the text through textColor. The
 * positional form with composer, changed and default mask goes through compiledText into the
 * single styledText lambda, which turns mask bits and int codes back into Text arguments. The
 * changed flags given to any positional form are never forwarded; compiledText always hands
 * styledText 0 instead.
 */
@file:JvmName("StyledTextsKt")

package app.ui.text

import androidx.compose.material.ContentAlpha
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/*
 * The app's text in a given style (material3 Text) under the names these screens call it by.
 * Each name comes in source form (named arguments) and in compiled form, whose arguments are
 * (text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed,
 * default): overflow 1 clip, 2 ellipsis, 3 visible; default mask bits 2 to 7 leave maxLines,
 * minLines, overflow, textAlign, softWrap and modifier at their defaults.
 */

private val styledText: @Composable (String, TextStyle?, Int, Int, Int, Any?, Boolean, Modifier?, Int) -> Unit =
    { text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, default ->
        Text(
            text,
            if (default and 0x80 != 0 || modifier == null) Modifier else modifier,
            textAlign = if (default and 0x20 != 0) null else textAlign as TextAlign?,
            overflow = if (default and 0x10 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (default and 0x40 != 0) true else softWrap,
            maxLines = if (default and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and 8 != 0 || minLines <= 0) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }

/**
 * The text's colour: its style's own while enabled; when not enabled (the screens pass `enabled`,
 * as the text restart lambda app.screen.TextFieldContent carries it) the style's colour, or the
 * content colour, at material's disabled alpha.
 */
@Composable
private fun textColor(style: TextStyle, enabled: Boolean): Color =
    if (enabled) Color.Unspecified else style.color.takeOrElse { LocalContentColor.current }.copy(alpha = ContentAlpha.disabled)

/**
 * Passes default ahead of the composer because styledText takes the mask as its last own
 * parameter. The mask decoding applies these fallbacks: a null style becomes
 * LocalTextStyle.current, maxLines <= 0 means unlimited, minLines <= 0 means 1, and any overflow
 * code other than 2 or 3 clips. textAlign is cast to TextAlign?, so a value of another type throws
 * unless bit 0x20 is set. Example: maxLines 2, overflow 2 and default 0x68 give two ellipsized
 * lines, with minLines, textAlign, softWrap and the modifier at their defaults.
 */
@Suppress("UNCHECKED_CAST")
private fun compiledText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, default: Int,
) = ((styledText as androidx.compose.runtime.internal.ComposableLambda).invoke(
    text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, default, composer, 0,
) as Unit)

/**
 * The defaults here equal what the positional form yields when the matching mask bits are set, so
 * both paths draw the same text. There is no enabled parameter, so the style's own colour is used.
 */
@Composable
fun StyledText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Every argument other than modifier and style stays at Text's own default. Style must be given;
 * it is not read from LocalTextStyle here.
 */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * A null modifier falls back to Modifier even when bit 0x80 is clear. changed is accepted only to
 * match the call shape.
 */
fun StyledText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Only this form and BodyText's defaulted form take enabled. The three-argument and positional
 * AppText overloads always draw in the style's own colour, so a disabled look needs this overload.
 */
@Composable
fun AppText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = Text(text, modifier, textColor(style, enabled), textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * No colour is passed, so enabled text colouring does not apply through this overload.
 */
@Composable
fun AppText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Has no enabled argument, so text drawn through the mask path is never dimmed.
 */
fun AppText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Identical to StyledText's defaulted form; only the name differs.
 */
@Composable
fun LabelText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Same as the three-argument StyledText: style and modifier only.
 */
@Composable
fun LabelText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Overflow code 0 with bit 0x10 clear still clips, because only 2 and 3 map to other modes.
 */
fun LabelText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Like AppText, enabled false dims the text through textColor, while enabled true keeps the
 * style's colour.
 */
@Composable
fun BodyText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = Text(text, modifier, textColor(style, enabled), textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Ignores any enabled state; the style's colour is drawn as is.
 */
@Composable
fun BodyText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Mask 0 with maxLines 0 and minLines 0 still gives unlimited lines and a minimum of 1, because
 * non-positive counts fall back.
 */
fun BodyText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same parameters and defaults as StyledText; only the name differs.
 */
@Composable
fun TitleText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Leaves maxLines, minLines, overflow, textAlign and softWrap at Text's defaults.
 */
@Composable
fun TitleText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * softWrap is honoured only when bit 0x40 is clear; with the bit set the text always wraps.
 */
fun TitleText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText, with no enabled flag.
 */
@Composable
fun DescriptionText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style is required; modifier is applied as given.
 */
@Composable
fun DescriptionText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Takes the full seven-bit mask as is. The shorter overload below rebuilds it: its default 0x7c
 * becomes 0xc | 0x10 | 0xe0 = 0xfc, so every optional argument falls back and overflow clips.
 */
fun DescriptionText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * The compiled form with one int fewer (app.belmeria.InfoSectionComposable's calls, which leave
 * both ints at their defaults): read as (maxLines, minLines), the overflow left at its default; the
 * default mask's bits 4-6 move up one place.
 */
fun DescriptionText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(
    text, style, maxLines, minLines, 0, textAlign, softWrap, modifier, composer,
    (default and 0xf) or 0x10 or ((default and 0x70) shl 1),
)

/**
 * Same parameters and defaults as StyledText under this name.
 */
@Composable
fun HeadlineText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Draws with only the given style and modifier.
 */
@Composable
fun HeadlineText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Routes through compiledText like every positional form, so decoding is the same for all names.
 */
fun HeadlineText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun CellText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only; the other Text arguments keep their defaults.
 */
@Composable
fun CellText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * With bit 0x20 clear, textAlign must be a TextAlign or null, or the cast in styledText throws.
 */
fun CellText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun ItemText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun ItemText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Example: default 0xfc ignores every optional argument and draws unlimited, clipped, wrapped text
 * with Modifier.
 */
fun ItemText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same parameters and defaults as StyledText under this name.
 */
@Composable
fun AmountText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun AmountText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Overflow code 3 draws text past its bounds, and 2 ellipsizes it.
 */
fun AmountText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun AppLabelText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun AppLabelText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * changed is dropped here as in every positional form.
 */
fun AppLabelText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun InfoText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun InfoText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * A null style draws with LocalTextStyle.current.
 */
fun InfoText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same defaults as StyledText; showBarcodeConfirmDialog draws notices through the three-argument
 * overload below.
 */
@Composable
fun MessageText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Draws with the given style and modifier; the other Text arguments keep their defaults.
 */
@Composable
fun MessageText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Same mask decoding as the other positional forms.
 */
fun MessageText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun NoteText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun NoteText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Bit 0x04 set means unlimited lines whatever maxLines holds.
 */
fun NoteText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun ReasonTitle(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun ReasonTitle(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Bit 0x08 set means a minimum of one line whatever minLines holds.
 */
fun ReasonTitle(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun StyledLabel(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun StyledLabel(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Bit 0x10 set clips whatever overflow code is passed.
 */
fun StyledLabel(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun SubtitleText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun SubtitleText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Bit 0x80 set ignores the passed modifier in favour of Modifier.
 */
fun SubtitleText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText; wrapping still follows softWrap, which defaults to true.
 */
@Composable
fun WrappedText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun WrappedText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * softWrap false with bit 0x40 clear keeps each line unbroken.
 */
fun WrappedText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun SectionTitle(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun SectionTitle(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Same mask decoding as the other positional forms.
 */
fun SectionTitle(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun showDetailText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun showDetailText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Decoded the same way as every other positional form.
 */
fun showDetailText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Same behaviour as StyledText under this name.
 */
@Composable
fun showCaptionText(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    modifier: Modifier = Modifier,
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Style and modifier only.
 */
@Composable
fun showCaptionText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Decoded like every other positional form: fallbacks from the mask, and changed left unused.
 */
fun showCaptionText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)
