/*
 * Entry points that take a composer, changed flags and a default mask and show styled text. The
 * text.TextStyle titleText forwards everything to TextViews.titleText; the UiTextStyle overloads
 * swap each argument whose mask bit is set for its default (null style, 0 for overflow and line
 * counts, null callback, softWrap true, null modifier) and hand the result to show, which runs
 * uiStyled through the given composer. bodyText and labelText have no minLines slot, so from
 * maxLines on their bits sit one lower than titleText's, and minLines is always 0.
 */
package texts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.Modifier
import text.TextStyle
import texts.TextViews
import androidx.compose.ui.text.TextStyle as UiTextStyle
import app.text.TextComposables as AppText

/** The app's styled text in compiled form (see [TextViews.titleText]) under this holder's name. */
object Labels {
    /**
     * Picked when style is a text.TextStyle; the other titleText takes the ui's TextStyle.
     */
    @JvmStatic fun titleText(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TextViews.titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /**
     * onTextLayout arrives untyped and is cast here; a non-null value that is not a one-argument
     * function makes the cast throw when the text composes.
     */
    private val uiStyled: @Composable (String, UiTextStyle, Int, Int, Int, Any?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            @Suppress("UNCHECKED_CAST")
            AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout as ((TextLayoutResult) -> Unit)?, softWrap, modifier)
        }

    /**
     * The caller's changed flags go no further: uiStyled is invoked with 0. A null style, from the
     * argument or mask bit 1, becomes UiTextStyle.Default. Example: titleText with default 0x06
     * shows UiTextStyle.Default and overflow 0 whatever was passed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: String, style: UiTextStyle?, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer,
    ) = ((uiStyled as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style ?: UiTextStyle.Default, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, 0,
    ) as Unit)

    /** [titleText] with the ui's own style (default mask bits as in [TextViews.titleText]). */
    @JvmStatic fun titleText(
        text: String, style: UiTextStyle?, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0) null else style,
        if (default and 4 != 0) 0 else overflow,
        if (default and 8 != 0) 0 else minLines,
        if (default and 0x10 != 0) 0 else maxLines,
        if (default and 0x20 != 0) null else onTextLayout,
        if (default and 0x40 != 0) true else softWrap,
        if (default and 0x80 != 0) null else modifier,
        composer,
    )

    /** The styled text (text, style, overflow, maxLines, onTextLayout, softWrap, modifier) with the ui's style, as [TextViews.text]. */
    @JvmStatic fun bodyText(
        text: String, style: UiTextStyle?, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0) null else style,
        if (default and 4 != 0) 0 else overflow,
        0,
        if (default and 8 != 0) 0 else maxLines,
        if (default and 0x10 != 0) null else onTextLayout,
        if (default and 0x20 != 0) true else softWrap,
        if (default and 0x40 != 0) null else modifier,
        composer,
    )

    /** The same styled text under the label name. */
    @JvmStatic fun labelText(
        text: String, style: UiTextStyle?, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = bodyText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
