/*
 * Forwards every uiState value to onStateChanged; collecting a StateFlow never returns, hence
 * Nothing.
 */
package app.seldevel.events

internal suspend fun DebuggerHost.collectState(viewModel: DebuggerViewModel): Nothing =
    viewModel.uiState.collect { onStateChanged(it) }
