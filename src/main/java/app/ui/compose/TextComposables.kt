package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * material3's Text in compiled form (the caller's composer passed in) under this holder's names:
 * [text] (text, style), [textWithModifier] (text, style, modifier).
 */
object TextComposables {
    private val styled: @Composable (String, TextStyle, Modifier) -> Unit = { text, style, modifier ->
        Text(text, modifier, style = style)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textWithModifier(text: String, style: TextStyle, modifier: Modifier, composer: Composer, changed: Int) =
        ((styled as androidx.compose.runtime.internal.ComposableLambda).invoke(text, style, modifier, composer, 0) as Unit)

    @JvmStatic fun text(text: String, style: TextStyle, composer: Composer, changed: Int) =
        textWithModifier(text, style, Modifier, composer, changed)
}
