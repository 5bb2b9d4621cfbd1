/*
 * Suspends while the given repository performs load, for use inside a launched coroutine.
 */
package app.catalogue

class LoadKitsCoroutine(repository: app.model.item.AuthRepository) {

    private val repository: app.model.item.AuthRepository = repository

    suspend operator fun invoke() {
        this.repository.load()
    }
}
