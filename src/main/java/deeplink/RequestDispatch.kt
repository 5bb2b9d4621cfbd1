/*
 * Sends a request for one path through the session manager on the IO dispatcher, suspending until
 * it finishes and ignoring its result.
 */
package deeplink

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestDispatch(
    private val deps: DeepLinkDependencies,
    private val path: String,
) {
    suspend operator fun invoke() {
        val sessionManager = deps.sessionManager.value
        withContext(Dispatchers.IO) {
            sessionManager.sendRequest(path)
        }
    }
}
