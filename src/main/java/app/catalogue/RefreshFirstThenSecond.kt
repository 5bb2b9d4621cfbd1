/*
 * Passes two repositories to AuthRepository.runTask one after the other, so the second call starts
 * only after the first returns.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshFirstThenSecond(
    private val first: AuthRepository,
    private val second: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.runTask(first)
        AuthRepository.runTask(second)
    }

}
