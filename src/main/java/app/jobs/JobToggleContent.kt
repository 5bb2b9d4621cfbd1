package app.jobs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * The new job's closing rows (belmeria LazyColumnContent option 16, [kind] 3). guess: written from
 * its call - its state is the screen's ninth value, the view model's selected technicians
 * (AddNewJobScreenKt hands AddNewJobFormContent selectedTechUsers last, which option 16's
 * constructor keeps as `ninth`): each selected technician's name with a checked toggle that takes
 * them out of the job (the view model's removeTechUser).
 */
class JobToggleContent(
    private val selectedUsersState: State<*>,
    private val viewModel: AddNewJobStorageViewModel,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        @Suppress("UNCHECKED_CAST")
        val users = (selectedUsersState.value as List<DtoTruckActor>?).orEmpty()
        users.forEach { user ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(listOfNotNull(user.firstName, user.lastName).joinToString(" "), Modifier.weight(1f))
                Checkbox(checked = true, onCheckedChange = { viewModel.removeTechUser(user) })
            }
        }
    }
}
