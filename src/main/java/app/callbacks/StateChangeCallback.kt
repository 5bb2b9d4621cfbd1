package app.callbacks

import androidx.compose.runtime.MutableState

/**
 * The callback RememberFactory.rememberStateChangeCallback builds over a screen's state and the index of the call site
 * that remembers it. Nothing in the tree calls rememberStateChangeCallback, so no index's action is known; it holds the
 * two values it is built with.
 */
class StateChangeCallback(
    val state: MutableState<Any?>,
    val index: Int,
)
