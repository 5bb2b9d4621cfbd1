package decoration

import androidx.compose.ui.text.style.TextDecoration

/**
 * The ui's TextDecoration under the holder name the decompiled screens read (LINE_THROUGH,
 * Underline); [decoration] is the library's own value, which text.TextStyle hands on.
 */
class TextDecorationHolder private constructor(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField val LINE_THROUGH = TextDecorationHolder(TextDecoration.LineThrough)
        @JvmField val Underline = TextDecorationHolder(TextDecoration.Underline)
    }
}
