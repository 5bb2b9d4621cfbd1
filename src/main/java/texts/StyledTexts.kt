/*
 * Thirteen text names that all render the same material3 Text and add no styling of their own,
 * whatever the name suggests. Each name has a Composable with named defaults, a Composable taking
 * only text, style and modifier, and a composer-taking overload that goes through compiledText
 * into styledText; StyledText has one more that sets every default bit. styledText turns the Int
 * overflow code, the untyped textAlign and the default mask into Text's arguments.
 */
@file:JvmName("StyledTextsKt")

package texts

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
 * The default mask rides into styledText as an ordinary argument, ahead of composer and a changed
 * value of 0, so the lambda applies the defaults itself. There, maxLines or minLines of 0 or less
 * become Int.MAX_VALUE and 1 even with no bit set, and a null style or modifier falls back to
 * LocalTextStyle.current and Modifier. Example: default 0x14 with maxLines 3 and overflow 2 gives
 * unlimited lines and Clip, since bits 2 and 4 override both.
 */
@Suppress("UNCHECKED_CAST")
private fun compiledText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, default: Int,
) = ((styledText as androidx.compose.runtime.internal.ComposableLambda).invoke(
    text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, default, composer, 0,
) as Unit)

/**
 * Its defaults equal what styledText picks when every optional bit is set: unlimited lines, at
 * least one, Clip, no alignment, wrapping, plain Modifier.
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
 * A positional call with text, style and modifier lands here, as the overload above has an Int in
 * third place.
 */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Mask bits 0 and 1 are never read, so the text is always used and a null style is replaced
 * whether or not bit 1 is set.
 */
fun StyledText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/** The compiled form with every optional argument at its default (guess: written from its call, newrequest.RequestFormItem). */
fun StyledText(text: String, style: TextStyle?, composer: Composer) =
    compiledText(text, style, 0, 0, 0, null, true, null, composer, 0xfc)

/**
 * Unlike the composer-taking form, nothing is corrected here: minLines below 1 or maxLines below
 * minLines go straight to Text, which rejects them.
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
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * Overflow, wrapping and line limits come from Text's own defaults, which match the named-default
 * overload above.
 */
@Composable
fun AppText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Example: default 0xfc ignores every optional argument, so maxLines 2 with overflow 2 still
 * renders unlimited, clipped text.
 */
fun AppText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * overflow is a TextOverflow here; the composer-taking LabelText takes an Int code, where 0 and
 * unknown codes clip too.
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
 * style is required and non-null; only the composer-taking overload accepts null and falls back to
 * the local style.
 */
@Composable
fun LabelText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Example: maxLines 0, minLines 0 and default 0 reach Text as Int.MAX_VALUE and 1, because
 * non-positive counts are replaced without any mask bit.
 */
fun LabelText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * A null textAlign leaves alignment to whatever style carries.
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
) = Text(text, modifier, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)

/**
 * modifier has no default here, so a caller wanting none passes Modifier itself.
 */
@Composable
fun BodyText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * textAlign is cast to TextAlign?; a value of any other type throws unless default bit 5 is set,
 * which skips the cast.
 */
fun BodyText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * No font weight is added; boldness can only come from style.
 */
@Composable
fun BoldText(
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
 * The weight shown is whatever style holds.
 */
@Composable
fun BoldText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * With default bit 6 set, softWrap false is ignored and the text still wraps.
 */
fun BoldText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * No caption size is applied; the default style is LocalTextStyle.current, read at each
 * composition, so it follows the nearest provider.
 */
@Composable
fun CaptionText(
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
 * Same body as the three-argument StyledText; only the name differs.
 */
@Composable
fun CaptionText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * A null modifier becomes Modifier even when default bit 7 is clear.
 */
fun CaptionText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Renders exactly like StyledText; the name carries no styling.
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
 * maxLines and minLines are not exposed, so Text's unlimited lines and minimum of one apply.
 */
@Composable
fun InfoText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Example: overflow 2 with default 0 gives Ellipsis, but the same call with bit 4 set (0x10) gives
 * Clip.
 */
fun InfoText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Medium weight is not applied; it has to come from style.
 */
@Composable
fun MediumText(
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
 * style replaces the local style outright rather than merging into it.
 */
@Composable
fun MediumText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Default bits 2 and 3 reset maxLines and minLines independently; setting only bit 2 keeps a
 * positive minLines as passed.
 */
fun MediumText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Renders style as given; the name adds nothing.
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
 * Three-argument form; Text's defaults fill the rest.
 */
@Composable
fun MessageText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Example: default 0x80 with a non-null modifier still lays out with plain Modifier.
 */
fun MessageText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Regular weight is not forced; style decides.
 */
@Composable
fun RegularText(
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
 * Regular weight is not set here either.
 */
@Composable
fun RegularText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * textAlign may be null without any mask bit; styledText hands null on and Text keeps the style's
 * alignment.
 */
fun RegularText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * One line is not enforced: maxLines defaults to Int.MAX_VALUE and softWrap to true, as in every
 * other name.
 */
@Composable
fun SingleLineText(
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
 * Takes no maxLines, so this form cannot limit the line count.
 */
@Composable
fun SingleLineText(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * A line limit needs a positive maxLines with default bit 2 clear; 0 still means unlimited.
 */
fun SingleLineText(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Renders identically to the other names; only the name tells them apart.
 */
@Composable
fun AppLabel(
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
 * Three-argument form with Text's defaults for the rest.
 */
@Composable
fun AppLabel(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Mapping and defaults are those of styledText.
 */
fun AppLabel(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)

/**
 * Title size or weight is not applied; style carries all of it.
 */
@Composable
fun AppTitle(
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
 * Same three-argument body as AppLabel's.
 */
@Composable
fun AppTitle(text: String, style: TextStyle, modifier: Modifier) = Text(text, modifier, style = style)

/**
 * Its changed flags are ignored like every other composer-taking overload's.
 */
fun AppTitle(
    text: String, style: TextStyle?, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
    modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = compiledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, default)
