/*
 * Suspending wrapper that calls delete on the given auth source.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun deleteSourceJob(source: AuthRepository) {
    source.delete()
}
