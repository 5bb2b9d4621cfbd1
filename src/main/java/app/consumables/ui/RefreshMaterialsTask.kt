/*
 * Suspending task that asks the repository to fetch and returns nothing.
 */
package app.consumables.ui

import app.model.item.AuthRepository

class RefreshMaterialsTask(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.fetch()
    }
}
