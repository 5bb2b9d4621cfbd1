package text

import androidx.compose.ui.text.AnnotatedString

/** The ui's AnnotatedString.Builder under the name the screens build styled text with; styles are [SpanStyle]s. */
class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

    fun pop(index: Int) = builder.pop(index)

    fun append(text: String) = builder.append(text)

    /** append under the name the history rows call it by. */
    fun appendText(text: String) = builder.append(text)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
