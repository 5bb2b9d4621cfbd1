/*
 * Success callback for a transfer. It clears the loading flag, starts a snackbar coroutine and
 * then navigates back, ignoring the success value.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransferSuccessHandler(private val messageHost: ScaffoldState, private val loadingFlag: MutableState<Boolean>, private val navigator: NavigationController) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingFlag.value = false
        // GlobalScope is not tied to this screen, so leaving the screen with goBack on the next
        // line does not cancel the message.
        GlobalScope.launch(block = QuantityEditMessageCoroutine(messageHost))
        navigator.goBack()
    }
}
