package newproject

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The new-project form's list content (app.history.AnimatedVisibilityContent kind 10 builds it,
 * kind 15, with six states and the new-project view model): one row per state handed in, showing
 * its value when that is a text (no line says what else the states hold). Written from its call.
 */
class ProjectFormContent(
    private val firstState: MutableState<*>,
    private val model: NewProjectStorageViewModel,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val sixthState: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val states = listOf(firstState, secondState, thirdState, fourthState, fifthState, sixthState)
        scope.items(states.size) { index ->
            Text(states[index].value as? String ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
    }
}
