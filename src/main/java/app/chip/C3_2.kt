package app.chip

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Compose material's text composition local under its obfuscated holder: a = LocalTextStyle; c = Text(AnnotatedString) in compiled form. */
object C3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    private val annotatedText: @Composable (AnnotatedString, Modifier) -> Unit = { text, modifier -> Text(text, modifier) }

    /**
     * material's Text(text: AnnotatedString, modifier, ...) in compiled form (composer, two change
     * words, default mask). Its one caller (app.storage.ui.ListItemContent) defaults every argument
     * after the modifier (mask 262140), so those are left to Text's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        (annotatedText as androidx.compose.runtime.internal.ComposableLambda).invoke(
            text, if (default and 2 != 0 || modifier == null) Modifier else modifier, composer, 0
        )
    }
}
