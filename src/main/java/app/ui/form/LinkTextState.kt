package app.ui.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * The state of a text with links: the text shown, the layout result last measured for it, and the listeners
 * registered while their effect is in the composition.
 */
// guess: written from its call
class LinkTextState(@JvmField var text: AnnotatedString) {
    @JvmField val layoutResultState: MutableState<TextLayoutResult?> = mutableStateOf(null)

    @JvmField val listeners: MutableList<Function1<Any?, Unit>?> = mutableStateListOf()
}
