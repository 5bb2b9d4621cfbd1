/*
 * Same body as prefetchCoroutine: a suspend block passing repository to ToolUnitRepository.value.
 */
package app.navigation2

import app.sync.ToolUnitRepository
import kotlinx.coroutines.CoroutineScope

fun prefetchRetryCoroutine(repository: ToolUnitRepository): suspend CoroutineScope.() -> Unit = {
    ToolUnitRepository.value(repository)
}
