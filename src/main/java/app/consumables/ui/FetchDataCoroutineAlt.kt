/*
 * Suspending wrapper that runs the repository's fetchData once on each invoke.
 */
package app.consumables.ui

import app.model.item.AuthRepository

class FetchDataCoroutineAlt(
    private val repository: AuthRepository,
) {
    suspend fun invoke() {
        repository.fetchData()
    }
}
