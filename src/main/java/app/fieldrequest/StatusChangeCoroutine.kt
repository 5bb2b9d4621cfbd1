/*
 * Runs after a status change. It shows a confirmation snackbar, sets the saving flag, then reloads
 * the request through the view model. showSnackbar suspends until the snackbar is dismissed, so
 * saving and the reload start only after that.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import kotlinx.coroutines.CoroutineScope

class StatusChangeCoroutine(
    private val statusService: ScaffoldState,
    private val viewModel: EditFieldRequestViewModel,
    private val savingState: MutableState<Boolean>,
    private val requestInfoState: State<DtoFieldRequestInfo?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusService.snackbarHostState.showSnackbar("Status changed successfully")
        savingState.value = true
        val dtoFieldRequestInfo = requestInfoState.value
        // Missing request info or a null id both lead to a reload with an empty id.
        var str = ""
        if (dtoFieldRequestInfo != null) {
            var id = dtoFieldRequestInfo.id
            if (id == null) {
                id = str
            }
            str = id
        }
        viewModel.getFieldRequestById(str)
    }
}
