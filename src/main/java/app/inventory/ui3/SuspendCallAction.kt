/*
 * Calls performAction on the given repository from a suspending function.
 */
package app.inventory.ui3

import app.model.item.AuthRepository

suspend fun suspendCallAction(inventoryRepository: AuthRepository) {
    inventoryRepository.performAction()
}
