/*
 * Awaits the first repository's fetchAll, then syncs the second repository afterwards.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun loadStorageCoroutine(firstRepository: AuthRepository, secondRepository: AuthRepository) {
    firstRepository.fetchAll()
    secondRepository.sync()
}
