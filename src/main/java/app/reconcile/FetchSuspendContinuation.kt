/*
 * Suspending callback that forwards each call to the repository's fetch.
 */
package app.reconcile

import app.model.item.AuthRepository

class FetchSuspendContinuation(private val repository: AuthRepository) : suspend () -> Unit {
    override suspend operator fun invoke() = repository.fetch()
}
