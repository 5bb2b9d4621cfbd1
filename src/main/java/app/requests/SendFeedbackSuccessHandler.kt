package app.requests

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The request details screen's feedback sent (RequestDetailsScreen): the sending flag clears, the
 * feedback sheet collapses and the confirmation dialog shows. guess: written from its call.
 */
class SendFeedbackSuccessHandler(
    private val scope: CoroutineScope,
    private val sending: MutableState<*>,
    private val sheetState: AuthRepository,
    private val confirmDialog: MutableState<*>,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Result.Success<*>) {
        (sending as MutableState<Boolean>).value = false
        scope.launch { sheetState.hide() }
        (confirmDialog as MutableState<Boolean>).value = true
    }
}
