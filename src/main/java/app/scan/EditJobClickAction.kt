/*
 * Clears the job-editing view model, loads the job held in the state into it if one is present,
 * then opens the general-info edit screen.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

class EditJobClickAction(
    private val editJobViewModel: EditJobStorageViewModel,
    private val navigator: NavController,
    private val jobState: MutableState<DtoJobItem?>
) : () -> Unit {
    override fun invoke() {
        // Clearing first means a null job opens the editor empty instead of showing a previously
        // loaded job.
        editJobViewModel.clear()
        val job = jobState.value
        if (job != null) {
            editJobViewModel.loadJob(job)
        }
        navigator.navigate("edit-job-general-info-screen")
    }
}
