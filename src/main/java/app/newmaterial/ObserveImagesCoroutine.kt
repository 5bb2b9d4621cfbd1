/*
 * Suspending callable that delegates to the repository's refresh and returns once that call
 * completes.
 */
package app.newmaterial

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ObserveImagesCoroutine(private val repository: AuthRepository) {

    suspend operator fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
