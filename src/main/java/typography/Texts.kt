/*
 * Gives the screens twelve named text composables that all draw the same way: each passes its
 * text, style, modifier, line limit and overflow by position to Text, which hands them to
 * material3's Text with the modifier in its second slot and the rest by name. No name adds a style
 * of its own, so any look comes from the style the caller passes, or else from LocalTextStyle as
 * read where the call is composed. At the defaults, text wraps onto as many lines as it needs, and
 * anything past its bounds is clipped.
 */
package typography

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The app's text in the given style (material3 Text), under each name the screens call it by. */
@Composable
fun Text(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    MaterialText(text, modifier, style = style, maxLines = maxLines, overflow = overflow)

/**
 * Inside these bodies, Text means this package's own Text, not material3's, because material3's is
 * imported only as MaterialText; so the five arguments must stay in Text's order of text, style,
 * modifier, maxLines, overflow.
 */
@Composable
fun ParagraphText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun LabelText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

/**
 * Despite its name, StyledText applies no style beyond the one passed in; with none passed, it
 * shows the ambient LocalTextStyle.
 */
@Composable
fun StyledText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun BodyText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun HeadlineText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun TitleText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

/**
 * With the defaults, a caption of 300 characters wraps onto as many lines as it needs, because
 * maxLines is Int.MAX_VALUE.
 */
@Composable
fun CaptionText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun DescriptionText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun MessageText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun RegularText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

@Composable
fun SymbolText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)

/**
 * maxLines and overflow are forwarded together; a maxLines of 1 with Ellipsis ends a long line in
 * an ellipsis, while Clip just cuts it off.
 */
@Composable
fun AppText(text: String, style: TextStyle = LocalTextStyle.current, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    Text(text, style, modifier, maxLines, overflow)
