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

    /**
     * Opens the sign-up terms link: a string annotation tagged "URL" (what app.signup.OpenUrlOnClick
     * looks up at the tapped offset) over the text appended until [endAnnotation]. The decompiled
     * calls carry no address; the terms page is the one the support footer's link opens.
     */
    fun startAnnotation(): Int = builder.pushStringAnnotation("URL", "https://company.example/terms")

    /** Closes the annotation [startAnnotation] opened. */
    fun endAnnotation() = builder.pop()

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
