/*
 * Runs the repository's loadModel in a coroutine and returns nothing to the caller.
 */
package app.screen

import app.model.item.AuthRepository

internal class ModelDispatchCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.loadModel()
    }
}
