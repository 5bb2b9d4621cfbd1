/*
 * Coroutine body that only calls submit on the repository; any exception it throws reaches the
 * launching scope.
 */
package app.scan.ui

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class SubmitTransferCoroutine(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        repository.submit()
    }
}
