/*
 * Suspending callback that ignores its coroutine scope and runs the repository's fetch once per
 * call.
 */
package app.purchaseorder

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class FetchCoroutine2(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetch()
    }
}
