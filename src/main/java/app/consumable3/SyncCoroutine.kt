/*
 * A suspending action that calls repository.sync() and finishes when that call finishes.
 */
package app.consumable3

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class SyncCoroutine(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.sync()
    }
}
