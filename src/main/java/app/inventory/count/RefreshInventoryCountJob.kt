/*
 * Exposes the repository's refresh through a single suspend call, which must be made from a
 * coroutine.
 */
package app.inventory.count

import app.model.item.AuthRepository

class RefreshInventoryCountJob(
    private val repository: AuthRepository
) {
    suspend fun refresh() {
        repository.refresh()
    }
}
