package t1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** The ui's AnnotatedString under the name these files use (the text a text field or label shows). */
typealias d_2 = AnnotatedString

/**
 * AnnotatedString's constructor in its compiled form (text, span styles, default mask): mask bit 2
 * leaves the span styles at their default (none), and the paragraph styles are always the default.
 */
@Suppress("UNCHECKED_CAST")
fun d_2(text: String, spanStyles: List<*>?, mask: Int): d_2 =
    if (mask and 2 != 0) AnnotatedString(text)
    else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<SpanStyle>>)
