/*
 * Handles a successful create result: it calls navigator.r() first, then shows a creation snackbar
 * in a coroutine and clears the loading flag.
 */
package app.fieldrequest

import S3.t_2
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CloseOnSuccessHandlerB(private val scope: ScaffoldState, private val loadingState: MutableState<Boolean>, private val navigator: t_2) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        navigator.r()
        // showSnackbar suspends until the snackbar is dismissed, so it gets its own coroutine.
        GlobalScope.launch {
            scope.snackbarHostState.showSnackbar("Field request has been created")
        }
        loadingState.value = false
    }
}
