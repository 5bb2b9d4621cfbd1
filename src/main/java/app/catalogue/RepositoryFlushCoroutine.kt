/*
 * Suspending wrapper whose invocation calls sync on the repository once.
 */
package app.catalogue

import app.model.item.AuthRepository

class RepositoryFlushCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.sync()
    }
}
