/*
 * On update success, starts a confirmation snackbar in a GlobalScope coroutine, pops the
 * navigation back stack and clears the saving flag.
 */
package app.ralvitro.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Success handler for update operation
class OnUpdateSuccess(
    private val snackbarState: ScaffoldState,
    private val savingState: MutableState<Boolean>,
    private val navigator: NavController
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        GlobalScope.launch {
            snackbarState.snackbarHostState.showSnackbar(
                message = "Tool has been updated"
            )
        }
        // Runs right after launch returns and does not wait for the snackbar, so the back stack is
        // popped while the message is still displayed.
        navigator.popBackStack()
        savingState.value = false
    }
}
