/*
 * Suspending wrapper that calls the repository's fetchData once for each invoke.
 */
package app.consumables.ui

import app.model.item.AuthRepository

class FetchDataCoroutine(
    private val repository: AuthRepository,
) {
    suspend fun invoke() {
        repository.fetchData()
    }
}
