package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial states of the move-tool-units screens (MoveToolUnitsScreen, MoveToolUnitsToJobScreen): the location or job
 * search text starts empty and the save-requested flag false (the screen reads them back as a
 * String and a Boolean). Each is a new state per call, as rememberSaveable's init.
 */
object SaveableInitializers {
    @JvmField
    val TEXT_STATE_INIT: () -> MutableState<String> = { mutableStateOf("") }

    @JvmField
    val FLAG_STATE_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
