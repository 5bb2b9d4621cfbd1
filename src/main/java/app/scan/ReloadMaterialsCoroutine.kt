/*
 * Suspending wrapper that only calls sync on the given repository.
 */
package app.scan

import app.model.item.AuthRepository

internal class ReloadMaterialsCoroutine(
    private val repository: AuthRepository,
) {
    suspend fun run() {
        repository.sync()
    }
}
