/*
 * Inline suspend function that just runs process() on the passed AuthRepository.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend inline fun refreshStoreCoroutine(store: AuthRepository) {
    store.process()
}
