/*
 * Suspending block that calls refresh on the given AuthRepository; the scope argument is not used.
 */
package app.catalogue

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class RepositoryRefreshCoroutine(private val authRepository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
