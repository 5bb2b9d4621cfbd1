/*
 * Suspends the calling coroutine while the repository runs reload.
 */
package app.catalogue

class RefreshLocationsSuspend(repository: app.model.item.AuthRepository) {

    private val repository: app.model.item.AuthRepository = repository

    suspend operator fun invoke() {
        this.repository.reload()
    }
}
