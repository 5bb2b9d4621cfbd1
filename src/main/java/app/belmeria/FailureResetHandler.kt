/*
 * Failure callback that reports an update error and clears the deleting flag by launching
 * ErrorLoggingCoroutine in GlobalScope, then setting isDeleting to false.
 */
package app.belmeria

import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FailureResetHandler(
    val storage: ScaffoldState,
    val isDeleting: MutableState<Boolean?>
) : (Result.Failure<*>) -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(it: Result.Failure<*>) {

        GlobalScope.launch(
            block = ErrorLoggingCoroutine(storage)
        )

        // Runs right after launch returns, so the flag clears without waiting for the snackbar.
        isDeleting.value = false
    }
}
