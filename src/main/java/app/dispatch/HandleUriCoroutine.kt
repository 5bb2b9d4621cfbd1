/*
 * Suspends until the dispatcher's client finishes registerUri for the given URI.
 */
package app.dispatch

import android.net.Uri

class HandleUriCoroutine(private val source: InputDispatcher, private val uri: Uri) {
    suspend fun run() {
        source.client.registerUri(uri)
    }
}
