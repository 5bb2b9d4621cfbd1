package app.inventory.ui3

import androidx.compose.runtime.MutableState
import app.storage.ui.FieldStateUpdater

/**
 * app.storage.ui.FieldStateUpdater under the parameter names SheetContentLambda's list passes
 * (state1, state2, index are its valueState, flagState and kind).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FieldStateUpdater(state1: MutableState<*>, state2: MutableState<*>, index: Int): FieldStateUpdater =
    FieldStateUpdater(state1 as MutableState<Any?>, state2 as MutableState<Any?>, index)
