package app.scan

import androidx.compose.runtime.State

/** A flag state's value under the name the auto-scan toggle (FilterToggleAction kind 2) reads it by. */
fun isItemFlagged(state: State<Boolean>): Boolean {
    return state.value
}
