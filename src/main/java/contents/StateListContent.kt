package contents

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.LabelText

/**
 * A lazy list's items from the list that [state] holds (FeedbackComposable kind 7's row list):
 * one label per entry, the entry when it is a text (no line builds that kind or says what else the
 * list holds). [kind] is the list it serves.
 */
class StateListContent(private val state: State<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val entries = state.value as? List<*> ?: emptyList<Any?>()
        scope.items(entries.size) { index ->
            LabelText(entries[index] as? String ?: "", TextStyle(fontSize = 14.sp), modifier = Modifier.padding(end = 8.dp))
        }
    }
}
