package app.listform

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * guess: written from its call (EditPickListScreenKt's "Next step", kind 7): keeps the entered
 * name and note in the storage view model and opens the pick list's materials step.
 */
class PickListFormAction(
    private val viewModel: EditPickListStorageViewModel,
    private val navController: S3.t_2,
    private val nameState: State<*>,
    private val noteState: State<*>,
    private val itemsState: State<*>,
    private val fromLocationState: State<*>,
    private val extraState: State<*>,
    private val toLocationState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.setPickListName(nameState.value as String? ?: "")
        viewModel.setNote(noteState.value as String? ?: "")
        navController.navigate("edit-pick-list-materials-list-screen")
    }
}
