/*
 * Toggles uiState between collapsed and expanded while keeping the mode; other states stay
 * unchanged, and clearSelection empties selection.
 */
package app.seldevel.events

fun DebuggerViewModel.toggleExpanded() {
    val state = uiState.value
    if (state is CollapsedState) {
        uiState.value = ExpandedState(state.mode)
    } else if (state is ExpandedState) {
        uiState.value = CollapsedState(state.mode)
    }
}

fun DebuggerViewModel.clearSelection() {
    selection.value = null
}
