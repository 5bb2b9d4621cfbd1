/*
 * Returns a suspend block that, once launched, calls ToolUnitRepository.value with repository.
 */
package app.navigation2

import app.sync.ToolUnitRepository
import kotlinx.coroutines.CoroutineScope

fun prefetchCoroutine(repository: ToolUnitRepository): suspend CoroutineScope.() -> Unit = {
    ToolUnitRepository.value(repository)
}
