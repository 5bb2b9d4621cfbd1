package app.inventory.ui3

import androidx.compose.runtime.MutableState
import app.screens.setBooleanState

/*
 * A flag state's value setter (MutableState.value = value, app.screens.setBooleanState) under the
 * names JobFieldAction's cases 13-17 call it by.
 */

fun setFlag(state: MutableState<*>, value: Boolean) = setBooleanState(state, value)

fun setBooleanState(state: MutableState<*>, value: Boolean) = app.screens.setBooleanState(state, value)

fun setFlagValue(state: MutableState<*>, value: Boolean) = setBooleanState(state, value)

fun setShown(state: MutableState<*>, value: Boolean) = setBooleanState(state, value)

fun setResultVisible(state: MutableState<*>, value: Boolean) = setBooleanState(state, value)
