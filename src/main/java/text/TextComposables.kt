/*
 * Composable pass-throughs that hand a text.TextStyle and the layout settings to
 * app.text.TextComposables.Text, unchanged and in the same order, under several names. Overflow,
 * minLines and maxLines travel as Int codes defaulting to 0, so what 0 means is settled by the
 * receiver, not here. StyledText alone takes the ui's own TextStyle and goes to typography.Text
 * with just text, style and modifier.
 */
package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by. */
object TextComposables {
    /**
     * Nothing is converted: a null modifier and the zero defaults reach AppText.Text exactly as
     * given.
     */
    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /**
     * Lowercase twin of Text; the overloads share no code, so a change to one must be repeated in
     * the others.
     */
    @JvmStatic @Composable fun text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /**
     * On the JVM this name also belongs to bodyTextLines below; the two signatures differ by the
     * minLines parameter, so Java callers select by argument count.
     */
    @JvmStatic @Composable fun bodyText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** bodyText as the Java screens call it with two line settings (overflow, maxLines; a reading to review). */
    @JvmStatic @JvmName("bodyText") @Composable fun bodyTextLines(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)

    /**
     * No single-line limit is applied here: maxLines defaults to 0 and softWrap to true, forwarded
     * as given.
     */
    @JvmStatic @Composable fun SingleLineText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /**
     * overflow stays an Int code and is not mapped to a TextOverflow in this object.
     */
    @JvmStatic @Composable fun textWithOverflow(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** The ui's Text in the given style (typography.Text) under the name the tool-info fields call. */
    @JvmStatic @Composable fun StyledText(text: String, textStyle: androidx.compose.ui.text.TextStyle, modifier: Modifier = Modifier) =
        typography.Text(text, textStyle, modifier)
}
