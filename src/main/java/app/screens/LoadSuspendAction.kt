/*
 * Suspending callable that delegates each invocation to the repository's load rather than sync.
 */
package app.screens

import app.model.item.AuthRepository

class LoadSuspendAction(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        repository.load()
    }
}
