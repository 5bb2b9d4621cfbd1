package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial state of the assign-users screen (AssignUsersToLocationScreenKt): the
 * save-requested flag that gates the save result starts false (the screen reads it back as a
 * Boolean). A new state per call, as rememberSaveable's init.
 */
object GroupInfo {
    @JvmField
    val saveResultInitializer: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
