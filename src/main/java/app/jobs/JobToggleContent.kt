package app.jobs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import app.ui.compose2.LazyItemScope
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import components.InputField

/**
 * The new job's closing field (belmeria LazyColumnContent option 16, [kind] 3): the job's note,
 * shown from [noteState] (the view model's note) and written back to the view model.
 */
class JobToggleContent(
    private val noteState: State<*>,
    private val viewModel: AddNewJobStorageViewModel,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        InputField(
            value = noteState.value as String? ?: "",
            onValueChange = { viewModel.setNote(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = "Note (optional)",
            placeholder = "Add a note",
            minLines = 3,
        )
    }
}
