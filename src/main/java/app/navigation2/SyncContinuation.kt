/*
 * Coroutine body that calls sync on the given repository once, then returns.
 */
package app.navigation2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun syncContinuation(this_launch: CoroutineScope, repository: AuthRepository): Unit {
    repository.sync()
    return
}
