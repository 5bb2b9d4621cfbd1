/*
 * Suspending callable that, when invoked, runs the repository's sync.
 */
package app.screens

import app.model.item.AuthRepository

class DataRefreshCoroutine(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        repository.sync()
    }
}
