package app.chip

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SnackbarHostState.showSnackbar in compiled form, as the coroutine bodies call it through the
 * SnackbarController name: (host, message, actionLabel, continuation, default bits). Returns
 * COROUTINE_SUSPENDED while the snackbar shows, else its result.
 */
object SnackbarHostCalls {
    @JvmStatic
    fun showSnackbar(host: SnackbarHostState, message: String, actionLabel: String?, continuation: Continuation<*>, defaults: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { host.showSnackbar(message, actionLabel) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)
    }
}
