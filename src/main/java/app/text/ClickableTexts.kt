package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Foundation's ClickableText in compiled form under the name app.kit.ui.FilterComposeLambda calls
 * (its "Show all locations" toggle): p0.k0_2.c, the style as the app's text.TextStyle.
 */
object ClickableTexts {
    @JvmStatic
    fun clickableText(
        text: AnnotatedString, modifier: Modifier?, style: text.TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = p0.k0_2.c(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, default)
}
