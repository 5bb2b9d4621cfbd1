/*
 * Wraps an AuthRepository as a suspend callback that hands it to AuthRepository.refresh; the scope
 * argument is not used.
 */
package app.consumable.ui2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.refresh(repository)
    }
}
