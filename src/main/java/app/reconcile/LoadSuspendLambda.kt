/*
 * Wraps the repository's load call as a suspend coroutine body.
 */
package app.reconcile

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal fun loadSuspend(p0: AuthRepository): suspend CoroutineScope.() -> Unit = {
    p0.load()
}
