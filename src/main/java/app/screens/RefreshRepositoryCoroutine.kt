/*
 * Suspending callable that delegates to the repository's refresh.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshRepositoryCoroutine(private val repository: AuthRepository) {

        suspend operator fun invoke() {
            repository.refresh()
        }
}
