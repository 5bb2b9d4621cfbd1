/*
 * A suspending step that calls the repository's refreshStock and returns its result.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshStockStep(private val repository: AuthRepository) {
    suspend operator fun invoke() = repository.refreshStock()
}
