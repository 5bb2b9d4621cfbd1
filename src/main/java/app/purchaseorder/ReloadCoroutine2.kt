/*
 * Suspending block that calls the repository's load once per invocation and leaves the passed
 * scope unused.
 */
package app.purchaseorder

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class ReloadCoroutine2(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
