@file:Suppress("DEPRECATION")

package p0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import text.TextStyle as AppTextStyle

/**
 * Foundation's ClickableText (text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
 * onClick) in compiled form under its obfuscated holder (the style as the app's text.TextStyle,
 * which holds the ui's): composer and flags passed in; default mask
 * bits 1 modifier, 2 style, 3 softWrap, 4 overflow (1 clip, 2 ellipsis, 3 visible), 5 maxLines, 6 onTextLayout.
 */
object k0_2 {
    private class Args(
        val text: AnnotatedString, val modifier: Modifier, val style: TextStyle, val softWrap: Boolean,
        val overflow: TextOverflow, val maxLines: Int, val onTextLayout: (TextLayoutResult) -> Unit, val onClick: (Int) -> Unit,
    )

    private val content: @Composable (Args) -> Unit = { a ->
        ClickableText(a.text, a.modifier, a.style, a.softWrap, a.overflow, a.maxLines, a.onTextLayout, a.onClick)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, style: AppTextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(
            text,
            if (default and 2 != 0) Modifier else modifier ?: Modifier,
            if (default and 4 != 0) TextStyle.Default else style?.style ?: TextStyle.Default,
            if (default and 8 != 0) true else softWrap,
            if (default and 16 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            if (default and 32 != 0) Int.MAX_VALUE else maxLines,
            if (default and 64 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            onClick as (Int) -> Unit,
        ),
        composer, 0
    ) as Unit)
}
