package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial state of the customize alerts screen (CustomizeAlertsScreen): the
 * save-requested flag starts false (the screen reads it back as a Boolean), a new state per call.
 */
object AlertsInitializers {
    @JvmField
    val FLAG_STATE_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
