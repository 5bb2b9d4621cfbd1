/*
 * Runs the repository's refreshModel in a coroutine and returns nothing to the caller.
 */
package app.screen

import app.model.item.AuthRepository

internal class ModelRefreshCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.refreshModel()
    }
}
