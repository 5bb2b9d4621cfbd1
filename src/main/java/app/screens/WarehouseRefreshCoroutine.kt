/*
 * Suspending action that calls authRepository.refresh() once per invocation and completes when
 * that call returns.
 */
package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class WarehouseRefreshCoroutine(val authRepository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.refresh()
    }
}
