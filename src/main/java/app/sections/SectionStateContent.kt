package app.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import components.InputField

/**
 * A new request list's text field bound to the screen's own text state (belmeria
 * LazyColumnContent): [kind] 15 is the general info's request name, any other kind (16, under the
 * request's materials) its note. The screen reads the state when the request is saved.
 */
class SectionStateContent(
    private val textState: MutableState<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val state = textState as MutableState<String?>
        if (kind == 15) {
            InputField(
                value = state.value ?: "",
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = "Request name *",
                placeholder = "Enter request name",
                singleLine = true,
            )
        } else {
            InputField(
                value = state.value ?: "",
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = "Note",
                placeholder = "Add a note",
                minLines = 3,
            )
        }
    }
}
