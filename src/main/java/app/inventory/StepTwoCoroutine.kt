/*
 * Runs the repository's suspending sync whenever an instance is invoked.
 */
package app.inventory

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** StepTwoCoroutine — invoke(CoroutineScope): calls repository.sync(). */
class StepTwoCoroutine(private val repository: AuthRepository) {
    /**
     * Suspends until sync returns; its exceptions reach the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) { repository.sync() }
}
