package app.screens

import androidx.compose.runtime.MutableState

/**
 * The callback RememberFactory.rememberStateHandler builds over a screen's state and the index of the call site
 * that remembers it. Nothing in the tree calls rememberStateHandler, so no index's action is known; it holds the
 * two values it is built with.
 */
class StateHandler(
    val state: MutableState<Any?>,
    val index: Int,
)
