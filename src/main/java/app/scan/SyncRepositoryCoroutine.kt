/*
 * Wraps the repository's suspending refresh as a callable object for coroutines.
 */
package app.scan

import app.model.item.AuthRepository

class SyncRepositoryCoroutine(private val repository: AuthRepository) {

    suspend operator fun invoke() {
        repository.refresh()
    }
}
