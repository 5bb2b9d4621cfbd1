/*
 * Coroutine body that calls refresh on the given AuthRepository once, then returns.
 */
package app.navigation2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun refreshContinuation(this_launch: CoroutineScope, authRepository: AuthRepository): Unit {
    authRepository.refresh()
    return
}
