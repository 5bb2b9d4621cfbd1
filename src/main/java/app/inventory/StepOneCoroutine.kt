/*
 * Runs the repository's suspending refresh whenever an instance is invoked.
 */
package app.inventory

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** StepOneCoroutine — invoke(CoroutineScope): calls repository.refresh(). */
class StepOneCoroutine(private val repository: AuthRepository) {
    /**
     * Suspends until refresh returns; exceptions from it reach the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) { repository.refresh() }
}
