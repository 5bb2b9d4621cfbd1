/*
 * Declares a resumable callback bound to a coroutine context.
 */
package app.context

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
