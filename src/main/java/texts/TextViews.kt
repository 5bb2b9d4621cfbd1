/*
 * Routes calls that carry an explicit composer, change flags and default mask to the app's styled
 * text. titleText and text first swap each masked argument for a fixed default (0, null, true or
 * defaultStyle), then show runs the stored styled lambda with the caller's composer. textDialog
 * forwards to widgets.Dialogs.confirmDialog, and title forwards to titleText unchanged.
 */
package texts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import app.text.TextComposables as AppText

/**
 * The app's styled text ([AppText.Text]) in compiled form (composer and flags passed in):
 * [titleText] takes (text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier),
 * [text] the same without minLines; a default mask bit leaves its argument at the default (the
 * style's: the text library's defaults).
 */
object TextViews {
    /**
     * Built once and shared by every call. It is used whenever mask bit 2 is set or the style
     * passed is null.
     */
    private val defaultStyle = TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, null, -1)

    /**
     * onTextLayout arrives as Any? and is cast back to the layout callback type only inside the
     * lambda, so callers must pass null or a (TextLayoutResult) -> Unit.
     */
    private val styled: @Composable (String, TextStyle, Int, Int, Int, Any?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            @Suppress("UNCHECKED_CAST")
            AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout as ((TextLayoutResult) -> Unit)?, softWrap, modifier)
        }

    /**
     * The lambda is invoked with changed flags 0, so the changed value callers hand to titleText
     * or text never reaches the text. The result is cast to Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: String, style: TextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer,
    ) = ((styled as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, 0,
    ) as Unit)

    /**
     * Each argument from style onward has its own bit, 2 through 0x80. For example, default = 0x14
     * resets overflow (bit 4) and maxLines (bit 0x10) to 0 and keeps the rest.
     */
    @JvmStatic fun titleText(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0 || style == null) defaultStyle else style,
        if (default and 4 != 0) 0 else overflow,
        if (default and 8 != 0) 0 else minLines,
        if (default and 0x10 != 0) 0 else maxLines,
        if (default and 0x20 != 0) null else onTextLayout,
        if (default and 0x40 != 0) true else softWrap,
        if (default and 0x80 != 0) null else modifier,
        composer,
    )

    /**
     * minLines is always 0 here, so the bits shift down one place from titleText: 8 means
     * maxLines, not minLines. For example, default = 0x40 drops only the modifier to null.
     */
    @JvmStatic fun text(
        text: String, style: TextStyle?, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0 || style == null) defaultStyle else style,
        if (default and 4 != 0) 0 else overflow,
        0,
        if (default and 8 != 0) 0 else maxLines,
        if (default and 0x10 != 0) null else onTextLayout,
        if (default and 0x20 != 0) true else softWrap,
        if (default and 0x40 != 0) null else modifier,
        composer,
    )

    /** JobDeleteDialogLambda kind 10: a two-callback composable the tree lacks (see widgets.Dialogs). */
    @JvmStatic fun textDialog(confirm: () -> Unit, dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed)

    /** [titleText] under the name the warehouse screen calls. */
    @JvmStatic fun title(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = titleText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
