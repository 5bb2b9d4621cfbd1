package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * TransferEquipmentScreenKt's handler of a failed transfer: the result stops being observed and the
 * error's message shows in a snackbar (a null message as empty text). guess: written from its call.
 */
class TransferErrorSnackbar(
    private val scaffoldState: ScaffoldState,
    private val showResultDialog: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(failure: Result.Failure<*>) {
        showResultDialog.value = false
        GlobalScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(failure.error?.message.orEmpty())
        }
    }
}
