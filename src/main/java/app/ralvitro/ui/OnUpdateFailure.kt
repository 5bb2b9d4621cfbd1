/*
 * On update failure, shows an error snackbar from a GlobalScope coroutine and clears the saving
 * flag. Since launch returns at once and showSnackbar suspends until dismissal, the flag turns
 * false while the message is still showing.
 */
package app.ralvitro.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Failure handler for update operation
class OnUpdateFailure(
    private val snackbarState: ScaffoldState,
    private val savingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        GlobalScope.launch {
            snackbarState.snackbarHostState.showSnackbar(
                message = "Error while updating"
            )
        }
        savingState.value = false
    }
}
