/*
 * Pushes the log manager's current items into itemsFlow, which the view model mirrors.
 */
package app.seldevel.events

internal suspend fun DebuggerLogManager.emitItems() = itemsFlow.emit(items)
