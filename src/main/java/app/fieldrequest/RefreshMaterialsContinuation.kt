/*
 * Refreshes materials by suspending until the repository's sync call finishes.
 */
package app.fieldrequest

import app.model.item.AuthRepository

suspend fun AuthRepository.refreshMaterials() {
    sync()
}
