package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import text.TextStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle

/** The app's styled text: the given text in [style] (the ui's style it holds), through material3 Text. */
object TextComposables {
    /**
     * overflow: 1 clip, 2 ellipsis, 3 visible (0: clip); maxLines and minLines 0: no limit / one
     * line; softWrap as given.
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style.style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** [Text] with the ui's own style. */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        style: UiTextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            style = style,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            onTextLayout = onTextLayout,
        )
    }
    /** [Text] under the name the scan screen's title uses. */
    @JvmStatic
    @Composable
    fun singleLineText(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        minLines: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    /** [Text] without minLines, under the name the scan screen's notices use. */
    @JvmStatic
    @Composable
    fun paragraphText(
        text: String,
        style: TextStyle,
        overflow: Int = 0,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        softWrap: Boolean = true,
        modifier: Modifier? = null,
    ) = Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)

    private val uiText: @Composable (String, UiTextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)
        }

    /**
     * The compiled [Text] without minLines ([BodyText]'s form) with the ui's own style, under the three
     * names app.screen.TextFieldContent restarts it by (title, body, label: the same text composable);
     * onTextLayout as handed on (the layout callback).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TitleText(
        text: String, style: UiTextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0) UiTextStyle.Default else style,
        if (default and 4 != 0) 0 else overflow, 0, if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        if (default and 32 != 0) true else softWrap, if (default and 64 != 0) null else modifier, composer
    )

    /** [TitleText] under the body name (app.screen.TextFieldContent mode 1). */
    @JvmStatic
    fun BodyText(
        text: String, style: UiTextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TitleText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** [TitleText] under the label name (app.screen.TextFieldContent's other modes). */
    @JvmStatic
    fun LabelText(
        text: String, style: UiTextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = TitleText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: String, style: UiTextStyle, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?, composer: Composer,
    ) = ((uiText as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, 0
    ) as Unit)

    /**
     * [Text] in compiled form (composer, change flags and default mask passed in) for the
     * compiled-form screens: style (mask bit 2; default the ui's default style), overflow, minLines,
     * maxLines, layout callback, softWrap, modifier (bits 4 to 128).
     */
    @JvmStatic
    fun LabelText(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0 || style == null) UiTextStyle.Default else style.style,
        if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else minLines,
        if (default and 16 != 0) 0 else maxLines, if (default and 32 != 0) null else onTextLayout,
        if (default and 64 != 0) true else softWrap, if (default and 128 != 0) null else modifier, composer
    )

    /**
     * [Text] without minLines in compiled form: style (mask bit 2), overflow, maxLines, layout
     * callback, softWrap, modifier (bits 4 to 64).
     */
    @JvmStatic
    fun BodyText(
        text: String, style: TextStyle?, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = show(
        text, if (default and 2 != 0 || style == null) UiTextStyle.Default else style.style,
        if (default and 4 != 0) 0 else overflow, 0, if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout, if (default and 32 != 0) true else softWrap,
        if (default and 64 != 0) null else modifier, composer
    )

    /** [Text] in source form with the ui's own style, as the consumables selection bar calls it. */
    @JvmStatic
    @Composable
    fun StyledText(text: String, style: UiTextStyle, modifier: Modifier = Modifier) =
        Text(text, style, modifier = modifier)

    /** [BodyText] under the name SupportUtilKt's rows and badges call it by. */
    @JvmStatic
    fun StyledText(
        text: String, style: TextStyle?, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = BodyText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** [BodyText] under the name SupportUtilKt's request number calls it by. */
    @JvmStatic
    fun CaptionText(
        text: String, style: TextStyle?, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = BodyText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** [LabelText] under the name SupportUtilKt's names and titles call it by. */
    @JvmStatic
    fun EllipsizedText(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = LabelText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** [LabelText] under the name the purchasing settings screen's label calls it by (PurchasingScreenKt). */
    @JvmStatic
    fun text(
        text: String, style: TextStyle?, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int,
    ) = LabelText(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
