package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import material.MaterialText
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import text.TextStyle
import app.text.TextComposables as AppText

/** The app's styled text (app.text.TextComposables.Text) under the names these screens call it by, and the ui's Dialog. */
object TextComposables {
    /**
     * [app.text.TextComposables.BodyText] (text, style, overflow, max lines, layout callback, soft
     * wrap, modifier; default mask bits 2 to 64) under the name the truck material pager's
     * permission message calls it by (app.order.ui.StorageContentLambda kind 2).
     */
    @JvmStatic fun m(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = app.text.TextComposables.BodyText(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    @JvmStatic @Composable fun Text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun text(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    @JvmStatic @Composable fun StyledText(text: String, style: TextStyle, overflow: Int = 0, minLines: Int = 0, maxLines: Int = 0, onTextLayout: ((TextLayoutResult) -> Unit)? = null, softWrap: Boolean = true, modifier: Modifier? = null) =
        AppText.Text(text, style, overflow, minLines, maxLines, onTextLayout, softWrap, modifier)

    private val materialText: @Composable (
        String, Modifier?, Long, Long, Any?, FontWeight?, FontFamily?, Long, TextDecoration?, Any?, Long, Int, Boolean, Int, Int,
        ((TextLayoutResult) -> Unit)?, TextStyle?,
    ) -> Unit = { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ->
        MaterialText.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    /**
     * material3 Text (material.MaterialText.text) in compiled form for compiled-form Kotlin callers
     * (androidx.compose.foundation.layout.y_2): composer, change flags and default mask passed in;
     * the mask's bits are the argument positions left at their defaults (bit 1 modifier .. bit 16 style).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (materialText as Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(
        text, if (default and 2 != 0) null else modifier, if (default and 4 != 0) 0L else color,
        if (default and 8 != 0) 0L else fontSize, if (default and 16 != 0) null else fontStyle,
        if (default and 32 != 0) null else fontWeight, if (default and 64 != 0) null else fontFamily,
        if (default and 128 != 0) 0L else letterSpacing, if (default and 256 != 0) null else textDecoration,
        if (default and 512 != 0) null else textAlign, if (default and 1024 != 0) 0L else lineHeight,
        if (default and 2048 != 0) 0 else overflow, if (default and 4096 != 0) true else softWrap,
        if (default and 8192 != 0) Int.MAX_VALUE else maxLines, if (default and 16384 != 0) 1 else minLines,
        if (default and 32768 != 0) null else onTextLayout, if (default and 65536 != 0) null else style,
        composer, 0, 0,
    )

    /**
     * The ui's Dialog: [content] (a composable lambda, held untyped as its Java callers hand it) in a
     * dialog window with [properties], [onDismissRequest] on dismissal.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: Any) =
        Dialog(onDismissRequest, properties, content as @Composable () -> Unit)

    /** The paragraph text of [Texts.caption] under the name the reconcile details (app.kit.ui.FilterComposeLambda) call. */
    @JvmStatic fun paragraph(
        text: String, style: TextStyle, overflow: Int, maxLines: Int, onTextLayout: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = Texts.caption(text, style, overflow, maxLines, onTextLayout, softWrap, modifier, composer, changed, default)

    /** x4.f_2.f (maxLines, minLines, overflow, textAlign) under the name the price note (app.reconcile.ui.PricingSectionContent) calls. */
    // guess: written from its call
    @JvmStatic fun heading(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?, softWrap: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = x4.f_2.f(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    private val address: @Composable (Modifier, String, String?) -> Unit =
        { modifier, text, subtitle -> app.ui.components.AddressText(modifier, text, subtitle) }

    /**
     * app.ui.components.AddressText in compiled form (the reconcile details' delivery address in
     * app.kit.ui.FilterComposeLambda): the formatted address over the raw one; the third slot is
     * passed null by its caller and takes no part. Default mask bit 1: modifier.
     */
    @JvmStatic fun addressText(
        modifier: Modifier?, text: String, unused: Any?, subtitle: String?, composer: Composer, changed: Int, default: Int,
    ) = ((address as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (default and 1 != 0) Modifier else modifier ?: Modifier, text, subtitle, composer, 0) as Unit)
}
