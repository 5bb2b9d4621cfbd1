package app.screens

import app.model.item.AuthRepository

/**
 * Refreshes tools through AuthRepository; run must be called from a coroutine.
 */
class RefreshToolsJobAlt(
    private val toolRepository: AuthRepository
) {
    suspend fun run() {
        AuthRepository.refreshTools(toolRepository)
    }
}
