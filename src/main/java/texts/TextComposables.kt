package texts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import text.TextStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by. */
object TextComposables {
    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun label(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun Label(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun labelText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun simpleText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun styledText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun hint(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun limitedText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun bodyText(text: String, style: TextStyle, overflow: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)

    private val styledText10: @Composable (String, TextStyle, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, maxLines, onTextLayout, softWrap, modifier ->
            AppText.Text(text, style, overflow, 0, maxLines, onTextLayout, softWrap, modifier)
        }

    /**
     * The app's styled text in compiled form without minLines (composer, change flags and default
     * mask passed in): overflow, maxLines, layout callback, softWrap, modifier; mask bits 4 to 64.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showStyled(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, default: Int,
    ) = ((styledText10 as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout, if (default and 32 != 0) true else softWrap,
        if (default and 64 != 0) null else modifier, composer, 0
    ) as Unit)

    @JvmStatic fun text(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    @JvmStatic fun labelText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    /** The same compiled-form text under the name the edit-availability screen's item number calls. */
    @JvmStatic fun limitedText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    /** The same compiled-form text under the name the material label's templates page hint calls (app.printlabel.ui.PrintLabelScreenKt). */
    @JvmStatic fun hint(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    /** The same compiled-form text under the name ActivityHistoryContent's time text calls. */
    @JvmStatic fun valueText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    /** The same compiled-form text under the name the tool template image picker's hint calls (app.kit.ui.FilterComposeLambda). */
    @JvmStatic fun Paragraph(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    @JvmStatic fun simpleText(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = showStyled(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, default)

    private val uiStyledText: @Composable (String, UiTextStyle, Int, Int, Int, ((TextLayoutResult) -> Unit)?, Boolean, Modifier?) -> Unit =
        { text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier ->
            AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)
        }

    @Suppress("UNCHECKED_CAST")
    private fun show(
        text: String, style: UiTextStyle, overflow: Int, minLines: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean, modifier: Modifier?, composer: Composer,
    ) = ((uiStyledText as androidx.compose.runtime.internal.ComposableLambda).invoke(
        text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, 0
    ) as Unit)

    /**
     * [Text] with the ui's own style in compiled form (composer, change flags and default mask
     * passed in): overflow, maxLines, layout callback, softWrap, modifier; mask bits 4 to 64.
     */
    @JvmStatic fun Text(
        text: String, style: UiTextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, style, if (default and 4 != 0) 0 else overflow, 0, if (default and 8 != 0) 0 else maxLines,
        if (default and 16 != 0) null else onTextLayout, if (default and 32 != 0) true else softWrap,
        if (default and 64 != 0) null else modifier, composer
    )

    /**
     * [Label] with the ui's own style in compiled form: overflow, minLines, maxLines, layout
     * callback, softWrap, modifier; mask bits 4 to 128.
     */
    @JvmStatic fun Label(
        text: String, style: UiTextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = show(
        text, style, if (default and 4 != 0) 0 else overflow, if (default and 8 != 0) 0 else minLines,
        if (default and 16 != 0) 0 else maxLines, if (default and 32 != 0) null else onTextLayout,
        if (default and 64 != 0) true else softWrap, if (default and 128 != 0) null else modifier, composer
    )

    /**
     * The same compiled [Text] form (overflow, maxLines, layout callback, softWrap, modifier; mask
     * bits 4 to 64) with the R8 style, under the name the request details screen
     * (app.requests.RequestDetailsScreen) calls for its project line.
     */
    @JvmStatic fun Label(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = Text(text, style.style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** The same compiled form under the name [Text], as NewLocationScreenKt2 calls it for its limit warnings. */
    @JvmStatic fun Text(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = Text(text, style.style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /**
     * [Text] with the ui's own style under the name the kit composables call it by; mask bit 2: no
     * style given, the ui's default style (guess: written from its call).
     */
    @JvmStatic fun text(
        text: String, style: UiTextStyle?, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = Text(text, if (default and 2 != 0 || style == null) UiTextStyle.Default else style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** [Label] under the name the kit composables call it by (the same 11 arguments and mask bits). */
    @JvmStatic fun extendedText(
        text: String, style: UiTextStyle, overflow: Int, minLines: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = Label(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)
}
