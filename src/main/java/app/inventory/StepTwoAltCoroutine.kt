/*
 * Runs the repository's suspending sync whenever an instance is invoked.
 */
package app.inventory

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** StepTwoAltCoroutine — invoke(CoroutineScope): calls repository.sync(). */
class StepTwoAltCoroutine(private val repository: AuthRepository) {
    /**
     * Suspends until sync returns; exceptions from it reach the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) { repository.sync() }
}
