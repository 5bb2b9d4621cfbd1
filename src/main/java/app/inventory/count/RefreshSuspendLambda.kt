/*
 * Suspends until the given repository's refresh call returns.
 */
package app.inventory.count

import app.model.item.AuthRepository

suspend fun refreshInventory(refreshRepository: AuthRepository) {
    refreshRepository.refresh()
}
