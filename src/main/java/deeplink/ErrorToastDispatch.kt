/*
 * Sends an error request for a path and its parameters on the IO dispatcher, then shows a toast
 * only when the result is a Failure.
 */
package deeplink

import android.content.Context
import android.widget.Toast
import app.ui6.Failure
import app.ui6.Success
import app.network.HttpError
import app.network.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ErrorToastDispatch(
    private val deps: DeepLinkDependencies,
    private val path: String,
    private val params: Map<String, Any?>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val sessionManager = deps.sessionManager.value
        // The request runs off the caller's thread, and the toast below is shown after withContext
        // returns.
        val result = withContext(Dispatchers.IO) {
            sessionManager.sendErrorRequest(path, params)
        }
        // Failure picks one of three strings: an HTTP 404, a network error, or any other reason.
        // Success yields no message, so no toast appears.
        val message = when (result) {
            is Failure -> {
                val reason = result.reason
                if (reason is HttpError && reason.code == 404) {
                    context.resources.getString(2131886237) // resource string id
                } else if (reason is NetworkError) {
                    context.resources.getString(2131886235)
                } else {
                    context.resources.getString(2131886236)
                }
            }
            is Success -> null
        }
        if (message != null) {
            Toast.makeText(context, message, 1).show()
        }
    }
}
