/*
 * Handles a successful Result by starting a StatusChangeCoroutine in GlobalScope. That coroutine
 * is built from the snackbar state, view model, pending flag and request info. The callback then
 * clears the loading flag.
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

class SubmitEditOnSuccess(
    private val snackbarState: ScaffoldState,
    private val pendingFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val requestInfo: State<DtoFieldRequestInfo?>,
    private val viewModel: EditFieldRequestViewModel
) : (Result.Success<String>) -> Unit {
    override fun invoke(result: Result.Success<String>) {
        // GlobalScope is bound to no screen lifecycle, so this work keeps running after the
        // caller's UI goes away.
        GlobalScope.launch(block = StatusChangeCoroutine(snackbarState, viewModel, pendingFlag, requestInfo))
        // This is outside the launched block, so the flag clears without waiting for that
        // coroutine.
        loadingFlag.value = false
    }
}
