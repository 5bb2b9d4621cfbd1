/*
 * Suspends until owner.refresh() returns; ArchiveDialogAction launches it when index 0 is chosen.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun suspendCallEighth(owner: AuthRepository) {
    owner.refresh()
}
