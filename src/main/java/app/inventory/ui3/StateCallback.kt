package app.inventory.ui3

import androidx.compose.runtime.MutableState

/**
 * The callback RememberFactory.rememberStateCallback builds over a screen's state and the index of the call site
 * that remembers it. Nothing in the tree calls rememberStateCallback, so no index's action is known; it holds the
 * two values it is built with.
 */
class StateCallback(
    val state: MutableState<Any?>,
    val index: Int,
)
