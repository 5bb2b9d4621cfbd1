/*
 * Handles a successful update result: it shows an update snackbar in a separate coroutine, calls
 * navigator.r() and clears the loading flag.
 */
package app.fieldrequest

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CloseOnSuccessHandlerA(private val scope: ScaffoldState, private val loadingState: MutableState<Boolean>, private val navigator: t_2) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        // The launch returns at once, so r() and the flag reset run before the snackbar is done.
        GlobalScope.launch {
            scope.snackbarHostState.showSnackbar("Field request has been updated successfully")
        }
        navigator.r()
        loadingState.value = false
    }
}
