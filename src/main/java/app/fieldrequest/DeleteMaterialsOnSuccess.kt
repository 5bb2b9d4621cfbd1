/*
 * Handles a successful Result by launching a coroutine in GlobalScope. That coroutine shows a
 * deletion snackbar, sets the pending flag and asks the view model to reload the field request's
 * material details. The callback then clears the loading flag.
 */
package app.fieldrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteMaterialsOnSuccess(
    private val snackbarState: ScaffoldState,
    private val pendingFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val requestInfo: State<DtoFieldRequestInfo?>,
    private val viewModel: EditFieldRequestViewModel
) : (Result.Success<String>) -> Unit {
    override fun invoke(result: Result.Success<String>) {
        GlobalScope.launch {
            snackbarState.snackbarHostState.showSnackbar("Materials deleted successfully")
            // This runs only after showSnackbar returns, when the snackbar is dismissed or times
            // out, so the reload waits on it.
            pendingFlag.value = true
            // When the request info is null, an empty id is sent.
            viewModel.getFieldRequestMaterialDetails(requestInfo.value?.id ?: "")
        }
        // This is outside the launched block, so the flag clears without waiting for the snackbar
        // or the reload.
        loadingFlag.value = false
    }
}
