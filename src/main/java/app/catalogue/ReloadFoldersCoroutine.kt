/*
 * Suspending folders reload step that calls reload on the given repository.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun reloadFoldersCoroutine(catalogueRepository: AuthRepository) {
    catalogueRepository.reload()
}
