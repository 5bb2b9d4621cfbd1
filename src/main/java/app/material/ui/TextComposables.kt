package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's text (typography.Text, material3 Text in the given style) under the names these screens
 * call it by; Text also in compiled form (composer, change flags and default mask passed in).
 */
object TextComposables {
    @Composable
    fun Text(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        typography.Text(text, style, modifier, maxLines, overflow)

    @Composable
    fun StyledText(text: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
        Text(text, style, modifier, maxLines, overflow)

    @Composable
    fun BodyText(text: String, style: TextStyle, modifier: Modifier = Modifier) = Text(text, style, modifier)

    @Composable
    fun Body(text: String, style: TextStyle, modifier: Modifier = Modifier) = Text(text, style, modifier)

    @Composable
    fun HeadingText(text: String, style: TextStyle, modifier: Modifier = Modifier) = Text(text, style, modifier)

    @Composable
    fun Title(text: String, style: TextStyle, modifier: Modifier = Modifier) = Text(text, style, modifier)

    private val text: @Composable (String, TextStyle, Modifier) -> Unit = { text, style, modifier -> Text(text, style, modifier) }

    private val coloredText: @Composable (Modifier, String, Long) -> Unit = { modifier, text, color ->
        Text(text, modifier, color = Color(color.toULong()))
    }

    /** The text in a packed colour (material3 Text, colour given), the body of ComposeHelpersKt.ColoredText. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ColoredText(modifier: Modifier, text: String, color: Long, composer: Composer) =
        ((coloredText as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, text, color, composer, 0) as Unit)

    /** Text(text, style, modifier) in compiled form; mask bit 2 set: no modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Text(text: String, style: TextStyle, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        ((this.text as androidx.compose.runtime.internal.ComposableLambda).invoke(
            text, style, if (mask and 4 != 0 || modifier == null) Modifier else modifier, composer, 0,
        ) as Unit)
}
