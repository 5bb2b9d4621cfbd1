package app.toolinfo

import ui.layout.O_2

/**
 * Coroutine body that asks the repository to reload by the given tool id.
 */
internal class ReloadCoroutine(
    private val repository: O_2,
    private val toolId: Int,
) {
    suspend fun invoke() {
        repository.scrollToPage(toolId)
    }
}
