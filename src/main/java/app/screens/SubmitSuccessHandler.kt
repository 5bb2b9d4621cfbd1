/*
 * Success callback that leaves the current screen. It pops the back stack and clears the success
 * flag at once, and it clears the transfer message and busy flag in a separate coroutine.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SubmitSuccessHandler(
    private val navigator: NavController,
    private val sessionStore: ScaffoldState,
    private val busyState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The block runs in GlobalScope, so it is not tied to the screen being left.
        GlobalScope.launch {
            sessionStore.setTransferResultMessage("")
            busyState.value = false
        }
        navigator.popBackStack()
        successState.value = false
    }
}
