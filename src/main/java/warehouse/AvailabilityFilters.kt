package warehouse

import androidx.compose.runtime.State

/** Whether the warehouse filter's "available" box is checked (the Boolean its state holds). */
fun isAvailableChecked(state: State<*>): Boolean = state.value as Boolean

/** Whether the warehouse filter's "unavailable" box is checked (the Boolean its state holds). */
fun isUnavailableChecked(state: State<*>): Boolean = state.value as Boolean
