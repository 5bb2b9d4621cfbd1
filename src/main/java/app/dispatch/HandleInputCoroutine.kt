/*
 * Suspends while passing a URI together with its input event to the dispatcher's client.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent

class HandleInputCoroutine(private val source: InputDispatcher, private val uri: Uri, private val event: InputEvent) {
    suspend fun run() {
        source.client.registerWithEvent(uri, event)
    }
}
