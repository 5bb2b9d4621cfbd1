package app.storage.ui

import androidx.compose.runtime.MutableState

/**
 * FieldStateUpdater under the parameter names app.inventory.ui3.SheetContentLambda passes (its two
 * states and the kind as state1, state2 and index): the same object, states in order.
 */
@Suppress("UNCHECKED_CAST")
fun FieldStateUpdater(state1: MutableState<*>, state2: MutableState<*>, index: Int): FieldStateUpdater =
    FieldStateUpdater(state1 as MutableState<Any?>, state2 as MutableState<Any?>, index)
